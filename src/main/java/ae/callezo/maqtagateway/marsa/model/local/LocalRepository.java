package ae.callezo.maqtagateway.marsa.model.local;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.StampOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Feedback;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.MasterSignatureOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.SignatureOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TimesheetPDF;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselStampOperation;
import ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;
import ae.callezo.maqtagateway.marsa.model.local.entities.Config;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local store of MarsaRepository, over the Room database built by MarsaDatabase.getDatabase.
 * That database allows main-thread queries, so every method here runs on the caller's thread,
 * except the table wipes: Room refuses clearAllTables on the main thread, so they run on one
 * background thread.
 * <p>
 * Sync flags: a row written from a server snapshot counts as synced; a row changed here stays
 * unsynced until MarsaRepository marks it synced, and server snapshots leave unsynced rows as
 * they are. Photos, stamp photos and PEC files count as unsynced while they have no attachment
 * id, and as removed when isDeleted is set while the server still holds their attachment id.
 */
public class LocalRepository {

    private static final String TAG = "LocalRepository";
    /**
     * Header statuses of the "Current" tab and of the "Completed" tab.
     */
    private static final List<String> CURRENT_STATUSES = Arrays.asList("Assigned", "Accepted");
    private static final List<String> COMPLETED_STATUSES = Collections.singletonList("Completed");

    /**
     * One thread for every instance, so wipes run one after another.
     */
    private static final ExecutorService wipeExecutor = Executors.newSingleThreadExecutor();

    private final Context mContext;
    private final MarsaDatabase database;
    private final MarsaDao dao;

    public LocalRepository(Context application) {
        mContext = application.getApplicationContext();
        database = MarsaDatabase.getDatabase(application);
        dao = database.dao();
    }

    //region Config and wipe
    public String getConfigValue(String key) {
        return dao.getConfigValueByKey(key);
    }

    public void saveConfigValue(List<Config> configs) {
        dao.saveConfigValue(configs);
    }

    public void deleteConfig(String key) {
        dao.deleteConfigByKey(key);
    }

    /**
     * Empties every table and returns once that is done, so values saved right after it stay.
     */
    public void clearData() {
        try {
            wipeExecutor.submit(database::clearAllTables).get();
        } catch (InterruptedException | ExecutionException e) {
            LogUtils.Log(TAG, "clearData failed: " + e);
        }
    }

    /**
     * Empties every table in the background; the LiveData gets true when that is done.
     */
    public MutableLiveData<Boolean> deleteDatabase() {
        MutableLiveData<Boolean> deleted = new MutableLiveData<>();
        wipeExecutor.execute(() -> {
            database.clearAllTables();
            deleted.postValue(true);
        });
        return deleted;
    }
    //endregion

    //region Task headers
    public List<TaskHeader> getUnSyncedTaskHeaders() {
        return dao.getUnSyncedStatusHeaders();
    }

    public void updateTaskHeaderSyncStatus(String serviceRequestID, boolean synced) {
        dao.updateHeaderSyncStatus(serviceRequestID, synced);
    }

    /**
     * Saves a server list of headers. A new header, one whose taskModifiedDate changed, one
     * without taskModifiedDate and one whose details are still to be downloaded are flagged
     * requiresUpdate. A status or release request changed here and not yet synced is kept.
     */
    public void saveTaskHeaders(List<TaskHeader> taskHeaders, boolean isCurrent) {
        if (taskHeaders == null) {
            return;
        }
        database.runInTransaction(() -> {
            for (TaskHeader header : taskHeaders) {
                TaskHeader local = dao.getTaskHeaderByAssignmentID(header.assignmentID);
                header.modifiedTimeStamp = modifiedTimeStamp(header.taskModifiedDate);
                header.syncStatus = true;
                header.isRequestForReleaseSynced = true;
                header.requiresUpdate = local == null || local.requiresUpdate
                        || header.taskModifiedDate == null || local.modifiedTimeStamp != header.modifiedTimeStamp;
                if (local != null && !local.syncStatus) {
                    header.status = local.status;
                    header.syncStatus = false;
                }
                if (local != null && !local.isRequestForReleaseSynced) {
                    header.releaseReason = local.releaseReason;
                    header.isRequestForReleaseSynced = false;
                }
            }
            dao.saveTaskHeaders(taskHeaders);
        });
    }

