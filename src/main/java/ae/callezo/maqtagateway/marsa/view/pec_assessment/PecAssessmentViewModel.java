/*
 * Backs a screen that collects PEC assessment photos and PDFs for one service request, merging
 * records already stored through MarsaRepository with local files the user has picked but not yet
 * submitted. setTask must run first: it fixes the request and operation IDs, restores that
 * request's temp file paths from SharedPreferences, and loads stored photos on a worker thread
 * before publishing the combined list on the main thread. The images list is the state every later
 * call shares: entries with a service request ID count as submitted, and entries without one are
 * temp files mirrored in tempImages. Removal, submission and upload handlers update both lists,
 * persist the remaining temp paths and republish the result through imageLiveData.
 */
package ae.callezo.maqtagateway.marsa.view.pec_assessment;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Extends AndroidViewModel, so getApplication() supplies the context for preferences and
 * FileProvider URIs without holding an Activity.
 */
public class PecAssessmentViewModel extends AndroidViewModel {
    private static final String PREF_NAME = "PecAssessment";
    /**
     * Prefix only; the service request ID is appended so each request keeps its own set of saved
     * temp paths.
     */
    private static final String KEY_TEMP_IMAGES = "temp_images_";
    /**
     * Remembers which request was shown last, so setTask can tell a reopen of the same request
     * from a switch to another one.
     */
    private static final String KEY_LAST_SERVICE_ID = "last_service_id";
    /**
     * Cap on stored entries plus temp files together, checked through getRemainingImageSlots
     * before any temp file is added.
     */
    static final int MAX_TOTAL_IMAGES = 10;
    /**
     * Bound to the main looper so worker threads can hand results back for LiveData.setValue,
     * which must run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public MutableLiveData<Uri> openViewerLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectModeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> positionsLiveData = new MutableLiveData<>();
    /**
     * Indices into images picked while select mode is on; onRemove reads them, so they only match
     * entries until images changes.
     */
    private ArrayList<Integer> positions = new ArrayList<>();
    /**
     * Local files chosen but not yet submitted; their absolute paths are persisted per service
     * request so they survive the screen being rebuilt.
     */
    private ArrayList<File> tempImages = new ArrayList<File>();
    private boolean isLoading = false;
    private final MutableLiveData<PecAssesOperationPhoto> pecAssessmentLiveData;
    public MutableLiveData<PecAssesOperationPhoto> openPdfEvent = new MutableLiveData<>();
    public MutableLiveData<PecAssesOperationPhoto> openImageEvent = new MutableLiveData<>();
    private final MutableLiveData<String> duplicateFileLiveData = new MutableLiveData<>();
    private boolean onSelectMode;
    private String serviceRequestID;
    private String masterName;
    private String operationID;
    private final MarsaRepository repository;
    private PecAssesOperationPhoto pecAssessmentOperation;
    private MutableLiveData<ArrayList<PecAssesOperationPhoto>> imageLiveData;
    /**
     * Current combined list: stored records (non-null service request ID) first, then temp entries
     * (null ID). Most updates replace this reference with a new list and publish a copy, so
     * observers are not handed a list that later changes in place.
     */
    private ArrayList<PecAssesOperationPhoto> images;
    public MutableLiveData<Boolean> disableModeLiveData;
    private final MutableLiveData<String> masterNameLiveData = new MutableLiveData<>();
    /**
     * Required by onCapturePecAssessmentResult, which refuses to submit while it is null or empty.
     */
    private String pecAssessmentOperationID;
    /**
     * Creates empty holders so observers can attach before setTask runs; the repository is built
     * from the application context.
     */
    public PecAssessmentViewModel(@NonNull Application application) {
        super(application);
        repository = new MarsaRepository(application);
        pecAssessmentLiveData = new MutableLiveData<>();
        pecAssessmentOperation = new PecAssesOperationPhoto();
        imageLiveData = new MutableLiveData<>();
        images = new ArrayList<>();
        disableModeLiveData = new MutableLiveData<>();
    }

    public LiveData<String> getDuplicateFileLiveData() {
        return duplicateFileLiveData;
    }
    /**
     * Returns the live list rather than a copy, so a caller that changes it changes the temp state
     * this view model persists.
     */
    public List<File> getTempImages() {
        return tempImages;
    }


