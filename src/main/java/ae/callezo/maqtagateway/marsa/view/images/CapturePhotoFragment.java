/*
 * Lets the user add photos to the selected task from the camera or the gallery, and shows the
 * task's images in a three-column grid. The activity-scoped TaskDetailViewModel supplies the
 * selected task, which is passed to the fragment-scoped NewImagesViewModel. That view model's
 * image LiveData feeds the grid, and its viewer LiveData opens an external image viewer. The save
 * button asks for camera and media permissions and then opens a chooser; onActivityResult passes
 * the picked or captured images to the view model. Loading stays shown until the view model's
 * result LiveData emits, and the camera target path is kept across recreation through the saved
 * state.
 */
package ae.callezo.maqtagateway.marsa.view.images;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.FileUtils;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentCapturePhotoBinding;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static android.app.Activity.RESULT_OK;

public class CapturePhotoFragment extends MGBaseFragment {

    private FragmentCapturePhotoBinding binding;
    private RecyclerView recyclerView;
    private NewImagesAdapter adapter;
    private NewImagesViewModel imagesViewModel;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * The file the camera app writes into. showImagePicker sets it, and onCreateView restores it,
     * so a result that arrives after the fragment was recreated can still find the photo.
     */
    File cameraFile;
    Uri cameraURI;


