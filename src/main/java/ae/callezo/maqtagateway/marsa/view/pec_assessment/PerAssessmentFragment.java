/*
 * Lets a user attach images and PDFs to the selected task's PEC assessment and submit them with a
 * competency status. Added documents are copied off the main thread into app storage and handed to
 * the view model, whose image list drives both the grid and whether the competency buttons are
 * visible. On submit, each added file is copied to a per-request folder and uploaded with the
 * chosen status. The fragment waits for every file's result, then passes the saved files back to
 * the view model and reports any failures. Tapping a grid item raises view model events that open
 * a PDF viewer or an external image viewer.
 */
package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.FileUtils;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentPecAssesmentBinding;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static android.app.Activity.RESULT_OK;

/**
 * Shows the PEC assessment files of a task in a three-column grid. Images and PDFs picked here are
 * kept as temporary files until "Competency met" or "Competency not met" uploads each of them with
 * that status.
 */
public class PerAssessmentFragment extends MGBaseFragment {
    private static final String TAG = "PerAssessmentFragment";
    private static final int PICK_FILES_REQUEST = 112;
    /**
     * Passed unchanged to the view model as the status of every file in one submission.
     */
    private static final String STATUS_COMPETENCY_MET = "Competency met";
    private static final String STATUS_COMPETENCY_NOT_MET = "Competency not met";

    private FragmentPecAssesmentBinding binding;
    private RecyclerView recyclerView;
    private PecAssessmentAdapter adapter;
    private PecAssessmentViewModel pecAssessmentViewModel;
    private TaskDetailViewModel taskDetailViewModel;

    public PerAssessmentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Setting the lifecycle owner lets the layout's bound LiveData expressions update while
        // the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pec_assesment, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so the temporary file list is kept for this fragment's
        // lifetime.
        pecAssessmentViewModel = new ViewModelProvider(this).get(PecAssessmentViewModel.class);
        // Activity scope shares the selected task with the task detail screen.
        taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
        binding.setViewmodel(pecAssessmentViewModel);