    /**
     * Current headers are the Assigned and Accepted ones, completed headers the Completed ones. A
     * null equipmentID gives the headers of every equipment.
     */
    public List<TaskHeader> getTaskHeaders(boolean isCurrent, String equipmentID) {
        return dao.getHeadersByStatus(statuses(isCurrent), equipmentID);
    }

    public List<TaskHeader> getUpdateRequiredHeaders(boolean isCurrent) {
        return dao.getUpdateRequiredHeadersByStatus(statuses(isCurrent));
    }

    public void updateStatusOfTask(String status, String serviceRequestID, boolean syncStatus) {
        dao.updateHeaderStatus(status, serviceRequestID, syncStatus);
    }

    public List<TaskHeader> getUnsyncedRequestForRelease() {
        return dao.getUnsyncedReleaseRequests();
    }

    public void saveRequestForRelease(TaskHeader taskHeader, boolean synced) {
        taskHeader.isRequestForReleaseSynced = synced;
        dao.updateReleaseRequest(taskHeader.assignmentID, taskHeader.releaseReason, synced);
    }
    //endregion

    //region Tasks
    /**
     * Spreads a downloaded task over its tables and clears requiresUpdate of its header. Photos,
     * PEC files, signatures and the vessel stamp get rows that hold only the attachment id; the
     * download paths fill in their files. Rows still unsynced here are not overwritten.
     */
    public void saveTask(Task task) {
        String serviceRequestID = task.serviceRequestID;
        database.runInTransaction(() -> {
            dao.saveTask(task);
            dao.updateHeaderRequiresUpdate(serviceRequestID, false);
            saveEventsOfTask(serviceRequestID, task.events);
            saveOtherUserEventsOfTask(serviceRequestID, task.otherUserEvents);
            saveOperationTeamOfTask(serviceRequestID, task.operationTeam);

            if (task.feedback != null) {
                Feedback local = dao.getFeedback(serviceRequestID);
                if (local == null || local.isSynced) {
                    saveFeedback(task.feedback, true, task.feedback.isSubmitted);
                }
            }
            if (task.freshWaterFields != null) {
                FreshWater local = dao.getFreshWater(serviceRequestID);
                if (local == null || local.isSynced) {
                    task.freshWaterFields.isSynced = true;
                    dao.saveFreshWater(task.freshWaterFields);
                }
            }
            if (task.berthing != null) {
                BerthPlanning local = dao.getBerthByTask(serviceRequestID);
                if (local == null || local.isSynced) {
                    saveBerth(task.berthing, true);
                }
            }

            SignatureOperation signature = task.signatureOperation;
            SignatureOperation localSignature = signature == null ? null : dao.getSignature(serviceRequestID);
            if (signature != null && (localSignature == null || localSignature.isSynced)) {
                signature.isSynced = true;
                if (localSignature != null && Objects.equals(localSignature.attachmentID, signature.attachmentID)) {
                    signature.uri = localSignature.uri;
                    signature.filePath = localSignature.filePath;
                }
                dao.saveSignature(signature);
            }
            VesselStampOperation stamp = task.vesselStampOperation;
            VesselStampOperation localStamp = stamp == null ? null : dao.getVesselStamp(serviceRequestID);
            if (stamp != null && (localStamp == null || localStamp.isSynced)) {
                stamp.isSynced = true;
                if (localStamp != null && Objects.equals(localStamp.attachmentID, stamp.attachmentID)) {
                    stamp.uri = localStamp.uri;
                    stamp.filePath = localStamp.filePath;
                }
                dao.saveVesselStamp(stamp);
            }
            MasterSignatureOperation master = task.masterSignatureOperation;
            MasterSignatureOperation localMaster = master == null ? null : dao.getMasterSignature(serviceRequestID);
            if (master != null && (localMaster == null || localMaster.isSynced)) {
                master.isSynced = true;
                if (localMaster != null && Objects.equals(localMaster.attachmentID, master.attachmentID)) {
                    master.uri = localMaster.uri;
                    master.filePath = localMaster.filePath;
                }
                dao.saveMASTERSignature(master);
            }

            savePhotoRowsOfTask(serviceRequestID, task.photoOperationID, task.photoAttachmentIDs);
            savePecRowsOfTask(serviceRequestID, task);
            saveOperationDetailsOfTask(serviceRequestID, task.operationDetailsResponse);
        });
    }