    /**
     * Calls equals on task.serviceRequestID, so it must not be null. Example: if request A was
     * shown last and task B arrives, images and temp files are cleared, an empty path set is
     * stored under B's key, and only B's stored photos appear; if A arrives again, A's saved temp
     * paths are restored and appended after its stored photos.
     */
    public void setTask(Task task) {
        LogUtils.Log("GettingSTAMPFROMLOCALDB", "setTask called with ID: " + task.serviceRequestID);
        // Read before the new ID is saved; swapping these two calls would make every task look
        // like the same request.
        String lastServiceId = getLastServiceId();
        saveLastServiceId(task.serviceRequestID);

        // These fields must be set before saveTempImagesState and loadTempImagesState run, since
        // both build their preference key from serviceRequestID.
        this.serviceRequestID = task.serviceRequestID;
        this.operationID = task.photoOperationID;
        this.pecAssessmentOperationID = task.pecAssessmentOperationID;
        this.masterName = task.masterName;

        masterNameLiveData.setValue(task.masterName);
        LogUtils.Log("MGDialogFragment",
                "Setting disableModeLiveData to: " + task.isReadOnly() +
                        " for task ID: " + task.serviceRequestID);


        // Only clear if it's a different service ID
        if (!task.serviceRequestID.equals(lastServiceId)) {
            // Clearing and then saving writes an empty set under the new request's key, so the
            // load below finds no leftover paths.
            images.clear();
            tempImages.clear();
            saveTempImagesState();
        }

        // Restores temp files that still exist and publishes them at once, so they are visible
        // before stored photos arrive from the worker thread.
        loadTempImagesState();

        // The repository read blocks, so it runs off the main thread; the merge is posted back
        // because imageLiveData.setValue needs the main thread.
        new Thread(() -> {
            try {
                List<PecAssesOperationPhoto> photos = getPhotosSync(serviceRequestID);
                LogUtils.Log("GettingSTAMPFROMLOCALDB", "Got " + (photos != null ? photos.size() : 0) + " photos from DB");

                mainHandler.post(() -> {
                    try {
                        // Stored records go first so they take the low indices; onSelectingImage
                        // and onRemove index into this order.
                        ArrayList<PecAssesOperationPhoto> combinedPhotos = new ArrayList<>();

                        // Add DB photos first
                        if (photos != null && !photos.isEmpty()) {
                            combinedPhotos.addAll(photos);
                            LogUtils.Log("GettingSTAMPFROMLOCALDB", "Added " + photos.size() + " DB photos");
                        }

                        // Add temp photos
                        if (!tempImages.isEmpty()) {
                            for (File tempFile : tempImages) {
                                if (tempFile.exists()) {
                                    PecAssesOperationPhoto tempPhoto = new PecAssesOperationPhoto();
                                    tempPhoto.filename = tempFile.getName();
                                    tempPhoto.filePath = tempFile.getAbsolutePath();
                                    // The authority must match the one the app's FileProvider is
                                    // registered under, or getUriForFile throws
                                    // IllegalArgumentException, which the catch below turns into
                                    // an empty list.
                                    tempPhoto.uri = FileProvider.getUriForFile(
                                            getApplication(),
                                            "ae.callezo.maqtagateway.marsa.provider",
                                            tempFile
                                    ).toString();
                                    tempPhoto.setMimeType(tempFile.getName().toLowerCase().endsWith(".pdf") ?
                                            "application/pdf" : "image/*");
                                    combinedPhotos.add(tempPhoto);
                                }
                            }
                            LogUtils.Log("GettingSTAMPFROMLOCALDB", "Added " + tempImages.size() + " temp photos");
                        }

                        // Update images list and notify
                        this.images = new ArrayList<>(combinedPhotos);
                        LogUtils.Log("GettingSTAMPFROMLOCALDB", "Final combined list size: " + this.images.size());

                        imageLiveData.setValue(new ArrayList<>(this.images));
                    } catch (Exception e) {
                        LogUtils.Log("GettingSTAMPFROMLOCALDB", "Error processing photos: " + e.getMessage());
                        this.images = new ArrayList<>();
                        imageLiveData.setValue(new ArrayList<>());
                    }
                });
            } catch (Exception e) {
                // Covers failures of the database read itself; the reset is still posted so it
                // runs on the main thread.
                LogUtils.Log("GettingSTAMPFROMLOCALDB", "Error in setTask: " + e.getMessage());
                mainHandler.post(() -> {
                    this.images = new ArrayList<>();
                    imageLiveData.setValue(new ArrayList<>());
                });
            }
        }).start();
    }
    public LiveData<String> getMasterName() {
        return masterNameLiveData;
    }
    public void setMasterName(String masterName) {
        masterNameLiveData.setValue(masterName);
    }

