/*
 * Shows the stamp photo for the task selected in the activity-scoped TaskDetailViewModel and lets
 * the user capture, recapture and submit a new one. A task change or a resume fetches the saved
 * stamp bitmap through NewImagesViewModel, and stamp LiveData emissions are decoded by
 * updateStampUI. A capture goes through CaptureActivity, comes back in onActivityResult and is
 * stored in originalImagePath by handleCapturedImage. The submit button re-encodes that file into
 * the cache and passes it to updateVesselStamp. On success the view model's saved flag is set and
 * this fragment is replaced by EventsFragment. originalImagePath is the shared state that decides
 * whether a local capture is pending, which suppresses saved-stamp refreshes and shows the submit
 * button.
 */
package ae.callezo.maqtagateway.marsa.view.images;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentCaptureStampBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselStampOperation;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.signature.OnNavigateToEventListener;
import ae.callezo.maqtagateway.marsa.view.stamp_camera_caption.CaptureActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;
import java.io.FileOutputStream;

public class CaptureStampFragment extends MGBaseFragment implements OnNavigateToEventListener {
    private static final String TAG = "StampNewFragment";
    private FragmentCaptureStampBinding binding;
    private NewImagesViewModel imagesViewModel;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * Path of the latest captured image. While null, the screen shows the stored stamp from the
     * view model. Once set, it marks a local capture awaiting submission: task-change and resume
     * refreshes are skipped and submit is offered. It is only ever assigned in handleCapturedImage
     * and is never set back to null here.
     */
    private String originalImagePath;
    /**
     * Raw "imagePath" extra from the last successful capture result; it may be null when the extra
     * is absent, and handleCapturedImage then does nothing.
     */
    private String capturedImagePath;
    /**
     * Shared by the capture and recapture buttons so that onActivityResult can recognise results
     * from CaptureActivity.
     */
    private static final int CAPTURE_IMAGE_REQUEST_CODE = 1;


    /**
     * Stores navigateToEvents in the argument bundle under "from_events"; instances built with the
     * plain constructor, as the pager adapter does, carry no arguments.
     */
    public static CaptureStampFragment newInstance(boolean navigateToEvents) {
        CaptureStampFragment fragment = new CaptureStampFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_events", navigateToEvents);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root; the
        // lifecycle owner lets layout expressions observe the bound view model's LiveData.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_capture_stamp, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setupViewModels must run first, because setupObservers dereferences both view model
        // fields immediately.
        setupViewModels();
        setupObservers();
        setupClickListeners();
    }

    private void setupViewModels() {
        // Both view models are scoped to the host activity, so the selected task and stamp state
        // are shared with other fragments of that activity, such as NewImagesFragment.
        imagesViewModel = ViewModelProviders.of(requireActivity()).get(NewImagesViewModel.class);
        taskDetailViewModel = ViewModelProviders.of(requireActivity()).get(TaskDetailViewModel.class);
        binding.setViewmodel(imagesViewModel);
    }