    /**
     * Re-assembles the task from its tables each time its Task row is written; null while there
     * is no Task row.
     */
    public LiveData<Task> getTaskById(String serviceRequestID) {
        MediatorLiveData<Task> taskLiveData = new MediatorLiveData<>();
        LiveData<Task> taskRow = dao.getTask(serviceRequestID);
        taskLiveData.addSource(taskRow, task -> taskLiveData.setValue(assembleTask(task)));
        // A change of the header's status (Accept, Reject, Release) re-emits the task; its other
        // writes do not.
        String[] status = new String[1];
        taskLiveData.addSource(dao.getTaskHeader(serviceRequestID), header -> {
            String now = header == null ? null : header.status;
            if (status[0] != null && !status[0].equals(now) && taskRow.getValue() != null) {
                taskLiveData.setValue(assembleTask(taskRow.getValue()));
            }
            status[0] = now;
        });
        return taskLiveData;
    }

    /**
     * True while the request still has operations, photos or files for the sync stage that runs
     * before events.
     */
    public boolean checkIfTaskHasUnsyncedOperations(String serviceRequestID) {
        return dao.countUnsyncedOperations(serviceRequestID) > 0;
    }
    //endregion

    //region Events
    public List<Event> getUnSyncedEvents() {
        return dao.getUnSyncedEventList();
    }

    public void saveEvent(Event event, boolean synced) {
        event.isSynced = synced;
        dao.saveOrReplaceEvents(Collections.singletonList(event));
    }

    public List<OtherUserEvent> getUnsyncedOtherUserEventList() {
        return dao.getUnSyncedOtherUserEvents();
    }

    public void saveOtherUserEvents(OtherUserEvent otherUserEvent, boolean synced) {
        otherUserEvent.isSynced = synced;
        dao.saveOtherUserEvent(otherUserEvent);
    }
    //endregion

    //region Operations
    /**
     * The operationDetails rows of the request, with their attachment id lists loaded.
     */
    public List<OperationDetailsResponse> getSignatureOperationsResponse(String serviceRequestID) {
        List<OperationDetailsResponse> operations = dao.getOperationDetails(serviceRequestID);
        for (OperationDetailsResponse operation : operations) {
            operation.loadFromDb();
        }
        return operations;
    }

    public List<OperationsForMobile> getOperationsForMobile(String serviceRequestID) {
        return dao.getOperationsForMobileByRequest(serviceRequestID);
    }

    /**
     * Replaces the stored operations of each request in the list.
     */
    public void saveOperationsForMobile(List<OperationsForMobile> operationsForMobile) {
        database.runInTransaction(() -> {
            Set<String> requests = new HashSet<>();
            for (OperationsForMobile operation : operationsForMobile) {
                if (requests.add(operation.serviceRequestID)) {
                    dao.deleteOperationsForMobileByRequest(operation.serviceRequestID);
                }
            }
            dao.saveOperationsForMobile(operationsForMobile);
        });
    }
    //endregion

    //region Feedback
    /**
     * Unsynced feedback with its ratings.
     */
    public List<Feedback> getUnSyncedFeedback() {
        List<Feedback> feedbacks = dao.getUnSyncedFeedbackList();
        for (Feedback feedback : feedbacks) {
            feedback.ratings = dao.getFeedbackRatings(feedback.serviceRequestID).toArray(new FeedbackRating[0]);
        }
        return feedbacks;
    }

    /**
     * Saves the feedback and, when it carries ratings, replaces the stored ratings of its request.
     */
    public void saveFeedback(Feedback feedback, boolean synced, boolean submitted) {
        feedback.isSynced = synced;
        feedback.isSubmitted = submitted;
        database.runInTransaction(() -> {
            dao.saveFeedback(feedback);
            if (feedback.ratings != null) {
                for (FeedbackRating rating : feedback.ratings) {
                    if (rating.serviceRequestID == null) {
                        rating.serviceRequestID = feedback.serviceRequestID;
                    }
                }
                dao.deleteFeedbackRatings(feedback.serviceRequestID);
                dao.saveRatings(feedback.ratings);
            }
        });
    }

    public void updateFeedbackAsSynced(Feedback feedback) {
        feedback.isSynced = true;
        dao.updateFeedbackSynced(feedback.serviceRequestID, true);
    }
    //endregion

    //region Pilot signature, vessel stamp, master signature
    public List<SignatureOperation> getUnSyncedSignatures() {
        return dao.getUnSyncedSignatureList();
    }