    /**
     * Blocking call, invoked only from setTask's worker thread.
     */
    private List<PecAssesOperationPhoto> getPhotosSync(String serviceRequestID) {
        return repository.getPecAssessmentFromDB(serviceRequestID);
    }

    public LiveData<Boolean> getSelectModeLiveData() {
        return selectModeLiveData;
    }

    /**
     * Builds view entries for temp files still on disk and appends them to the given list, with
     * the same URI and MIME rules setTask uses.
     */
    private void addTempPhotos(ArrayList<PecAssesOperationPhoto> combinedPhotos) {
        for (File tempFile : tempImages) {
            if (tempFile.exists()) {
                PecAssesOperationPhoto tempPhoto = new PecAssesOperationPhoto();
                tempPhoto.filename = tempFile.getName();
                tempPhoto.filePath = tempFile.getAbsolutePath();
                tempPhoto.uri = FileProvider.getUriForFile(
                        getApplication(),
                        "ae.callezo.maqtagateway.marsa.provider",
                        tempFile
                ).toString();

                // Ensure MIME type is properly set
                String mimeType = tempFile.getName().toLowerCase().endsWith(".pdf") ?
                        "application/pdf" : "image/*";
                tempPhoto.setMimeType(mimeType);

                combinedPhotos.add(tempPhoto);
            }
        }
    }

    /**
     * Writes only files still on disk, under a key specific to the current request. A HashSet is
     * stored, so the order in which temp files were added is not kept across a reload.
     */
    private void saveTempImagesState() {
        SharedPreferences prefs = getApplication()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Set<String> paths = new HashSet<>();
        for (File file : tempImages) {
            if (file.exists()) {
                paths.add(file.getAbsolutePath());
                LogUtils.Log("MGDialogFragment", "Saving temp file path: " + file.getAbsolutePath());
            }
        }
        editor.putStringSet(KEY_TEMP_IMAGES + serviceRequestID, paths);
        // apply writes asynchronously, so this can run on the main thread without blocking it.
        editor.apply();
    }

    /**
     * Replaces tempImages with the saved paths whose files still exist; a missing path is logged
     * and dropped but stays in preferences until the next save.
     */
    private void loadTempImagesState() {
        SharedPreferences prefs = getApplication()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

        Set<String> paths = prefs.getStringSet(KEY_TEMP_IMAGES + serviceRequestID, new HashSet<>());
        LogUtils.Log("MGDialogFragment", "Loading " + paths.size() + " temp paths for service ID: " + serviceRequestID);

        tempImages.clear();
        for (String path : paths) {
            File file = new File(path);
            if (file.exists()) {
                tempImages.add(file);
                LogUtils.Log("MGDialogFragment", "Loaded temp file: " + file.getAbsolutePath());
            } else {
                LogUtils.Log("MGDialogFragment", "Temp file no longer exists: " + path);
            }
        }

        // When temp files remain, images becomes a temp-only list; stored photos are merged back
        // later by setTask's worker thread.
        if (!tempImages.isEmpty()) {
            ArrayList<PecAssesOperationPhoto> tempPhotos = new ArrayList<>();
            for (File file : tempImages) {
                PecAssesOperationPhoto photo = new PecAssesOperationPhoto();
                photo.filename = file.getName();
                photo.filePath = file.getAbsolutePath();
                photo.uri = FileProvider.getUriForFile(
                        getApplication(),
                        "ae.callezo.maqtagateway.marsa.provider",
                        file
                ).toString();
                photo.setMimeType(file.getName().toLowerCase().endsWith(".pdf") ?
                        "application/pdf" : "image/*");
                tempPhotos.add(photo);
            }
            this.images = new ArrayList<>(tempPhotos);
            imageLiveData.setValue(this.images);
        }
    }