    private void setupObservers() {
        // The indicator stays up until the first stamp emission reaches updateStampUI, which ends
        // with hideLoading on every path.
        showLoading();
        imagesViewModel.getStampImageLiveData().observe(getViewLifecycleOwner(), operationPhoto -> {
            updateStampUI(operationPhoto);
        });

        // Observe task changes
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            LogUtils.Log(TAG, "Task changed, refreshing stamp data");
            showLoading();
            if (task != null) {
                // Force refresh data when task changes
                imagesViewModel.setTask(task);
                // The saved bitmap is ignored while a capture is pending, so a task emission
                // cannot overwrite an unsubmitted image.
                if (originalImagePath == null) {
                    // Only fetch the saved stamp if no local image is being viewed
                    imagesViewModel.getVesselStamp(task)
                            .observe(getViewLifecycleOwner(), bitmap -> {
                                // A null bitmap means no saved stamp and shows the capture prompt.
                                // A non-null one shows recapture only, because originalImagePath
                                // is null here and updateUIElements therefore hides submit.
                                hideLoading();
                                if (bitmap != null) {
                                    binding.stampCapturedImageView.setImageBitmap(bitmap);
                                    updateUIElements(true);
                                } else {
                                    updateUIElements(false);
                                }
                            });
                }
            }
            // This runs as soon as the nested observer is registered, not when the bitmap arrives,
            // so the indicator is cleared even when no fetch is made or the task is null.
            hideLoading();
        });

        // Add observer for fragment resume
        getViewLifecycleOwner().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                LogUtils.Log(TAG, "Fragment resumed, refreshing data");
                if (originalImagePath == null) {
                    // Only refresh if no local image is being viewed
                    Task currentTask = taskDetailViewModel.getSelectedTask().getValue();
                    if (currentTask != null) {
                        imagesViewModel.getVesselStamp(currentTask)
                                .observe(getViewLifecycleOwner(), bitmap -> {
                                    if (bitmap != null) {
                                        binding.stampCapturedImageView.setImageBitmap(bitmap);
                                        updateUIElements(true);
                                    } else {
                                        updateUIElements(false);
                                    }
                                });
                    }
                }
            }
        });
    }

    private void updateStampUI(VesselStampOperation operationPhoto) {
        LogUtils.Log(TAG, "updateStampUI: Starting with operation photo: " + operationPhoto);

        if (operationPhoto != null) {
            try {
                Bitmap bitmap = null;

                // First try to load from file path
                if (operationPhoto.filePath != null) {
                    File file = new File(operationPhoto.filePath);
                    LogUtils.Log(TAG, "updateStampUI: Trying filePath: " + operationPhoto.filePath);
                    if (file.exists()) {
                        bitmap = BitmapFactory.decodeFile(operationPhoto.filePath);
                    }
                }

                // If file path loading failed, try the URI
                if (bitmap == null && operationPhoto.uri != null) {
                    LogUtils.Log(TAG, "updateStampUI: Trying URI: " + operationPhoto.uri);
                    Uri uri = Uri.parse(operationPhoto.uri);
                    String path = uri.getPath();
                    if (path != null) {
                        File file = new File(path);
                        LogUtils.Log(TAG, "updateStampUI: URI path exists? " + file.exists());
                        if (file.exists()) {
                            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                        }
                    }

                    // If still no bitmap, try getting it through content resolver
                    if (bitmap == null) {
                        LogUtils.Log(TAG, "updateStampUI: Trying content resolver");
                        // This inner catch keeps a resolver failure local, so bitmap just stays
                        // null and the no-image branch below runs.
                        try {
                            bitmap = MediaStore.Images.Media.getBitmap(requireContext().getContentResolver(), uri);
                        } catch (Exception e) {
                            LogUtils.Log(TAG, "updateStampUI: Content resolver failed: " + e.getMessage());
                        }
                    }
                }

                // Use the loaded bitmap, whether from file or URI
                if (bitmap != null) {
                    LogUtils.Log(TAG, "updateStampUI: Successfully loaded bitmap");
                    binding.stampCapturedImageView.setImageBitmap(bitmap);
                    updateUIElements(true);
                } else {
                    LogUtils.Log(TAG, "updateStampUI: Failed to load bitmap from either source");
                    updateUIElements(false);
                }

            } catch (Exception e) {
                LogUtils.Log(TAG, "updateStampUI: Error: " + e.getMessage());
                e.printStackTrace();
                updateUIElements(false);
            }
        } else {
            LogUtils.Log(TAG, "updateStampUI: Operation photo is null");
            updateUIElements(false);
        }
        hideLoading();
    }
    /**
     * Switches between two button sets. With an image: capture controls are hidden, recapture is
     * shown, and submit is enabled only when a local capture is pending. Without one: the capture
     * prompt is shown and recapture and submit are hidden. updateConstraints then applies its own
     * visibility changes on top.
     */
    private void updateUIElements(boolean hasImage) {
        if (hasImage) {
            // Hide ALL capture-related buttons and UI elements
            binding.captureStampButton.setVisibility(View.GONE);
            binding.noStampTxt.setVisibility(View.GONE);
            binding.captureStampButtonContainer.setVisibility(View.GONE);

            // Show recapture UI
            binding.recaptureStampButton.setVisibility(View.VISIBLE);
            binding.recaptureStampButtonContainer.setVisibility(View.VISIBLE);

            // Show submit button only for new images (originalImagePath != null)
            if (originalImagePath != null) {
                binding.submitStampButton.setVisibility(View.VISIBLE);
                binding.submitStampButtonContainer.setVisibility(View.VISIBLE);
                binding.submitStampButton.setEnabled(true);
                binding.submitStampButton.setAlpha(1.0f);
            } else {
                // Hide submit button for already saved images
                binding.submitStampButton.setVisibility(View.GONE);
                binding.submitStampButtonContainer.setVisibility(View.GONE);
                binding.submitStampButton.setEnabled(false);
                binding.submitStampButton.setAlpha(1.0f);
            }
            updateConstraints(true);
        } else {
            // Show ALL capture-related UI elements
            binding.captureStampButton.setVisibility(View.VISIBLE);
            binding.noStampTxt.setVisibility(View.VISIBLE);
            binding.captureStampButtonContainer.setVisibility(View.VISIBLE);

            // Hide buttons not relevant for capture state
            binding.recaptureStampButton.setVisibility(View.GONE);
            binding.recaptureStampButtonContainer.setVisibility(View.GONE);
            binding.submitStampButton.setVisibility(View.GONE);
            binding.submitStampButtonContainer.setVisibility(View.GONE);

            updateConstraints(false);
        }
    }
    /**
     * Reads the EXIF orientation from the file at imagePath and rotates into a new bitmap for the
     * 90, 180 and 270 tags; undefined, normal and flip tags return the input unchanged. Example: a
     * 1000x600 bitmap tagged ROTATE_90 comes back as 600x1000. A failure to read EXIF also returns
     * the input.
     */
    private Bitmap correctImageRotation(Bitmap bitmap, String imagePath) {
        try {
            @NonNull ExifInterface ei = new ExifInterface(imagePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    matrix.setRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    matrix.setRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    matrix.setRotate(270);
                    break;
                default:
                    return bitmap;
            }

            // filter=true smooths the rotated pixels; the input bitmap is left as it is and not
            // recycled.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception e) {
            LogUtils.Log(TAG, "Failed to correct image rotation: " + e.getMessage());
            return bitmap;
        }
    }

    private void setupClickListeners() {
        // Both buttons start CaptureActivity with the same request code; the result is expected to
        // carry the saved file path in the "imagePath" extra.
        binding.captureStampButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, CAPTURE_IMAGE_REQUEST_CODE);
        });

        binding.recaptureStampButton.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            startActivityForResult(intent, CAPTURE_IMAGE_REQUEST_CODE);
        });

        binding.submitStampButton.setOnClickListener(v -> {
            // A non-null path is not proof that the file exists, because handleCapturedImage
            // assigns it before its existence check.
            if (originalImagePath != null) {
                File file = new File(originalImagePath);
                submitStampImage(file);
            } else {
                Toast.makeText(mContext, "Please capture a stamp image first", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture or any other request code takes the else branch and restores the
        // capture controls; RESULT_OK with null data changes nothing.
        if (requestCode == CAPTURE_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                capturedImagePath = data.getStringExtra("imagePath");
                handleCapturedImage(capturedImagePath);
            }
        } else {
            updateConstraints(false);
        }
    }

    /**
     * A null path is ignored. Otherwise the path is recorded before the file is checked, so even a
     * missing file marks a capture as pending while nothing is displayed.
     */
    private void handleCapturedImage(String imagePath) {
        if (imagePath != null) {
            // Clear previous image
            binding.stampCapturedImageView.setImageBitmap(null);

            // Update path
            originalImagePath = imagePath;
            File imageFile = new File(imagePath);

            if (!imageFile.exists()) {
                LogUtils.Log(TAG, "Image file does not exist");
                return;
            }

            try {
                // This full decode decides whether the UI switches to its has-image state; a null
                // result leaves the buttons as they were.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);

                // Read image bounds only
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile returns null and only fills in the
                // dimensions in options, without allocating pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(imagePath, options);

                // Load new image with Glide
                Glide.with(requireContext())
                        .load(imageFile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(binding.stampCapturedImageView);

                if (bitmap != null) {
                    binding.stampCapturedImageView.setImageBitmap(bitmap);

                    // Hide ALL capture button UI elements since we now have an image
                    binding.captureStampButton.setVisibility(View.GONE);
                    binding.noStampTxt.setVisibility(View.GONE);
                    binding.captureStampButtonContainer.setVisibility(View.GONE);

                    // Show submit button
                    binding.submitStampButton.setVisibility(View.VISIBLE);
                    binding.submitStampButtonContainer.setVisibility(View.VISIBLE);
                    binding.submitStampButton.setEnabled(true);
                    binding.submitStampButton.setAlpha(1.0f);

                    // Show recapture button UI elements
                    binding.recaptureStampButton.setVisibility(View.VISIBLE);
                    binding.recaptureStampButtonContainer.setVisibility(View.VISIBLE);

                    updateConstraints(true);
                }
            } catch (Exception e) {
                LogUtils.Log(TAG, "Error processing image: " + e.getMessage());
                Toast.makeText(getActivity(), "Error processing image", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only changes visibility. true shows submit and recapture. false hides recapture and shows
     * the capture prompt, and leaves submit's visibility as it was.
     */
    private void updateConstraints(boolean hasImage) {
        if (hasImage) {
            binding.submitStampButton.setVisibility(View.VISIBLE);
            binding.submitStampButtonContainer.setVisibility(View.VISIBLE);
            binding.recaptureStampButton.setVisibility(View.VISIBLE);
            binding.recaptureStampButtonContainer.setVisibility(View.VISIBLE);
        } else {
            binding.recaptureStampButton.setVisibility(View.GONE);
            binding.recaptureStampButtonContainer.setVisibility(View.GONE);
            binding.captureStampButton.setVisibility(View.VISIBLE);
            binding.noStampTxt.setVisibility(View.VISIBLE);
            binding.captureStampButtonContainer.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Decodes the captured file and re-encodes it as JPEG at quality 100 into "stamp_submit.jpg"
     * in the cache directory, overwriting any earlier copy, then hands it to updateVesselStamp. If
     * the decode returns null, compress throws and the catch below shows an error dialog. On
     * success submit is dimmed to 0.5 alpha and disabled, the shared saved flag is set, and
     * navigation follows; on failure a non-cancelable dialog is shown and the screen stays.
     */
    private void submitStampImage(File file) {
        showLoading();
        LogUtils.Log(TAG, "Starting stamp submission...");

        try {
            File outputFile = new File(getContext().getCacheDir(), "stamp_submit.jpg");
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            FileOutputStream fos = new FileOutputStream(outputFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            LogUtils.Log(TAG, "File prepared, calling onCaptureStampResult...");
            imagesViewModel.updateVesselStamp(outputFile)
                    .observe(getViewLifecycleOwner(), success -> {
                        LogUtils.Log(TAG, "Submission result: " + success);

                        if (success) {
                            Toast.makeText(mContext, "Stamp submitted successfully", Toast.LENGTH_SHORT).show();
                            binding.submitStampButton.setEnabled(false);
                            binding.submitStampButton.setAlpha(0.5f);

                            // Set flag in shared ViewModel
                            imagesViewModel.setStampSaved(true);

                            // Trigger navigation through interface
                            onNavigateToEvent(true);
                        } else {
                            // Show error dialog and don't navigate
                            new AlertDialog.Builder(requireContext())
                                    .setTitle("Save Failed")
                                    .setMessage("Unable to save stamp. Please try again later.")
                                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                                    .setCancelable(false)
                                    .show();
                        }
                        hideLoading();
                        LogUtils.Log(TAG, "Submission process completed");
                    });
            // compress has already written the file by this point, and the result observer never
            // touches this bitmap, so recycling it here does not affect the submission.
            bitmap.recycle();
        } catch (Exception e) {
            LogUtils.Log(TAG, "Error submitting image: " + e.getMessage());
            new AlertDialog.Builder(requireContext())
                    .setTitle("Error")
                    .setMessage("Error submitting stamp: " + e.getMessage())
                    .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                    .setCancelable(false)
                    .show();
            hideLoading();
        }
    }

    @Override
    public void onNavigateToEvent(boolean isStampSaved) {
        // Acts only for a saved stamp while attached to an activity, and replaces whatever
        // occupies fragmentContainer with EventsFragment.newInstanceStamp(true).
        if (isStampSaved && getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, EventsFragment.newInstanceStamp(true))
                    .commit();
        }
    }
}