    /**
     * Writes the base64 image to a file and stores it on the request's signature row, keeping the
     * row's operation and attachment ids. Null when the file cannot be written.
     */
    public SignatureOperation saveSignature(String base64, String serviceRequestID, boolean synced) {
        File file = writeBase64(base64, new File(mContext.getFilesDir(), serviceRequestID + "_signature.png"));
        if (file == null) {
            return null;
        }
        SignatureOperation signature = dao.getSignature(serviceRequestID);
        if (signature == null) {
            signature = new SignatureOperation();
            signature.serviceRequestID = serviceRequestID;
        }
        signature.uri = Uri.fromFile(file).toString();
        signature.filePath = file.getAbsolutePath();
        signature.isSynced = synced;
        dao.saveSignature(signature);
        return signature;
    }

    public SignatureOperation getSignature(String serviceRequestID) {
        return dao.getSignature(serviceRequestID);
    }

    public void updateSignatureSyncStatus(String serviceRequestID, boolean synced) {
        dao.updateSignatureSynced(serviceRequestID, synced);
    }

    public List<VesselStampOperation> getUnSyncedVesselStamps() {
        return dao.getUnSyncedVesselStampList();
    }

    /**
     * As saveSignature, for the vessel stamp.
     */
    public VesselStampOperation saveSVesselStamp(String base64, String serviceRequestID, boolean synced) {
        File file = writeBase64(base64, new File(mContext.getFilesDir(), serviceRequestID + "_vessel_stamp.jpg"));
        if (file == null) {
            return null;
        }
        VesselStampOperation stamp = dao.getVesselStamp(serviceRequestID);
        if (stamp == null) {
            stamp = new VesselStampOperation();
            stamp.serviceRequestID = serviceRequestID;
        }
        stamp.uri = Uri.fromFile(file).toString();
        stamp.filePath = file.getAbsolutePath();
        stamp.isSynced = synced;
        dao.saveVesselStamp(stamp);
        return stamp;
    }

    public VesselStampOperation getVesselStamp(String serviceRequestID) {
        return dao.getVesselStamp(serviceRequestID);
    }

    public void updateVesselStampSyncStatus(String serviceRequestID, boolean synced) {
        dao.updateVesselStampOperationSynced(serviceRequestID, synced);
    }

    public List<MasterSignatureOperation> getUnSyncedMasterSignatures() {
        return dao.getUnSyncedMasterSignatureList();
    }

    /**
     * As saveSignature, for the master signature; a non-null email replaces the stored one.
     */
    public MasterSignatureOperation saveMasterSignature(String base64, String serviceRequestID, boolean synced, String email) {
        File file = writeBase64(base64, new File(mContext.getFilesDir(), serviceRequestID + "_master_signature.png"));
        if (file == null) {
            return null;
        }
        MasterSignatureOperation master = dao.getMasterSignature(serviceRequestID);
        if (master == null) {
            master = new MasterSignatureOperation();
            master.serviceRequestID = serviceRequestID;
        }
        if (email != null) {
            master.email = email;
        }
        master.uri = Uri.fromFile(file).toString();
        master.filePath = file.getAbsolutePath();
        master.isSynced = synced;
        dao.saveMASTERSignature(master);
        return master;
    }

    public MasterSignatureOperation getMasterSignature(String serviceRequestID) {
        return dao.getMasterSignature(serviceRequestID);
    }

    public void updateMasterSignature(MasterSignatureOperation masterSignatureOperation) {
        dao.saveMASTERSignature(masterSignatureOperation);
    }

    public void updateMasterSignatureSyncStatus(String serviceRequestID, boolean synced) {
        dao.updateMasterSignatureOperationSynced(serviceRequestID, synced);
    }
    //endregion

    //region Photos
    public List<OperationPhoto> getUnSyncedPhotos() {
        return dao.getPhotosToUpload();
    }

    public List<OperationPhoto> getRemovedPhotos() {
        return dao.getDeletedPhotos();
    }

    /**
     * Server photos of the request whose file is not downloaded yet.
     */
    public List<OperationPhoto> getEmptyPhotos(String serviceRequestID) {
        return dao.getPhotosWithoutFile(serviceRequestID);
    }

    /**
     * Server photos of the current or completed tasks whose file is not downloaded yet.
     */
    public List<OperationPhoto> getEmptyPhotos(boolean isCurrent) {
        return dao.getPhotosWithoutFileByStatus(statuses(isCurrent));
    }

    public void updateImage(OperationPhoto photo) {
        dao.updatePhotos(Collections.singletonList(photo));
    }