        recyclerView = binding.pecRecyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);

        setupClicks();
        // screenTitle and screenDescription are set here rather than in onViewCreated, before the
        // base class's lifecycle continues.
        screenTitle = mContext.getString(R.string.nav_title_pec_assessment);
        screenDescription = "This is PEC Assessment screen";
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupObservers();
    }

    private void setupObservers() {
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            if (task != null) {
                // The loading indicator shown here is not hidden in this block; hideLoading is
                // called by the images observer below.
                showLoading();
                pecAssessmentViewModel.setTask(task);
                // The master name of the PEC operation replaces the task's when there is one.
                pecAssessmentViewModel.getPecMasterName(task.serviceRequestID).observe(getViewLifecycleOwner(), name -> {
                    if (name != null) {
                        pecAssessmentViewModel.setMasterName(name);
                    }
                });
            }
        });
        pecAssessmentViewModel.getImagesLiveData().observe(getViewLifecycleOwner(), list -> {
            // The adapter is created on the first emitted list and only has its data replaced
            // afterwards, so the RecyclerView keeps one adapter.
            if (adapter == null) {
                adapter = new PecAssessmentAdapter(list, requireActivity(), pecAssessmentViewModel);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.updateData(list);
            }
            // The competency buttons are offered only while there are added files to upload.
            binding.assessmentButtonsContainer.setVisibility(
                    pecAssessmentViewModel.getTempImages().isEmpty() ? View.GONE : View.VISIBLE);
            hideLoading();
        });
        // A non-null name is raised when an added file is already in the list, as set up by
        // copyToLocalFile returning the existing path.
        pecAssessmentViewModel.getDuplicateFileLiveData().observe(getViewLifecycleOwner(), fileName -> {
            if (fileName != null) {
                DuplicateFileDialog.newInstance(fileName).show(getChildFragmentManager(), "DuplicateFileDialog");
            }
        });
        pecAssessmentViewModel.openPdfEvent.observe(getViewLifecycleOwner(), this::openPdf);
        pecAssessmentViewModel.openImageEvent.observe(getViewLifecycleOwner(), this::openImage);
    }

    private void setupClicks() {
        binding.btnAdd.setOnClickListener(v -> openFilePicker());

        binding.btnClear.setOnClickListener(v -> {
            showLoading();
            // Each tap observes the LiveData returned by onRemove, which hides the loading
            // indicator once the removal result arrives.
            pecAssessmentViewModel.onRemove().observe(getViewLifecycleOwner(), removed -> {
                LogUtils.Log(TAG, "Observed removal: " + removed);
                hideLoading();
            });
        });

        binding.competencyMetBtn.setOnClickListener(v -> submitAssessment(STATUS_COMPETENCY_MET));
        binding.competencyNotMetBtn.setOnClickListener(v -> submitAssessment(STATUS_COMPETENCY_NOT_MET));
    }

    private void openFilePicker() {
        // Checks for room for at least one more file before opening the picker; the real count is
        // checked again after picking.
        if (!pecAssessmentViewModel.canAddMoreImages(1)) {
            MarsaUtility.showToast(mContext, String.format(mContext.getString(R.string.max_count_error), PecAssessmentViewModel.MAX_TOTAL_IMAGES));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The broad type is required by ACTION_OPEN_DOCUMENT, and EXTRA_MIME_TYPES then narrows
        // the choice to images and PDFs.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "application/pdf"});
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, PICK_FILES_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, a cancelled picker, or an empty result intent are ignored.
        if (requestCode != PICK_FILES_REQUEST || resultCode != RESULT_OK || data == null) {
            return;
        }
        // Several picks arrive as ClipData, a single pick as getData.
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) {
            return;
        }
        // A pick that would go past the cap of 10 files is rejected as a whole.
        if (!pecAssessmentViewModel.canAddMoreImages(uris.size())) {
            MarsaUtility.showToast(mContext, String.format(mContext.getString(R.string.max_count_error), PecAssessmentViewModel.MAX_TOTAL_IMAGES));
            return;
        }

        showLoading();
        // The files are copied off the main thread; addToTempImages may be called from any thread.
        new Thread(() -> {
            // Files are copied one after another; a document that cannot be copied is skipped and
            // the rest are still added.
            for (Uri uri : uris) {
                File file = copyToLocalFile(uri);
                if (file != null) {
                    pecAssessmentViewModel.addToTempImages(file);
                }
            }
            // hideLoading touches views, so it is posted back to the main thread; mContext is used
            // as an activity here.
            mContext.runOnUiThread(this::hideLoading);
        }).start();
    }

    /**
     * Copies the picked document into filesDir/pec_assessment under its own display name, so that
     * picking the same name again finds the file already added and the view model reports it as a
     * duplicate. A file of that name that is already added is not overwritten.
     */
    private File copyToLocalFile(Uri uri) {
        String name = FileUtils.getFileName(mContext, uri);
        File folder = new File(mContext.getFilesDir(), "pec_assessment");
        // Returns null only when the folder is missing and cannot be created, which makes the
        // caller skip this document.
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        File target = new File(folder, name);
        // Compared by absolute path, so the same display name picked twice returns the already
        // added file without copying over it.
        for (File added : pecAssessmentViewModel.getTempImages()) {
            if (added.getAbsolutePath().equals(target.getAbsolutePath())) {
                return target;
            }
        }
        // A name already submitted is reported as a duplicate of its kept file.
        File kept = keptFile(name);
        // Rows already shown store their kept path in filePath, so a match means this name was
        // submitted earlier for the same request.
        List<PecAssesOperationPhoto> shown = pecAssessmentViewModel.getImagesLiveData().getValue();
        if (shown != null) {
            for (PecAssesOperationPhoto photo : shown) {
                if (kept.getPath().equals(photo.filePath)) {
                    return kept;
                }
            }
        }
        return FileUtils.copy(mContext, uri, target);
    }

    /**
     * Where a submitted file is kept: handleSuccessfulUploads deletes the added file, while the
     * saved row, its upload and the PDF viewer go on reading the file they were given.
     */
    private File keptFile(String name) {
        // The path puts the request ID between the folder and the name, so each service request
        // has its own set of kept files.
        return new File(mContext.getFilesDir(), "pec_assessment/" + taskDetailViewModel.getSelectedTask().getValue().serviceRequestID + "/" + name);
    }

    /**
     * Uploads every added file, as its kept copy, with the given status. Each file counts once,
     * when its local save is reported; the files that were saved are then handed back to the view
     * model, and the ones that failed stay in the list.
     */
    private void submitAssessment(String status) {
        // A copy of the list, so the loop and the final count are not affected if the view model's
        // list changes while results arrive.
        List<File> files = new ArrayList<>(pecAssessmentViewModel.getTempImages());
        if (files.isEmpty()) {
            return;
        }
        showLoading();
        List<File> savedFiles = new ArrayList<>();
        // A one-element array, because the anonymous observer can only capture effectively final
        // locals but must decrement the count.
        int[] pending = {files.size()};
        for (File file : files) {
            File kept = keptFile(file.getName());
            boolean copied;
            // The added file is read through a stream and written to the kept path; any exception
            // counts as a failed copy for this file.
            try (InputStream in = new FileInputStream(file)) {
                copied = FileUtils.copy(in, kept);
            } catch (Exception e) {
                copied = false;
            }
            // When the copy failed, null is passed instead of the kept file, and the observer
            // still counts this file's result.
            LiveData<Boolean> result = pecAssessmentViewModel.onCapturePecAssessmentResult(copied ? kept : null, status);
            result.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean saved) {
                    // Removing the observer on its first value makes each file count once, so
                    // pending reaches zero exactly once.
                    result.removeObserver(this);
                    if (Boolean.TRUE.equals(saved)) {
                        savedFiles.add(file);
                    }
                    pending[0]--;
                    // For example, with 3 files of which 2 save, pending goes 3, 2, 1, 0, and the
                    // last result calls onAssessmentSubmitted(3, those 2 files, status).
                    if (pending[0] == 0) {
                        onAssessmentSubmitted(files.size(), savedFiles, status);
                    }
                }
            });
        }
    }

    private void onAssessmentSubmitted(int total, List<File> savedFiles, String status) {
        if (!savedFiles.isEmpty()) {
            // Only the saved files are handed back, so failed ones stay in the temporary list and
            // can be submitted again.
            pecAssessmentViewModel.handleSuccessfulUploads(savedFiles);
            AnalytcisManager.getInstance(mContext).logEvent(mContext, mContext.getString(R.string.nav_title_pec_assessment), "User submitted PEC assessment: " + status, AnalytcisManager.EventType.SUBMIT);
        }
        // One toast covers any number of failures; a partly saved submission still logs the
        // analytics event above.
        if (savedFiles.size() < total) {
            MarsaUtility.showToast(mContext, mContext.getString(R.string.save_failed));
        }
        hideLoading();
    }

    /**
     * The PDF viewer reads the Uri's path as a file path, so a local file is passed as a file Uri.
     */
    private void openPdf(PecAssesOperationPhoto photo) {
        if (photo == null) {
            return;
        }
        // A stored local path takes precedence over the photo's own Uri.
        Uri pdfUri = photo.filePath != null ? Uri.fromFile(new File(photo.filePath)) : photo.getUri();
        // Falls back to the stored file name when no original file name is recorded.
        String name = photo.getOriginalFilename() != null ? photo.getOriginalFilename() : photo.getFileName();
        Intent intent = new Intent(mContext, PecPdfViewerActivity.class);
        intent.putExtra(PecPdfViewerActivity.EXTRA_PDF_URI, pdfUri);
        intent.putExtra(PecPdfViewerActivity.EXTRA_PDF_NAME, name);
        startActivity(intent);
    }

    private void openImage(PecAssesOperationPhoto photo) {
        if (photo == null) {
            return;
        }
        Uri fileURI = photo.getUri();
        // A FileProvider Uri is built only when the photo has no Uri of its own but has a local
        // path, since a plain file Uri cannot be shared with other apps.
        if (fileURI == null && photo.filePath != null) {
            fileURI = FileProvider.getUriForFile(mContext, "ae.callezo.maqtagateway.marsa.provider", new File(photo.filePath));
        }
        if (fileURI == null) {
            MarsaUtility.showOkAlert(mContext, mContext.getString(R.string.no_app_available));
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(fileURI, "image/*");
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Each viewer app that can handle the URI gets read access by name, as for photos.
        List<ResolveInfo> resInfoList = mContext.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            mContext.grantUriPermission(resolveInfo.activityInfo.packageName, fileURI, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // Checked so that a device with no image viewer gets an alert instead of an
        // ActivityNotFoundException.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            mContext.startActivity(intent);
        } else {
            MarsaUtility.showOkAlert(mContext, mContext.getString(R.string.no_app_available));
        }
    }
}
