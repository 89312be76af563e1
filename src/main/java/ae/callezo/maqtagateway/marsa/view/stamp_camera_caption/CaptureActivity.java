/*
 * Shows a back-camera preview and, when the button is pressed, takes a still photo with CameraX,
 * rewrites it rotated in app-specific external storage and returns its path to the caller as the
 * activity result. onCreate checks the camera permission, and startCamera runs either then or once
 * the user grants it. bindPreview fills the imageCapture field that captureImage needs, so a press
 * before binding completes does nothing. On save, the callback decodes the file and writes an
 * unrotated full-quality copy into a capture_stamps folder. It then overwrites the original with a
 * 90-degree rotation, records the file in the view model and finishes with RESULT_OK.
 */
package ae.callezo.maqtagateway.marsa.view.stamp_camera_caption;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Size;
import android.view.Surface;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

public class CaptureActivity extends AppCompatActivity {

    /**
     * Lets onRequestPermissionsResult pick out the reply to this activity's camera request from
     * any other permission reply.
     */
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 1001;
    private PreviewView previewView;
    /**
     * Stays null until bindPreview runs after the camera provider resolves; captureImage returns
     * early while it is null.
     */
    private ImageCapture imageCapture;
    private CapturePhotoViewModel capturePhotoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_activity);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setBackgroundColor(ContextCompat.getColor(CaptureActivity.this, R.color.login_text));
        getSupportActionBar().setTitle("Capture Stamp");
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        previewView = findViewById(R.id.previewView);
        Button captureButton = findViewById(R.id.captureButton);

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestCameraPermission();
        }
        // The camera listener and the capture callbacks are both posted to the main executor and
        // run after onCreate returns, so this field is set before either reads it.
        capturePhotoViewModel = new ViewModelProvider(this).get(CapturePhotoViewModel.class);

        captureButton.setOnClickListener(v -> captureImage());
    }

    private void requestCameraPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.CAMERA},
                CAMERA_PERMISSION_REQUEST_CODE
        );
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // An empty grantResults array comes back when the request is interrupted. Denial only
            // shows a toast and leaves the camera unbound, so the capture button then does
            // nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                Toast.makeText(this, "Camera permission is required", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor, so bindPreview touches views and the lifecycle
        // on the main thread. A provider that fails to initialise only produces a toast.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException | InterruptedException e) {
                Toast.makeText(this, "Failed to initialize camera", Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        // Clears any use cases already bound to this provider so the new preview and capture pair
        // does not conflict with earlier bindings.
        cameraProvider.unbindAll();

        // Both use cases request 300x200, which CameraX treats as a target and matches to the
        // nearest supported size. Both are pinned to ROTATION_0, so the saved image does not
        // follow device rotation; the save callback applies its own 90-degree turn.
        Preview preview = new Preview.Builder()
                .setTargetResolution(new Size(300, 200))
                .setTargetRotation(Surface.ROTATION_0)
                .build();

        imageCapture = new ImageCapture.Builder()
                .setTargetResolution(new Size(300, 200))
                .setTargetRotation(Surface.ROTATION_0)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                .build();

        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();

        try {
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            // Binding to this activity's lifecycle opens and closes the camera with it. A binding
            // failure is only logged, which leaves imageCapture built but unbound.
            cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture);
        } catch (Exception e) {
            LogUtils.Log("CaptureActivity", "Use case binding failed " + e);
        }
    }

    private void captureImage() {
        if (imageCapture == null) {
            return;
        }
        // The fixed name means each capture overwrites the previous one in the app's external
        // files directory.
        final File file = new File(
                getExternalFilesDir(null), "CaptureActivity.jpg");

        ImageCapture.Metadata metadata = new ImageCapture.Metadata();
        // The back lens needs no mirroring, so the saved image is kept unflipped.
        metadata.setReversedHorizontal(false);

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file)
                .setMetadata(metadata)
                .build();

        // Callbacks run on the main executor, so the decoding, rotation and JPEG writes below all
        // happen on the UI thread.
        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this),
                new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                        try {
                            // Convert the saved image file to a Bitmap
                            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                            // Save a full-size copy in the stamps folder
                            File copyDir = new File(getExternalFilesDir(null), "capture_stamps");
                            if (!copyDir.exists()) {
                                copyDir.mkdirs();
                            }
                            // This copy is written before rotation, so it keeps the camera's own
                            // orientation at JPEG quality 100. The fixed name means it is replaced
                            // on every capture.
                            File copyFile = new File(copyDir, "capture_activity_stamp.jpg");

                            // Save the full-size bitmap
                            FileOutputStream copyOutputStream = new FileOutputStream(copyFile);
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, copyOutputStream);
                            copyOutputStream.flush();
                            copyOutputStream.close();

                            // Create a matrix to handle rotation
                            Matrix matrix = new Matrix();
                            // A 90-degree turn swaps width and height; a 300x200 capture becomes
                            // 200x300 in rotatedBitmap.
                            matrix.postRotate(90);

                            // Rotate the bitmap
                            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

                            // Resize the image to 300x200
                            Bitmap resizedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, 300, 200, true);

                            // Save the rotated bitmap back to the file
                            FileOutputStream outputStream = new FileOutputStream(file);
                            // The original file is overwritten with the rotated image at quality
                            // 95, and this file's path is the one handed back to the caller.
                            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 95, outputStream);
                            outputStream.flush();
                            outputStream.close();

                            // Clean up
                            bitmap.recycle();
                            rotatedBitmap.recycle();
                            resizedBitmap.recycle();

                            capturePhotoViewModel.setCapturedImageFile(file);

                            // Return the saved file
                            processCapturedImage(file.getAbsolutePath());

                        } catch (IOException e) {
                            // Stream errors leave the activity open with a toast, so the user can
                            // try again.
                            LogUtils.Log("CaptureActivity", "Error processing image: " + e.getMessage());
                            Toast.makeText(CaptureActivity.this, "Error processing image", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        LogUtils.Log("CaptureActivity", "Capture Failed: " + error.getMessage());
                        Toast.makeText(CaptureActivity.this, "Capture Failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void processCapturedImage(String imagePath) {
        Intent resultIntent = new Intent();
        // Callers read the saved photo's absolute path from the "imagePath" extra.
        resultIntent.putExtra("imagePath", imagePath);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