    /**
     * Writes the downloaded content of each photo to a file first.
     */
    public void updateImages(List<OperationPhoto> photos) {
        for (OperationPhoto photo : photos) {
            if (photo.getContent() != null) {
                File file = writeBase64(photo.getContent(), new File(mContext.getFilesDir(), "photo_" + photo.getAttachmentID() + ".jpg"));
                if (file != null) {
                    photo.setFileDetails(mContext, file);
                }
            }
        }
        dao.updatePhotos(photos);
    }

    /**
     * Removed here in any case: a photo the server confirmed removing, or never had, is deleted;
     * the others are marked isDeleted for the sync stage.
     */
    public void removePhotos(List<OperationPhoto> photos, boolean success) {
        database.runInTransaction(() -> {
            for (OperationPhoto photo : photos) {
                if (success || photo.getAttachmentID() == null) {
                    dao.deletePhoto(photo);
                } else {
                    photo.isDeleted = true;
                    dao.updatePhotos(Collections.singletonList(photo));
                }
            }
        });
    }

    /**
     * Copies the picked image into the app's files; the photo is stored by saveOperationPhotos.
     * Null when it cannot be copied.
     */
    public OperationPhoto saveImage(Uri uri, String serviceRequestID, String operationID) {
        try {
            File file = File.createTempFile("photo_", ".jpg", mContext.getFilesDir());
            try (InputStream in = mContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            OperationPhoto photo = new OperationPhoto();
            photo.setFileDetails(mContext, file);
            photo.setServiceRequestID(serviceRequestID);
            photo.setOperationID(operationID);
            return photo;
        } catch (IOException | RuntimeException e) {
            LogUtils.Log(TAG, "saveImage failed: " + e);
            return null;
        }
    }

    /**
     * Stores a photo of the file, not yet synced. Null when the file cannot be shared.
     */
    public OperationPhoto saveImage(File file, String serviceRequestID, String operationID) {
        OperationPhoto photo = new OperationPhoto();
        try {
            photo.setFileDetails(mContext, file);
        } catch (IllegalArgumentException e) {
            LogUtils.Log(TAG, "saveImage failed: " + e);
            return null;
        }
        photo.setServiceRequestID(serviceRequestID);
        photo.setOperationID(operationID);
        photo.id = dao.savePhoto(photo);
        return photo;
    }

    public void saveOperationPhotos(List<OperationPhoto> photos) {
        dao.savePhotos(photos);
    }

    /**
     * The request's photos, without those removed here.
     */
    public List<OperationPhoto> getPhotos(String serviceRequestID) {
        return dao.getShownPhotos(serviceRequestID);
    }
    //endregion

    //region Stamp photo
    public StampOperationPhoto getUnSyncedStampPhoto() {
        return dao.getStampPhotoToUpload();
    }

    public void updateImageStamp(StampOperationPhoto stampOperationPhoto) {
        dao.update(stampOperationPhoto);
    }

    public StampOperationPhoto getOperationStampPhoto(String serviceRequestID) {
        return dao.getOperationStampPhoto(serviceRequestID);
    }

    /**
     * Stores a downloaded stamp photo as the request's stamp photo, keeping its attachment id.
     */
    public StampOperationPhoto savePhotoStamp(File file, String serviceRequestID, String operationID) {
        return saveStampPhoto(file, serviceRequestID, operationID, true);
    }

    /**
     * Stores a new stamp photo as the request's stamp photo, not yet synced.
     */
    public StampOperationPhoto saveImageStamp(File file, String serviceRequestID, String operationID) {
        return saveStampPhoto(file, serviceRequestID, operationID, false);
    }
    //endregion

    //region PEC files
    public List<PecAssesOperationPhoto> getUnSyncedPecPhotos() {
        return dao.getPecPhotosToUpload();
    }

    public List<PecAssesOperationPhoto> getRemovedPecPhotos() {
        return dao.getDeletedPecPhotos();
    }

    /**
     * A file that has its attachment id counts as synced.
     */
    public void updatePeImage(PecAssesOperationPhoto photo) {
        if (photo.getAttachmentID() != null) {
            photo.isSynced = true;
        }
        dao.updatePhotoPec(photo);
    }

    /**
     * As removePhotos, for PEC files.
     */
    public void removePecAssessmentPhotos(List<PecAssesOperationPhoto> photos, boolean success) {
        database.runInTransaction(() -> {
            for (PecAssesOperationPhoto photo : photos) {
                if (success || photo.getAttachmentID() == null) {
                    dao.deleteNewPec(photo);
                } else {
                    photo.isDeleted = true;
                    dao.updatePhotoPec(photo);
                }
            }
        });
    }

    public List<PecAssesOperationPhoto> getEmptyPecAssessmentPhotos(String serviceRequestID) {
        return dao.getPecPhotosWithoutFile(serviceRequestID);
    }

    /**
     * Writes the downloaded content of each file under its own name first.
     */
    public void updatePecAssessmentImages(List<PecAssesOperationPhoto> photos) {
        for (PecAssesOperationPhoto photo : photos) {
            if (photo.getContent() != null) {
                String name = photo.getFileName() != null ? new File(photo.getFileName()).getName() : photo.getAttachmentID();
                if (name.isEmpty() || name.equals(".") || name.equals("..")) {
                    name = photo.getAttachmentID();
                }
                File dir = new File(mContext.getFilesDir(), "pec_" + photo.getAttachmentID());
                dir.mkdirs();
                File file = writeBase64(photo.getContent(), new File(dir, name));
                if (file != null) {
                    photo.setFileDetails(mContext, file);
                }
            }
        }
        dao.updatePecAssessmentPhotos(photos);
    }

    public List<PecAssesOperationPhoto> getPecAssessmentPhotos(String serviceRequestID) {
        return dao.getShownPecPhotos(serviceRequestID);
    }

    /**
     * Stores a PEC file, not yet synced. Null when the file cannot be shared.
     */
    public PecAssesOperationPhoto savePecAssessImage(File file, String serviceRequestID, String operationID, String operationDataStatus) {
        PecAssesOperationPhoto photo = new PecAssesOperationPhoto();
        try {
            photo.setFileDetails(mContext, file);
        } catch (IllegalArgumentException e) {
            LogUtils.Log(TAG, "savePecAssessImage failed: " + e);
            return null;
        }
        photo.setServiceRequestID(serviceRequestID);
        photo.setOperationID(operationID);
        photo.setOperationDataStatus(operationDataStatus);
        photo.isSynced = false;
        photo.id = dao.savePecAssessmentPhoto(photo);
        return photo;
    }
    //endregion

    //region Fresh water, berth, trainee pilot, timesheet
    public List<FreshWater> getUnsyncedFreshWaters() {
        return dao.getUnSyncedFreshWater();
    }

    public void saveFreshWater(FreshWater freshWater) {
        dao.saveFreshWater(freshWater);
    }

    public List<BerthPlanning> getUnsyncedBerthings() {
        return dao.getUnsyncedBerthList();
    }

    public void saveBerth(BerthPlanning berthPlanning, boolean synced) {
        berthPlanning.isSynced = synced;
        dao.saveBerth(berthPlanning);
    }

    public LiveData<BerthPlanning> getBerth(String taskID) {
        return dao.getBerthByTaskLiveData(taskID);
    }

    public List<OperationTeam> getUnsyncedOperationTeamList() {
        return dao.getUnsycedOperationTeamList();
    }

    /**
     * Saves the team members with the flag; members with id 0 get a new id.
     */
    public void saveOperationTeam(List<OperationTeam> operationTeam, boolean synced) {
        for (OperationTeam member : operationTeam) {
            member.isSynced = synced;
        }
        long[] ids = dao.saveOrReplaceOperationTeam(operationTeam);
        for (int i = 0; i < ids.length; i++) {
            operationTeam.get(i).id = ids[i];
        }
    }

    public void saveTimesheetPDFFile(TimesheetPDF timesheetPDF) {
        dao.saveTimeSheetPDFFile(timesheetPDF);
    }

    public void updateTimesheetSyncStatus(String serviceRequestID, boolean synced) {
        dao.updateTimesheetPDFSynced(serviceRequestID, synced);
    }
    //endregion

    //region Equipment
    /**
     * Equipment whose name contains searchKey; all of it for a null searchKey.
     */
    public LiveData<List<Equipment>> getEquipments(String searchKey) {
        return dao.searchEquipments(searchKey);
    }

    public void deleteAllEquipments() {
        dao.deleteAllEquipments();
    }

    public void saveEquipments(List<Equipment> equipments) {
        dao.saveEquipments(equipments);
    }

    public void saveEquipment(Equipment equipment) {
        dao.saveEquipment(equipment);
    }
    //endregion

    //region Helpers
    private static List<String> statuses(boolean isCurrent) {
        return isCurrent ? CURRENT_STATUSES : COMPLETED_STATUSES;
    }

    /**
     * taskModifiedDate in the server format as epoch milliseconds; other text by its hash, which
     * is enough to see a change. 0 for none.
     */
    private static long modifiedTimeStamp(String taskModifiedDate) {
        if (taskModifiedDate == null) {
            return 0;
        }
        Date date = MarsaUtility.getDate(taskModifiedDate);
        return date != null ? date.getTime() : taskModifiedDate.hashCode();
    }

    /**
     * Decodes base64 into the file, replacing it. Null when that fails.
     */
    private static File writeBase64(String base64, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
            return file;
        } catch (IOException | IllegalArgumentException e) {
            LogUtils.Log(TAG, "Cannot write " + file + ": " + e);
            return null;
        }
    }