    /**
     * Null input is logged and ignored. A copy is published with setValue on the main thread and
     * postValue elsewhere, since setValue off the main thread throws.
     */
    private void updateImagesInView(List<PecAssesOperationPhoto> photos) {
        if (photos == null) {
            LogUtils.Log("MGDialogFragment", "Attempted to update UI with null photos list");
            return;
        }

        final ArrayList<PecAssesOperationPhoto> finalPhotos = new ArrayList<>(photos);

        if (Looper.myLooper() == Looper.getMainLooper()) {
            imageLiveData.setValue(finalPhotos);
        } else {
            imageLiveData.postValue(finalPhotos);
        }

        LogUtils.Log("MGDialogFragment", "Updating UI with " + finalPhotos.size() + " photos");
    }

    private void saveLastServiceId(String serviceRequestID) {
        getApplication()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(KEY_LAST_SERVICE_ID, serviceRequestID)
                .apply();
    }

    /**
     * Returns null when nothing has been saved yet, which makes setTask treat its first task as a
     * new request.
     */
    private String getLastServiceId() {
        return getApplication()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(KEY_LAST_SERVICE_ID, null);
    }

    /**
     * Deletes the temp files still on disk, drops every entry without a service request ID from
     * images and removes the saved path set, leaving only stored records on screen.
     */
    public void clearTempImages() {
        for (File file : tempImages) {
            if (file.exists()) {
                boolean deleted = file.delete();
                LogUtils.Log("MGDialogFragment", "Deleting temp file: " + file.getName() + " - Success: " + deleted);
            }
        }
        tempImages.clear();

        // Remove all photos without a service request ID
        images.removeIf(photo -> photo.getServiceRequestID() == null);

        getApplication()
                .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit()
                .remove(KEY_TEMP_IMAGES + serviceRequestID)
                .apply();

        updateImagesInView(images);
    }

    // PEC Assessment Methods
    private List<PecAssesOperationPhoto> getPecPhotosSync(String serviceRequestID) {
        List<PecAssesOperationPhoto> photos = repository.getPecAssessmentPhotos(serviceRequestID);
        LogUtils.Log("MGDialogFragment", "Local PEC photos count: " + photos.size());

        if (photos.isEmpty()) {
            List<PecAssesOperationPhoto> remotePhotos = repository.getPecAssessmentPhotos(serviceRequestID);
            LogUtils.Log("MGDialogFragment", "Remote PEC photos count: " + remotePhotos.size());
            return remotePhotos;
        }

        return photos;
    }



    public LiveData<ArrayList<PecAssesOperationPhoto>> getImagesLiveData() {
        return imageLiveData;
    }