    public CapturePhotoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_capture_photo, container, false);
        // The path is saved only after a picker has been opened, so a missing key leaves
        // cameraFile null.
        if (savedInstanceState != null && savedInstanceState.getString("cameraFile") != null) {
            cameraFile = new File(savedInstanceState.getString("cameraFile"));
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initViewModels();
        initRecyclerView();
        setupClicks();
        screenTitle = mContext.getString(R.string.operations_photo_title);
        screenDescription = "This is Photos screen";
        return binding.getRoot();
    }

    private void initViewModels() {
        // Scoping differs on purpose: the image view model belongs to this fragment, while the
        // task view model is shared with the activity so it carries the task selected elsewhere.
        imagesViewModel = new ViewModelProvider(this).get(NewImagesViewModel.class);
        taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
        binding.setViewmodel(imagesViewModel);
    }

    private void initRecyclerView() {
        recyclerView = binding.currentRecyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the grid scrolls together with its parent instead of on its
        // own.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservers();
    }

    private void setupObservers() {
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            // A null task is ignored; otherwise loading stays shown until the image list emits and
            // hides it.
            if (task != null) {
                showLoading();
                imagesViewModel.setTask(task);
            }
        });
        imagesViewModel.getImagesLiveData().observe(getViewLifecycleOwner(), list -> {
            // The adapter is created with the first list each view receives; later emissions only call
            // notifyDataSetChanged, so they show up only if the view model changes that same list
            // object.
            if (adapter == null || recyclerView.getAdapter() == null) {
                adapter = new NewImagesAdapter(list, requireActivity(), imagesViewModel);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            hideLoading();
        });
        // Each emitted Uri opens an external viewer for that image.
        imagesViewModel.openViewerLiveData.observe(getViewLifecycleOwner(), this::openIntentToShowImages);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    private void setupClicks() {
        // Permissions are checked on every press, and the picker opens only after all of them are
        // granted.
        binding.btnSave.setOnClickListener(view -> requestMultiplePermissions());

        binding.btnClear.setOnClickListener(view -> {
            showLoading();
            // The removal result is used only to log an analytics event when it emits.
            imagesViewModel.onRemove().observe(getViewLifecycleOwner(), removed -> {
                LogUtils.Log("Observed removal");
                AnalytcisManager.getInstance(mContext).logEvent(mContext,mContext.getString(R.string.operations_photo_title),"User removed photos", AnalytcisManager.EventType.USER_ACTION);
            });
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void showImagePicker() {
        // The toast gives the five-image limit before the chooser opens.
        Toast.makeText(mContext, String.format(mContext.getString(R.string.max_images), Integer.valueOf(5)),Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // The file name comes from the current time, and the file sits in the app's private files
        // directory. The camera app reaches it through the FileProvider content URI built below.
        String timeStamp = new SimpleDateFormat("ddMMyyyyhh:mm:ss", Locale.ENGLISH).format(new Date());
        cameraFile = new File(mContext.getFilesDir(), timeStamp + ".jpg");

        this.cameraURI = FileProvider.getUriForFile(mContext, "ae.callezo.maqtagateway.marsa.provider", cameraFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraURI);

        // The gallery pick allows multiple selection, and the chooser also lists the camera intent
        // as an extra option.
        Intent pickPhoto = new Intent(Intent.ACTION_PICK);
        pickPhoto.putExtra(Intent.EXTRA_ALLOW_MULTIPLE,true);
        pickPhoto.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pickPhoto.setType("image/*");
        pickPhoto.putExtra(MediaStore.EXTRA_OUTPUT, cameraURI);

        Intent chooserIntent = Intent.createChooser(pickPhoto, "Choose an option");

        // add the camera intent to the chooser
        Intent[] intentArray =  {intent};
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        // Request code 111 is the one onActivityResult checks for.
        startActivityForResult(chooserIntent, 111);
    }


    private void requestMultiplePermissions() {

        // Android 13 and above ask for the media image and video permissions, while older versions
        // ask for external storage read; camera is requested on both.
        String[] permissions = Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU?
                new String[]{Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.READ_MEDIA_IMAGES,Manifest.permission.CAMERA}:
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA};

        Dexter.withContext(getActivity())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // If any permission is denied, nothing happens and no message is
                            // shown.
                            showImagePicker();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // The request continues without showing any rationale to the user.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(error -> MarsaUtility.showToast(getActivity(), "Some Error!"))
                .onSameThread()
                .check();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Any other request code, or a cancelled result, is ignored.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            if (imageReturnedIntent != null) {
                // Three cases are handled. Several gallery images arrive as ClipData. One gallery
                // image arrives as a data Uri and is copied to a file through FileUtils. If the
                // intent has neither, or is null, the camera is taken to have written to
                // cameraFile.
                if (imageReturnedIntent.getClipData() != null) {
                    showLoading();
                    imagesViewModel.onPickedImages(imageReturnedIntent.getClipData()).observe(getViewLifecycleOwner(), pickResult -> {
                        // noError logs the upload, sizeNotValid shows an alert with the 10 limit,
                        // and countNotValid shows a toast with the 5 limit. For any other value,
                        // loading is just hidden.
                        switch (pickResult) {
                            case noError:
                                AnalytcisManager.getInstance(mContext).logEvent(mContext,mContext.getString(R.string.operations_photo_title),"User uploaded photos", AnalytcisManager.EventType.USER_ACTION);
                                break;
                            case sizeNotValid:
                                MarsaUtility.showOkAlert(mContext, String.format(mContext.getString(R.string.max_size_error), Integer.valueOf(10)));
                                break;
                            case countNotValid:
                                MarsaUtility.showToast(mContext, String.format(mContext.getString(R.string.max_count_error), Integer.valueOf(5)));
                                break;
                        }
                        hideLoading();
                    });
                } else if (imageReturnedIntent.getData() != null) {
                    File file = FileUtils.getFileFromUri(mContext, imageReturnedIntent.getData());
                    pickedImage(file);
                } else {
                    pickedImage(cameraFile);
                }
            } else {
                pickedImage(cameraFile);
            }
        }
    }

    private void pickedImage(File file) {
        showLoading();
        imagesViewModel.onCaptureImageResult(file).observe(getViewLifecycleOwner(), uploaded -> {
            // The grid is refreshed whatever value the result carries.
            adapter.notifyDataSetChanged();
            AnalytcisManager.getInstance(mContext).logEvent(mContext,mContext.getString(R.string.operations_photo_title),"User uploaded photos", AnalytcisManager.EventType.USER_ACTION);
            hideLoading();
        });
    }

    private void openIntentToShowImages(Uri fileURI) {

        AnalytcisManager.getInstance(mContext).logEvent(mContext,mContext.getString(R.string.operations_photo_title),"User selected photo to view", AnalytcisManager.EventType.USER_ACTION);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileURI, "image/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Read access is granted to each app that can handle the view intent, as well as set on
        // the intent itself.
        List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            mContext.grantUriPermission(packageName, fileURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The viewer is launched only if some activity resolves the intent; otherwise an alert
        // says no app is available.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        } else {
            MarsaUtility.showOkAlert(mContext, mContext.getString(R.string.no_app_available));
        }
    }
}