    private StampOperationPhoto saveStampPhoto(File file, String serviceRequestID, String operationID, boolean keepAttachmentID) {
        StampOperationPhoto existing = dao.getOperationStampPhoto(serviceRequestID);
        StampOperationPhoto photo = new StampOperationPhoto();
        if (existing != null) {
            photo.id = existing.id;
            if (keepAttachmentID) {
                photo.attachmentID = existing.attachmentID;
            }
        }
        try {
            photo.setFileDetails(mContext, file);
        } catch (IllegalArgumentException e) {
            LogUtils.Log(TAG, "saveStampPhoto failed: " + e);
            return null;
        }
        photo.serviceRequestID = serviceRequestID;
        photo.operationID = operationID;
        photo.id = dao.savePhotoStamp(photo);
        return photo;
    }

    private Task assembleTask(Task task) {
        if (task == null) {
            return null;
        }
        String serviceRequestID = task.serviceRequestID;
        task.header = dao.getTaskHeaderByID(serviceRequestID);
        List<Event> events = dao.getEvents(serviceRequestID);
        Collections.sort(events, Comparator.comparingInt(event -> event.orderNumber));
        task.events = events;
        task.otherUserEvents = dao.getOtherUserEvent(serviceRequestID);
        List<OperationTeam> operationTeam = dao.getOperationTeam(serviceRequestID);
        if (!operationTeam.isEmpty()) {
            task.setOperationTeam(operationTeam);
        }
        task.feedback = dao.getFeedback(serviceRequestID);
        if (task.feedback != null) {
            task.feedback.ratings = dao.getFeedbackRatings(serviceRequestID).toArray(new FeedbackRating[0]);
        }
        task.freshWaterFields = dao.getFreshWater(serviceRequestID);
        task.berthing = dao.getBerthByTask(serviceRequestID);
        task.signatureOperation = dao.getSignature(serviceRequestID);
        task.vesselStampOperation = dao.getVesselStamp(serviceRequestID);
        task.masterSignatureOperation = dao.getMasterSignature(serviceRequestID);
        List<OperationDetailsResponse> operations = getSignatureOperationsResponse(serviceRequestID);
        task.operationDetailsResponse = operations.isEmpty() ? null : operations.get(0);
        return task;
    }