    /**
     * Drops update lambdas still queued on the main handler once the screen's owner is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mainHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns an immediate false when the file is missing or no PEC assessment operation ID is
     * known. Otherwise the returned LiveData maps the repository save result: non-null means
     * success and starts a refresh, null means failure. Transformations.map only runs while
     * observed, so the success handling happens only if the caller observes the result.
     */
    public LiveData<Boolean> onCapturePecAssessmentResult(File pecAssessmentFile, String status) {
        MutableLiveData<Boolean> completionLiveData = new MutableLiveData<>();

        LogUtils.Log("SubmitPECASSESSMENT", "======================== onCapturePecAssessmentResult view model  ============================================= ");
        if (pecAssessmentFile == null || !pecAssessmentFile.exists()) {
            LogUtils.Log("MGDialogFragment", "File is null or doesn't exist");
            completionLiveData.setValue(false);
            return completionLiveData;
        }

        if (pecAssessmentOperationID == null || pecAssessmentOperationID.isEmpty()) {
            LogUtils.Log("MGDialogFragment", "Invalid pecAssessmentOperationID");
            completionLiveData.setValue(false);
            return completionLiveData;
        }

        // Captured before the asynchronous save so the refresh can drop the temp entry for this
        // exact file.
        String filePath = pecAssessmentFile.getAbsolutePath();
        LogUtils.Log("SubmitPECASSESSMENT", "onCapturePecAssessmentResult view model status: " + status);
        LogUtils.Log("SubmitPECASSESSMENT", "onCapturePecAssessmentResult view model pecAssessmentOperationID: " + pecAssessmentOperationID);
        LogUtils.Log("SubmitPECASSESSMENT", "onCapturePecAssessmentResult view model serviceRequestID: " + serviceRequestID);


        return Transformations.map(
                repository.savePecAssessment(pecAssessmentFile, serviceRequestID, pecAssessmentOperationID,status),
                (Function1<PecAssesOperationPhoto, Boolean>) result -> {
                    if (result != null) {
                        // Update PEC assessment info
                        updatePecAssessmentInView(result);
                        // Sets the field updatePecAssessmentInView just stored, so observers get
                        // it now instead of waiting for that method's queued post.
                        pecAssessmentLiveData.setValue(pecAssessmentOperation);
                        LogUtils.Log("SubmitPECASSESSMENT", "  === ========== onCapturePecAssessmentResult view model success call =============: result" +
                                result);

                        // Refresh the photos list in the background
                        new Thread(() -> {
                            try {
                                // Example: if the refresh returns 3 stored photos and images held
                                // the submitted file plus two other temp files, the new list is
                                // those 3 followed by the two remaining temp entries.
                                List<PecAssesOperationPhoto> photos = getPecPhotosSync(serviceRequestID);
                                // The refreshed list is published as a new list; the submitted
                                // temp file is dropped and the remaining temp photos follow.
                                mainHandler.post(() -> {
                                    if (photos != null) {
                                        ArrayList<PecAssesOperationPhoto> updatedList = new ArrayList<>(photos);

                                        // Only remove the temporary photo after new list is ready
                                        images.removeIf(photo ->
                                                photo.filePath != null &&
                                                        photo.filePath.equals(filePath));
                                        // Stored entries already in images are not carried over;
                                        // the freshly read list replaces them.
                                        for (PecAssesOperationPhoto photo : images) {
                                            if (photo.getServiceRequestID() == null) {
                                                updatedList.add(photo);
                                            }
                                        }
                                        images = updatedList;

                                        // Update UI with the refreshed list
                                        imageLiveData.setValue(new ArrayList<>(images));
                                    }
                                });
                            } catch (Exception e) {
                                LogUtils.Log("SubmitPECASSESSMENT",
                                        "Error refreshing photos: " + e.getMessage());
                            }
                        }).start();
                        LogUtils.Log("SubmitPECASSESSMENT", "  === ========== onCapturePecAssessmentResult view model Backend upload successful for =============: file name" +
                                pecAssessmentFile.getName());
                        LogUtils.Log("SubmitPECASSESSMENT", "  === ========== onCapturePecAssessmentResult view model Backend upload successful for =============: getAbsolutePath " +
                                pecAssessmentFile.getAbsolutePath());
                        LogUtils.Log("SubmitPECASSESSMENT", "Backend upload successful for: " + pecAssessmentFile.getName());
                        return true;
                    } else {
                        LogUtils.Log("SubmitPECASSESSMENT", "Backend upload failed for: " + pecAssessmentFile.getName());
                        return false;
                    }
                }
        );
    }
    /**
     * Drops uploaded files from both lists by absolute path, persists the rest and shows it at
     * once, then reloads stored photos after a short pause and appends the temp entries still
     * present. Null or empty input does nothing, and null items in the list are skipped.
     */
    public void handleSuccessfulUploads(List<File> successfullyUploadedFiles) {
        if (successfullyUploadedFiles == null || successfullyUploadedFiles.isEmpty()) {
            return;
        }

        LogUtils.Log("MGDialogFragment", "Processing " + successfullyUploadedFiles.size() + " successfully uploaded files");

        // Create a Set of absolute paths for quick lookup
        Set<String> uploadedPaths = new HashSet<>();
        for (File file : successfullyUploadedFiles) {
            if (file != null) {
                uploadedPaths.add(file.getAbsolutePath());
            }
        }

        // Remove the uploaded files from tempImages list
        tempImages.removeIf(file -> uploadedPaths.contains(file.getAbsolutePath()));

        // Remove the uploaded files from the current images list (temp photos)
        images.removeIf(photo ->
                photo.filePath != null &&
                        uploadedPaths.contains(photo.filePath)
        );

        // Save the updated temp images state
        saveTempImagesState();

        // Update UI immediately with remaining photos
        imageLiveData.setValue(new ArrayList<>(images));

        // Fetch the latest data from database
        new Thread(() -> {
            try {
                // Short delay before reloading
                Thread.sleep(500);

                List<PecAssesOperationPhoto> photos = getPecPhotosSync(serviceRequestID);
                if (photos != null) {
                    mainHandler.post(() -> {
                        // Replace images with fresh database data followed by remaining temp photos
                        ArrayList<PecAssesOperationPhoto> refreshed = new ArrayList<>(photos);
                        // Reads this.images on the main thread when the post runs, so temp entries
                        // added or removed during the pause are reflected.
                        for (PecAssesOperationPhoto photo : this.images) {
                            if (photo.getServiceRequestID() == null) {
                                refreshed.add(photo);
                            }
                        }
                        this.images = refreshed;
                        imageLiveData.setValue(new ArrayList<>(this.images));
                    });
                }
            } catch (Exception e) {
                LogUtils.Log("MGDialogFragment", "Error refreshing photos after upload: " + e.getMessage());
            }
        }).start();

        // Cleanup temporary files
        for (File file : successfullyUploadedFiles) {
            // Runs on the calling thread right after the refresh thread starts; both lists already
            // stopped referring to these files above.
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Remaining equals 10 minus stored entries minus temp files. Example: 4 stored and 3 temp give
     * 10 - 7 = 3. Temp files are counted from tempImages, not from images.
     */
    public int getRemainingImageSlots() {
        // Count submitted photos (those with a ServiceRequestID)
        long submittedCount = images.stream()
                .filter(photo -> photo.getServiceRequestID() != null)
                .count();

        // Count temporary photos (those that exist in tempImages)
        int tempCount = tempImages.size();

        // Calculate remaining slots
        int remaining = MAX_TOTAL_IMAGES - ((int)submittedCount + tempCount);

        LogUtils.Log("MGDialogFragment", String.format(
                "Current counts - Submitted: %d, Temp: %d, Remaining: %d",
                submittedCount, tempCount, remaining));

        return remaining;
    }

    /**
     * With 3 slots left, asking for 3 returns true and asking for 4 returns false.
     */
    public boolean canAddMoreImages(int additionalCount) {
        int remaining = getRemainingImageSlots();
        boolean canAdd = remaining >= additionalCount;

        LogUtils.Log("MGDialogFragment", String.format(
                "Can add %d images? %s (Remaining slots: %d)",
                additionalCount, canAdd, remaining));

        return canAdd;
    }
    /**
     * Checks run in order: file present, a slot free, path not already listed in tempImages or
     * images. A duplicate posts the file name to duplicateFileLiveData and adds nothing; a full
     * list is only logged.
     */
    public void addToTempImages(File file) {
        if (file == null || !file.exists()) {
            LogUtils.Log("MGDialogFragment", "Attempted to add null or non-existent file");
            return;
        }

        if (!canAddMoreImages(1)) {
            LogUtils.Log("MGDialogFragment", "Cannot add more images - limit reached");
            return;
        }

        boolean isDuplicate = tempImages.stream()
                .anyMatch(existingFile -> existingFile.getAbsolutePath().equals(file.getAbsolutePath())) ||
                images.stream()
                        .anyMatch(photo -> photo.filePath != null &&
                                photo.filePath.equals(file.getAbsolutePath()));

        if (isDuplicate) {
            LogUtils.Log("MGDialogFragment", "Duplicate file detected: " + file.getName());
            duplicateFileLiveData.postValue(file.getName());
            return;
        }

        // Add to tempImages list
        tempImages.add(file);

        // Create and add the new photo
        PecAssesOperationPhoto tempPhoto = new PecAssesOperationPhoto();
        tempPhoto.filename = file.getName();
        tempPhoto.filePath = file.getAbsolutePath();
        tempPhoto.uri = FileProvider.getUriForFile(
                getApplication(),
                "ae.callezo.maqtagateway.marsa.provider",
                file
        ).toString();
        tempPhoto.setMimeType(file.getName().toLowerCase().endsWith(".pdf") ?
                "application/pdf" : "image/*");

        // Set directly on the main thread, post otherwise
        final ArrayList<PecAssesOperationPhoto> updatedImages = new ArrayList<>(images);
        updatedImages.add(tempPhoto);
        // A new list replaces images, so the value observers already hold is not changed in place.
        this.images = updatedImages;  // Update the class's images list
        if (Looper.myLooper() == Looper.getMainLooper()) {
            imageLiveData.setValue(this.images);
        } else {
            imageLiveData.postValue(this.images);
        }

        // Saved after the entry is added, so a rebuilt screen restores this file through
        // loadTempImagesState.
        saveTempImagesState();
    }
    /**
     * Emits the master name of the first operation named exactly PEC Assessment that has one, or
     * null when none matches or the list is null.
     */
    public LiveData<String> getPecMasterName(String serviceRequestID) {
        return Transformations.map(
                repository.getOperationsForMobile(serviceRequestID),
                (Function1<List<OperationsForMobile>, String>) operationsList -> {
                    if (operationsList != null) {
                        for (OperationsForMobile operation : operationsList) {
                            if ("PEC Assessment".equals(operation.operationName) && operation.masterName != null) {
                                return operation.masterName;
                            }
                        }
                    }
                    return null;
                }
        );
    }
    /**
     * Toggles select mode and reports it; the selected positions are kept, not cleared.
     */
    public void onSelectImages() {
        onSelectMode = !onSelectMode;
        if (positions == null) {
            positions = new ArrayList<>();
        }
        // Notify listeners of mode change
        selectModeLiveData.setValue(onSelectMode);
    }

    /**
     * Out-of-range positions are ignored. Stored records always open a viewer, PDF or image by
     * MIME type, even in select mode; temp entries toggle their selection in select mode and open
     * a viewer otherwise.
     */
    public void onSelectingImage(int position) {
        if (position < 0 || position >= images.size()) {
            return;
        }

        PecAssesOperationPhoto selectedPhoto = images.get(position);

        // First check if it's a submitted photo (has ServiceRequestID)
        if (selectedPhoto.getServiceRequestID() != null) {
            // Handle viewing submitted photos
            if ("application/pdf".equals(selectedPhoto.getMimeType())) {
                openPdfEvent.setValue(selectedPhoto);
            } else {
                openImageEvent.setValue(selectedPhoto);
            }
            return;
        }

        // Handle temporary photos
        if (onSelectMode) {
            if (positions.contains(position)) {
                // Integer.valueOf makes this remove by value; remove(int) would remove by index
                // and take the wrong element.
                positions.remove(Integer.valueOf(position));
            } else {
                positions.add(position);
            }
            positionsLiveData.setValue(positions);
        } else {
            // View temporary photos
            if ("application/pdf".equals(selectedPhoto.getMimeType())) {
                openPdfEvent.setValue(selectedPhoto);
            } else {
                openImageEvent.setValue(selectedPhoto);
            }
        }
    }

    /**
     * Returns false at once when nothing is selected. Selected entries split into stored records,
     * deleted through the repository, and temp files, deleted from disk here. With stored records
     * the result mirrors the repository outcome and cleanup runs only while the returned LiveData
     * is observed; with temp files only, cleanup is posted and true returns at once.
     */
    public LiveData<Boolean> onRemove() {
        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();

        if (positions == null || positions.isEmpty()) {
            resultLiveData.setValue(false);
            return resultLiveData;
        }

        // Get the photos to delete
        ArrayList<PecAssesOperationPhoto> tobeDeleted = new ArrayList<>();
        ArrayList<Integer> validPositions = new ArrayList<>();

        for (Integer position : positions) {
            // Positions left over from an older, longer list are skipped rather than read.
            if (position >= 0 && position < images.size()) {
                tobeDeleted.add(images.get(position));
                validPositions.add(position);
            }
        }

        // Sort in reverse order
        Collections.sort(validPositions, Collections.reverseOrder());

        // Separate API-stored and temporary photos
        ArrayList<PecAssesOperationPhoto> apiPhotos = new ArrayList<>();
        ArrayList<PecAssesOperationPhoto> tempPhotos = new ArrayList<>();

        for (PecAssesOperationPhoto photo : tobeDeleted) {
            if (photo.getServiceRequestID() != null) {
                apiPhotos.add(photo);
            } else {
                tempPhotos.add(photo);
            }
        }

        if (!apiPhotos.isEmpty()) {
            // Handle API photos deletion through repository
            LiveData<Boolean> deletionResult = repository.deletePecAssessmentPhotos(serviceRequestID, apiPhotos);

            // Temp files are removed even when the repository reports failure; only the stored
            // records depend on success.
            return Transformations.map(deletionResult, (Function1<Boolean, Boolean>) success -> {
                mainHandler.post(() -> {
                    if (success) {
                        // Remove API photos from the list
                        for (PecAssesOperationPhoto photo : apiPhotos) {
                            // Removal is by object, not index, so earlier removals do not shift
                            // later targets.
                            images.remove(photo);
                        }
                    }

                    // Handle temporary photos
                    for (PecAssesOperationPhoto photo : tempPhotos) {
                        if (photo.filePath != null) {
                            File temp = new File(photo.filePath);
                            // tempImages is only updated when the file still exists on disk, while
                            // the entry leaves images either way.
                            if (temp.exists()) {
                                temp.delete();
                                // Remove from tempImages list
                                tempImages.removeIf(file ->
                                        file.getAbsolutePath().equals(photo.filePath));
                            }
                            // Remove from main images list
                            images.remove(photo);
                        }
                    }

                    // Clear selection state
                    positions.clear();
                    // Selection is cleared and select mode ends whatever the repository returned,
                    // so the view drops its marks.
                    positionsLiveData.setValue(positions);
                    onSelectMode = false;
                    selectModeLiveData.setValue(onSelectMode);

                    // Update UI with remaining photos
                    final ArrayList<PecAssesOperationPhoto> updatedImages = new ArrayList<>(images);
                    LogUtils.Log("MGDialogFragment", "Updating UI with " + updatedImages.size() + " images after removal");
                    // The temp path set is saved after this publish, which keeps deleted temp
                    // files out of the next restore.
                    imageLiveData.setValue(updatedImages);

                    // Save updated temp images state
                    saveTempImagesState();
                });

                return success;
            });
        }

        // If no API photos to delete, just handle temporary photos
        mainHandler.post(() -> {
            // Handle temporary photos only
            for (PecAssesOperationPhoto photo : tempPhotos) {
                // Same temp cleanup as the branch above, posted to the main handler so it runs
                // after this method has returned.
                if (photo.filePath != null) {
                    File temp = new File(photo.filePath);
                    if (temp.exists()) {
                        temp.delete();
                        // Remove from tempImages list
                        tempImages.removeIf(file ->
                                file.getAbsolutePath().equals(photo.filePath));
                    }
                    // Remove from main images list
                    images.remove(photo);
                }
            }

            // Clear selection state
            positions.clear();
            positionsLiveData.setValue(positions);
            onSelectMode = false;
            selectModeLiveData.setValue(onSelectMode);

            // Update UI with remaining photos
            final ArrayList<PecAssesOperationPhoto> updatedImages = new ArrayList<>(images);
            LogUtils.Log("MGDialogFragment", "Updating UI with " + updatedImages.size() + " images after removal");
            imageLiveData.setValue(updatedImages);

            // Save updated temp images state
            saveTempImagesState();
        });

        // true means the removal was queued, not that it has finished.
        resultLiveData.setValue(true);
        return resultLiveData;
    }
    enum ValidationError {
        sizeNotValid,
        countNotValid,
        noError
    }

    /**
     * Stores the latest save result and posts it, so it may run on any thread; observers get the
     * value on a later pass of the main loop.
     */
    private void updatePecAssessmentInView(PecAssesOperationPhoto pecAssessmentOperation) {
        this.pecAssessmentOperation = pecAssessmentOperation;
        pecAssessmentLiveData.postValue(pecAssessmentOperation);
    }
}
