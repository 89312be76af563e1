/*
 * Backs a screen that shows a task's operation photos, its signature stamp and its vessel stamp,
 * reading and saving them through MarsaRepository. setTask stores the task's IDs and loads the
 * photos on a background thread, then hands the list to the main thread through mainHandler.
 * Picking, capturing and deleting photos map repository LiveData back into one shared images list,
 * which is republished on imageLivedData. Stamp state is kept in Boolean LiveData flags, and
 * hasAnyStamp is derived from the saved and remote flags. Selection mode keeps adapter positions
 * that onRemove turns into the photos to delete, so those positions must index the current images
 * list.
 */
package ae.callezo.maqtagateway.marsa.view.images;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.StampOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselStampOperation;

import android.app.Application;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NewImagesViewModel extends AndroidViewModel {
    private static final String TAG = "NewImagesViewModel";
    
    /**
     * isStampSaved and hasRemoteStamp are the inputs to hasAnyStamp, and updateOverallStampStatus
     * combines them.
     */
    private final MutableLiveData<Boolean> isStampSaved = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasRemoteStamp = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> hasAnyStamp = new MutableLiveData<>(false);
    private final MutableLiveData<Bitmap> stampPicture = new MutableLiveData<>();
    private boolean isLoading = false;
    /**
     * Bound to the main looper, so results posted through it run on the UI thread, where the
     * setValue calls are allowed.
     */
    private final Handler mainHandler;

    /**
     * Holds the last usable signature stamp record, or a new record that carries only the request
     * ID and the signature operation ID.
     */
    private StampOperationPhoto stampPhoto;
    /**
     * Written by getVesselStamp and getStamp; getVesselStamp copies it into hasRemoteVessel.
     */
    private boolean hasVesselStamp=false;
    private final MutableLiveData<Bitmap> vesselStamp  = new MutableLiveData<>();
    /**
     * The record that updateVesselStamp saves against; it stays null until the getVesselStamp
     * observer has run once.
     */
    private VesselStampOperation vesselStampOperation;
    private final MutableLiveData<Boolean> hasRemoteVessel = new MutableLiveData<>(false);
    public LiveData<Boolean> getHasAnyStamp() {
        return hasAnyStamp;
    }
    @Override
    protected void onCleared() {
        super.onCleared();
        // A null token matches every pending runnable, so a background load that finishes after
        // the ViewModel is cleared does not touch its LiveData.
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void setStampSaved(boolean stampSaved) {
        // setValue must run on the main thread, and it does not recompute hasAnyStamp; that
        // happens only through setRemoteStampAvailable.
        isStampSaved.setValue(stampSaved);
    }

    public LiveData<Boolean> getIsStampSaved() {
        return isStampSaved;
    }

    public void setRemoteStampAvailable(boolean available) {
        hasRemoteStamp.setValue(available);
        updateOverallStampStatus();
    }

    /**
     * A flag that is null counts as false because each value is compared with Boolean.TRUE; for
     * example, saved false and remote true posts true. postValue delivers the result on a later
     * main-loop pass, not at once.
     */
    private synchronized void updateOverallStampStatus() {
        boolean currentValue = isStampSaved.getValue() == Boolean.TRUE || 
                             hasRemoteStamp.getValue() == Boolean.TRUE;
        hasAnyStamp.postValue(currentValue);
    }
    public LiveData<Boolean> getHasRemoteStamp() {
        return hasRemoteStamp;
    }

    public LiveData<Bitmap> getStampPicture(Task task){
        // Registers a new permanent observer on every call. Each call returns the same
        // stampPicture, so all callers see the latest posted bitmap.
        repository.getStampPicture(task.header.serviceRequestID
        ).observeForever(stampOperationPhoto -> {
            // A bitmap is decoded only when the record has a uri and a path and the file exists.
            // In every other case stampPhoto becomes a new record for this task, and null is
            // posted so the view shows no stamp.
            if (stampOperationPhoto != null && stampOperationPhoto.uri != null) {
                if (stampOperationPhoto.filePath != null) {
                    File photoFile = new File(stampOperationPhoto.filePath);
                    if (photoFile.exists()) {
                        stampPhoto = stampOperationPhoto;
                        // decodeFile returns null for a file it cannot decode, so a null bitmap
                        // can also be posted from this branch.
                        Bitmap stamp = BitmapFactory.decodeFile(stampOperationPhoto.filePath);
                        stampPicture.postValue(stamp);
                    } else {
                        //Image has uri but the image file does not exists
                        stampPhoto = new StampOperationPhoto();
                        stampPhoto.setServiceRequestID(task.header.serviceRequestID);
                        stampPhoto.setOperationID(task.signatureOperationID);
                        stampPicture.postValue(null);
                    }
                }else {
                    stampPhoto = new StampOperationPhoto();
                    stampPhoto.setServiceRequestID(task.header.serviceRequestID);
                    stampPhoto.setOperationID(task.signatureOperationID);
                    stampPicture.postValue(null);
                }
            } else {
                stampPhoto = new StampOperationPhoto();
                stampPhoto.setServiceRequestID(task.header.serviceRequestID);
                stampPhoto.setOperationID(task.signatureOperationID);
                stampPicture.postValue(null);
            }
        });
        return stampPicture;
    }

    //---Vessel----
    private void updateRemoteVesselStatus(){
        // Runs on the calling thread and uses setValue.
        setRemoteVesselStampAvailable(hasVesselStamp);
    }
    public LiveData<Bitmap> getVesselStamp(Task task) {
        // Same pattern as getStampPicture. hasVesselStamp is true only when the record has a uri
        // and a path, and the file exists on disk.
        repository.getVesselStamp(task.header.serviceRequestID).observeForever(vesselStampOperation -> {
            // The record counts only if all three fields are present; a record without a path
            // falls to the placeholder branch below.
            if (vesselStampOperation != null && vesselStampOperation.uri != null && vesselStampOperation.filePath != null) {
                LogUtils.Log(TAG, "Checking file existence at: " + vesselStampOperation.filePath);
                File photoFile = new File(vesselStampOperation.filePath);
                if (photoFile.exists()) {
                    LogUtils.Log(TAG, "File exists: " + vesselStampOperation.filePath);
                    hasVesselStamp = true;
                    // setRemoteVesselStampAvailable uses setValue, so this observer must be
                    // delivered on the main thread.
                    updateRemoteVesselStatus();
                    this.vesselStampOperation = vesselStampOperation;
                    Bitmap stamp = BitmapFactory.decodeFile(vesselStampOperation.filePath);
                    vesselStamp.postValue(stamp);
                } else {
                    LogUtils.Log(TAG, "File does not exist: " + vesselStampOperation.filePath);

                    //Image has uri but the image file does not exist
                    this.vesselStampOperation = new VesselStampOperation();
                    this.vesselStampOperation.serviceRequestID = task.header.serviceRequestID;
                    this.vesselStampOperation.operationId = task.vesselStampOperationID;
                    hasVesselStamp = false;
                    updateRemoteVesselStatus();
                    vesselStamp.postValue(null);
                }
            } else {
                this.vesselStampOperation = new VesselStampOperation();
                this.vesselStampOperation.serviceRequestID = task.header.serviceRequestID;
                this.vesselStampOperation.operationId = task.vesselStampOperationID;
                hasVesselStamp = false;
                updateRemoteVesselStatus();
                vesselStamp.postValue(null);
            }
        });
        return vesselStamp;
    }
    public void setRemoteVesselStampAvailable(boolean remote){
        hasRemoteVessel.setValue(remote);
    }
    /**
     * The file is decoded and encoded to Base64 before the checks. When vesselStampOperation is
     * null, or either of its IDs is null or empty, the method returns a new LiveData that already
     * holds false, and nothing is saved. For example, calling this before the getVesselStamp
     * observer has fired returns false right away.
     */
    public  LiveData<Boolean> updateVesselStamp(File stamp){
        Bitmap bitmap = BitmapFactory.decodeFile(stamp.getAbsolutePath());
        String base64 = MarsaUtility.getBase64String(bitmap);
        if(vesselStampOperation == null){
            MutableLiveData<Boolean> error =  new MutableLiveData<>();
            error.setValue(false);
            return error;
        }

        if( vesselStampOperation.serviceRequestID == null || vesselStampOperation.serviceRequestID.isEmpty()){
            MutableLiveData<Boolean> error =  new MutableLiveData<>();
            error.setValue(false);
            return error;
        }

        if( vesselStampOperation.operationId == null || vesselStampOperation.operationId.isEmpty() ){
            MutableLiveData<Boolean> error =  new MutableLiveData<>();
            error.setValue(false);
            return error;
        }

        LogUtils.Log(TAG,"updateVesselStamp: serviceRequestID"+vesselStampOperation.serviceRequestID);
        LogUtils.Log(TAG,"updateVesselStamp: operationId"+vesselStampOperation.operationId);

        return repository.saveVesselStamp(base64,vesselStampOperation.serviceRequestID,vesselStampOperation.operationId);
    }
    //---------

    private VesselStampOperation getStampSync(String serviceRequestId) {
        VesselStampOperation offlineData= repository.getVessel(serviceRequestId);
        // A local record is used only if its file still exists on disk. Otherwise the method falls
        // back to the repository LiveData's current value, which is null if that LiveData has not
        // loaded yet.
        if(offlineData != null && offlineData.filePath != null && (new File(offlineData.filePath)).exists()){
            return  offlineData;
        }
        return repository.getVesselStamp(serviceRequestId).getValue();
    }

    MarsaRepository repository;
    private MutableLiveData<ArrayList<OperationPhoto>> imageLivedData = new MutableLiveData<>();
    private MutableLiveData<VesselStampOperation> imageStampLivedData = new MutableLiveData<>();
    /**
     * The same list instance is cleared, refilled and posted each time, so observers get one
     * object that changes in place.
     */
    private ArrayList<OperationPhoto> images = new ArrayList<>();
    private VesselStampOperation imageStamp = new VesselStampOperation();
    public MutableLiveData<Boolean> selectModeLiveData;
    public MutableLiveData<List<Integer>> positionsLiveData;
    public MutableLiveData<Uri> openViewerLiveData;

    public MutableLiveData<Boolean> disableModeLiveData;

    private boolean onSelectMode;
    /**
     * Indexes into images. It is created on the first call to onSelectImages, and onSelectingImage
     * in select mode and onRemove both need it to exist.
     */
    private ArrayList<Integer> positions;
    private ArrayList<String> imageUris;

    private String serviceRequestID;
    private String operationID;
    private String stampOperationID;

    public NewImagesViewModel(Application application) {
        super(application);
        mainHandler = new Handler(Looper.getMainLooper());
        repository = new MarsaRepository(application);
        selectModeLiveData = new MutableLiveData<>();
        positionsLiveData = new MutableLiveData<>();
        openViewerLiveData = new MutableLiveData<>();
        disableModeLiveData = new MutableLiveData<>();
    }
    public LiveData<ArrayList<OperationPhoto>> getImagesLiveData() {
        return imageLivedData;
    }

    public LiveData<VesselStampOperation> getStampImageLiveData() {
        return imageStampLivedData;
    }
    void setTask(Task task) {
        serviceRequestID = task.serviceRequestID;
        operationID = task.photoOperationID;
        stampOperationID = task.vesselStampOperationID;
        // setValue here means setTask must be called on the main thread.
        disableModeLiveData.setValue(task.isReadOnly());

        // repository.getPhotos is called synchronously, so it runs off the UI thread. Both success
        // and failure are passed back through mainHandler, and an exception is only logged.
        new Thread(() -> {
            try {
                // Load images
                List<OperationPhoto> loadedImages = getPhotosSync(serviceRequestID);
                mainHandler.post(() -> {
                    updateImagesInView(loadedImages);
                    isLoading = false;
                });
            } catch (Exception e) {
                LogUtils.Log(TAG, "Error loading data" + e);
                mainHandler.post(() -> isLoading = false);
            }
        }).start();
    }
    public void getStamp(String serviceRequestID) {
        LogUtils.Log(TAG, "DEBUG_STAMP_STATE: Getting stamp for "+serviceRequestID);
        // This lookup is synchronous and runs on the caller's thread.
        VesselStampOperation offlineData = repository.getVessel(serviceRequestID);
        
        LogUtils.Log(TAG, "DEBUG_STAMP_STATE: Local stamp found: " + (offlineData != null) + 
                   ", attachmentID: " + (offlineData != null ? offlineData.attachmentID : "null"));
        
        // Use attachmentID as the primary indicator that the stamp exists on the server
        if (offlineData != null && offlineData.attachmentID != null) {
            hasVesselStamp = true;
            setRemoteStampAvailable(true);  // Set remote stamp available to true
            
            // Ensure the UI knows the stamp exists both locally and remotely
            setStampSaved(true);
        } else {
            hasVesselStamp = false;
            // saved is cleared before remote, so the recompute that setRemoteStampAvailable
            // triggers sees both flags false and posts false for hasAnyStamp.
            setStampSaved(false);
            setRemoteStampAvailable(false);  // Ensure remote stamp is false if no attachmentID
        }
    }
    private List<OperationPhoto> getPhotosSync(String serviceRequestId) {
        List<OperationPhoto> loadedImages = repository.getPhotos(serviceRequestId);
        // When the first read is empty, the repository is asked once more and that second result
        // is returned as is. A null list would throw here, and setTask catches that and only logs
        // it.
        if (loadedImages.isEmpty()){
            return repository.getPhotos(serviceRequestId);
        }
        return loadedImages;
    }

    LiveData<ValidationError> onPickedImages(ClipData imageList) {
        MutableLiveData<ValidationError> errorReport = new MutableLiveData<>();
        // For example, six picked items post countNotValid and save nothing; five or fewer go on
        // to savePhotos.
        if (imageList.getItemCount()>5) {
            errorReport.postValue(ValidationError.countNotValid);
            return errorReport;
        }
        // Transformations.map runs its function only while the returned LiveData is observed. The
        // saved photos then replace the whole displayed list, and noError is returned.
        return  Transformations.map(repository.savePhotos(imageList,operationID, serviceRequestID),
                (Function1<List<OperationPhoto>, ValidationError>) doneListImport -> {
            updateImagesInView(doneListImport);
            return ValidationError.noError;
        });
    }

    private void updateImagesInView(List<OperationPhoto> photos) {
        images.clear();
        images.addAll(photos);
        // postValue is used because this is reached both from the background-load handoff and from
        // map callbacks.
        imageLivedData.postValue(images);
    }

    private void updateImageStampInView(VesselStampOperation photo) {
        imageStamp = photo;
        imageStampLivedData.postValue(imageStamp);
    }

    LiveData<Boolean> onCaptureImageResult(File image) {

        return Transformations.map(repository.saveImage(image,serviceRequestID,operationID),
                (Function1<OperationPhoto, Boolean>) doneImageImport -> {
            // Appends the single saved photo. map callbacks run on the main thread, so setValue is
            // allowed here.
            images.add(doneImageImport);
            imageLivedData.setValue(images);
            return true;
        });
    }

    public void onSelectImages() {
        // Turning select mode off keeps the earlier positions; only a finished onRemove clears
        // them.
        onSelectMode = !onSelectMode;
        if (positions == null) {
            positions = new ArrayList<>();
        }
        selectModeLiveData.setValue(onSelectMode);
    }

    public void onSelectingImage(int position) {
        if (onSelectMode) {
            if (positions.contains(position)) {
                // The cast makes remove delete the value, not the index. With positions [0, 3],
                // tapping 3 removes the entry 3 and leaves [0].
                positions.remove((Integer)position);
            } else {
                positions.add(position);
            }
            positionsLiveData.setValue(positions);
        } else {
            // Outside select mode a tap opens the viewer with that photo's uri; the position must
            // be within images.
            Uri uri = images.get(position).getUri();
            openViewerLiveData.setValue(uri);
        }
    }

    public LiveData onRemove() {
        // The photos are resolved from positions before the repository call, so they match what
        // was selected at the moment of removal.
        ArrayList<OperationPhoto> imagesToDelete = new ArrayList<>(positions.size());
        for (int p : positions) {
            imagesToDelete.add(images.get(p));
        }
        return Transformations.map(repository.deletePhotos(serviceRequestID,imagesToDelete),
                (Function1<Boolean, Boolean>) doneDeleteImport -> {
            // This holds for any non-null Boolean the repository emits. The photos are then
            // removed, the selection is cleared and select mode is turned off, and each change is
            // published to its LiveData.
            if (doneDeleteImport instanceof Boolean) {
                images.removeAll(imagesToDelete);
                imageLivedData.setValue(images);
                positions.clear();
                positionsLiveData.setValue(positions);
                onSelectMode = false;
                selectModeLiveData.setValue(onSelectMode);
                return true;
            }
            return false;
        });
    }
    /**
     * The result type that onPickedImages emits for a pick.
     */
    enum ValidationError {
        sizeNotValid, countNotValid, noError
    }
}