    private void saveEventsOfTask(String serviceRequestID, List<Event> events) {
        if (events == null) {
            return;
        }
        Set<String> unsynced = new HashSet<>();
        for (Event local : dao.getEvents(serviceRequestID)) {
            if (!local.isSynced) {
                unsynced.add(local.assignmentEventID);
            }
        }
        dao.deleteSyncedEvents(serviceRequestID);
        List<Event> toSave = new ArrayList<>();
        for (Event event : events) {
            if (event.serviceRequestID == null) {
                event.serviceRequestID = serviceRequestID;
            }
            if (!unsynced.contains(event.assignmentEventID)) {
                event.isSynced = true;
                toSave.add(event);
            }
        }
        dao.saveOrReplaceEvents(toSave);
    }

    /**
     * A server entry is skipped when an unsynced local one has its id, or, for an entry without
     * id, its resource and service.
     */
    private void saveOtherUserEventsOfTask(String serviceRequestID, List<OtherUserEvent> otherUserEvents) {
        if (otherUserEvents == null) {
            return;
        }
        List<OtherUserEvent> unsynced = new ArrayList<>();
        for (OtherUserEvent local : dao.getOtherUserEvent(serviceRequestID)) {
            if (!local.isSynced) {
                unsynced.add(local);
            }
        }
        dao.deleteSyncedOtherUserEvents(serviceRequestID);
        for (OtherUserEvent otherUserEvent : otherUserEvents) {
            boolean keepLocal = false;
            for (OtherUserEvent local : unsynced) {
                keepLocal |= otherUserEvent.id != 0 ? otherUserEvent.id == local.id
                        : Objects.equals(otherUserEvent.resourceId, local.resourceId) && Objects.equals(otherUserEvent.serviceName, local.serviceName);
            }
            if (!keepLocal) {
                if (otherUserEvent.serviceRequestID == null) {
                    otherUserEvent.serviceRequestID = serviceRequestID;
                }
                otherUserEvent.isSynced = true;
                dao.saveOtherUserEvent(otherUserEvent);
            }
        }
    }

    /**
     * Server members get new local ids; a service that has unsynced local members keeps those.
     */
    private void saveOperationTeamOfTask(String serviceRequestID, List<OperationTeam> operationTeam) {
        if (operationTeam == null) {
            return;
        }
        Set<String> unsyncedServices = new HashSet<>();
        for (OperationTeam local : dao.getOperationTeam(serviceRequestID)) {
            if (!local.isSynced) {
                unsyncedServices.add(local.serviceName);
            }
        }
        dao.deleteSyncedOperationTeam(serviceRequestID);
        List<OperationTeam> toSave = new ArrayList<>();
        for (OperationTeam member : operationTeam) {
            if (!unsyncedServices.contains(member.serviceName)) {
                member.id = 0;
                member.serviceRequestID = serviceRequestID;
                toSave.add(member);
            }
        }
        saveOperationTeam(toSave, true);
    }

    /**
     * Adds a row holding only the attachment id for each server photo not stored yet.
     */
    private void savePhotoRowsOfTask(String serviceRequestID, String operationID, List<String> attachmentIDs) {
        if (attachmentIDs == null) {
            return;
        }
        Set<String> known = new HashSet<>();
        for (OperationPhoto photo : dao.getOperationPhotos(serviceRequestID)) {
            known.add(photo.getAttachmentID());
        }
        List<OperationPhoto> rows = new ArrayList<>();
        for (String attachmentID : attachmentIDs) {
            if (attachmentID != null && known.add(attachmentID)) {
                OperationPhoto photo = new OperationPhoto();
                photo.setServiceRequestID(serviceRequestID);
                photo.setOperationID(operationID);
                photo.setAttachmentID(attachmentID);
                rows.add(photo);
            }
        }
        dao.savePhotos(rows);
    }

    /**
     * As savePhotoRowsOfTask, for PEC files; name and MIME type come from the attachment details.
     */
    private void savePecRowsOfTask(String serviceRequestID, Task task) {
        if (task.pecAssessmentAttachmentIDs == null) {
            return;
        }
        Set<String> known = new HashSet<>();
        for (PecAssesOperationPhoto photo : dao.getPecOperationPhotos(serviceRequestID)) {
            known.add(photo.getAttachmentID());
        }
        List<PecAssesOperationPhoto> rows = new ArrayList<>();
        for (String attachmentID : task.pecAssessmentAttachmentIDs) {
            if (attachmentID != null && known.add(attachmentID)) {
                PecAssesOperationPhoto photo = new PecAssesOperationPhoto();
                photo.setServiceRequestID(serviceRequestID);
                photo.setOperationID(task.pecAssessmentOperationID);
                photo.setAttachmentID(attachmentID);
                photo.isSynced = true;
                if (task.pecAssessmentAttachmentDetails != null) {
                    for (AttachmentDetail detail : task.pecAssessmentAttachmentDetails) {
                        if (attachmentID.equals(detail.id)) {
                            photo.setFileName(detail.fileName);
                            photo.setOriginalFilename(detail.fileName);
                            photo.setMimeType(detail.mimeType);
                        }
                    }
                }
                rows.add(photo);
            }
        }
        dao.savePecAssessments(rows);
    }

    /**
     * Replaces the request's operationDetails rows with the task's one. Its attachment details
     * (those with an id) are stored under its id, which their foreign key needs.
     */
    private void saveOperationDetailsOfTask(String serviceRequestID, OperationDetailsResponse operation) {
        if (operation == null || operation.getId() == null) {
            return;
        }
        dao.deleteOperationDetails(serviceRequestID);
        dao.insertOperation(operation);
        if (operation.getAttachmentDetails() != null) {
            List<AttachmentDetail> details = new ArrayList<>();
            for (AttachmentDetail detail : operation.getAttachmentDetails()) {
                if (detail.id != null) {
                    detail.operationID = operation.getId();
                    if (detail.serviceRequestID == null) {
                        detail.serviceRequestID = serviceRequestID;
                    }
                    details.add(detail);
                }
            }
            dao.insertAttachments(details);
        }
    }
    //endregion
}
