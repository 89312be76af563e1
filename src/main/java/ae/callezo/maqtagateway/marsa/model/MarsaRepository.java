package ae.callezo.maqtagateway.marsa.model;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.SyncTracker;
import ae.callezo.maqtagateway.marsa.base.BaseResponse;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.StampOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Feedback;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.MasterSignatureOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.SignatureOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TimesheetPDF;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselStampOperation;
import ae.callezo.maqtagateway.marsa.model.entities.response.DownloadedImage;
import ae.callezo.maqtagateway.marsa.model.entities.response.EquipmentListResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.LoginResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.LogoutResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.TaskDetailResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.TaskListResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.UploadResponse;
import ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse;
import ae.callezo.maqtagateway.marsa.model.local.LocalRepository;
import ae.callezo.maqtagateway.marsa.model.local.entities.Config;
import ae.callezo.maqtagateway.marsa.model.network.NetworkResponseListener;
import ae.callezo.maqtagateway.marsa.model.network.RemoteRepository;
import ae.callezo.maqtagateway.marsa.view.login.LoginStatus;

import android.content.ClipData;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Base64;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.ResponseBody;

public class MarsaRepository {


    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MS = 1000; // 1 second delay between retries

    boolean statusChanged = false;
    private int countOfRecordsToSync = 0;
    private boolean isPecSyncInProgress = false;


    public String getPrevUserName() {
        return getConfigValue(USER_NAME);
    }

    private static final String USER_NAME = "user_name";
    RemoteRepository remoteRepository;
    LocalRepository localRepository;
    Context mContext;

    public MarsaRepository(Context application) {
        mContext = application;
        remoteRepository = RemoteRepository.getInstance(application);
        localRepository = new LocalRepository(application);
    }


    String getConfigValue(String key) {
        return localRepository.getConfigValue(key);
    }


    void saveConfig(List<Config> cobfigs) {
        for (Config m : cobfigs) {
            if (m.keyField.equals(USER_NAME)) {
                String prevUserName = localRepository.getConfigValue(USER_NAME);
                // A different or first-time user name wipes local data before the new config is
                // saved, so one user's records never mix with another's.
                if (localRepository.getConfigValue(USER_NAME) == null || !prevUserName.equals(m.value)) {
                    localRepository.clearData();
                }
            }
        }
        // Configs are saved after the possible wipe; in the other order the new values would be
        // erased.
        localRepository.saveConfigValue(cobfigs);
    }


    void deleteConfig(String key) {
        localRepository.deleteConfig(key);
    }


    void clearAllRequests() {
        remoteRepository.cancelAllRequests();
    }

    /**
     * Pushes locally changed task statuses before anything else. The callback fires once per call:
     * immediately when nothing is pending, otherwise after the last changeStatus answer arrives.
     * Headers that fail stay unsynced and are picked up again on the next run.
     */
    private void synAllUnSyncedHeaders(SyncListener listner) {
        List<TaskHeader> unSyncedTaskHeaders = localRepository.getUnSyncedTaskHeaders();
        if (unSyncedTaskHeaders == null || unSyncedTaskHeaders.size() == 0) {
            listner.onSyncDone();
        } else {
            List<Boolean> list = new ArrayList<>();
            for (TaskHeader taskHeader : unSyncedTaskHeaders) {
                remoteRepository.changeStatus(taskHeader.serviceRequestID, taskHeader.status, taskHeader.resourceId, new NetworkResponseListener<BaseResponse>() {
                    @Override
                    public void onData(BaseResponse response) {
                        if (response != null && response.isSuccess()) {
                            taskHeader.syncStatus = true;
                            localRepository.updateTaskHeaderSyncStatus(taskHeader.serviceRequestID, true);
                        }
                        list.add(true);
                        // The listener fires only when every header has produced an answer,
                        // whether or not it succeeded. A failed status change still counts toward
                        // the total, so one bad header never stalls the whole chain.
                        if (list.size() == unSyncedTaskHeaders.size()) {
                            listner.onSyncDone();
                        }
                    }

                    @Override
                    public void onTokenRefreshed() {
                        onData(null);
                    }
                });
            }
        }
    }

    /**
     * Runs three sync stages one after another. First task statuses, then all non-event records,
     * and events last. Each stage starts only from the previous stage's completion callback, so
     * events are posted after the operations they depend on have had a chance to upload.
     */
    public void syncAllData(SyncListener mListner) {
        synAllUnSyncedHeaders(
                () -> syncAllDataExceptEvents(
                        () -> {
                            List<Event> unSyncedEvents = localRepository.getUnSyncedEvents();
                            if (unSyncedEvents != null && !unSyncedEvents.isEmpty()) {
                                System.out.println("Devon =======> syncAllData");
                                // Events get their own grouping and retry path, so the outer
                                // listener is handed on and fires only when that path reports
                                // done.
                                syncUnsyncedEvents(unSyncedEvents, mListner::onSyncDone);
                            } else {
                                mListner.onSyncDone();
                            }
                        }
                )
        );
    }

    /**
     * Synchronizes all data with the remote server, excluding events, to ensure all
     * unsynced data is uploaded. The synchronization process includes various data types
     * such as feedback, signatures, vessel stamps, photos, fresh waters, and more.
     * If there is no data to sync, the operation completes immediately.
     *
     * @param listener a callback to notify when the synchronization is complete
     */
    public void syncAllDataExceptEvents(SyncListener listener) {

        LogUtils.Log("Syncing starting");


        List<Feedback> unSyncedFeedback = localRepository.getUnSyncedFeedback();
        List<SignatureOperation> unSyncedSignatures = localRepository.getUnSyncedSignatures();
        List<VesselStampOperation> unsyncedVesselStamps = localRepository.getUnSyncedVesselStamps();
        List<MasterSignatureOperation> unSyncedMasterSignatures = localRepository.getUnSyncedMasterSignatures();
        List<OperationPhoto> unSyncedPhotos = localRepository.getUnSyncedPhotos();
        StampOperationPhoto unSyncedStampPhoto = localRepository.getUnSyncedStampPhoto();
        List<PecAssesOperationPhoto> unSyncedPecPhoto = localRepository.getUnSyncedPecPhotos();
        List<OperationPhoto> removedPhotos = localRepository.getRemovedPhotos();
        List<PecAssesOperationPhoto> removedPecPhotos = localRepository.getRemovedPecPhotos();
        List<FreshWater> unSyncedFreshWaters = localRepository.getUnsyncedFreshWaters();
        List<BerthPlanning> unsyncedBerths = localRepository.getUnsyncedBerthings();
        List<OperationTeam> unsyncedOperationTeamList = localRepository.getUnsyncedOperationTeamList();
        List<TaskHeader> unSyncedRequestForRelease = localRepository.getUnsyncedRequestForRelease();
        List<OtherUserEvent> unSyncedOtherUserEvents = localRepository.getUnsyncedOtherUserEventList();


        System.out.println("unSyncedRequestForRelease  ====> " + unSyncedRequestForRelease.size());
        System.out.println("unSyncedOperationTeams  ====> " + unsyncedOperationTeamList.size());
        System.out.println("berths  ====> " + unsyncedBerths.size());
        System.out.println("feedbacks  ====> " + unSyncedFeedback.size());
        System.out.println("unSyncedSignatures  ====> " + unSyncedSignatures.size());
        System.out.println("unsyncedVesselStamps  ====> " + unsyncedVesselStamps.size());
        System.out.println("unSyncedPhotos  ====> " + unSyncedPhotos.size());
        System.out.println("unSyncedMasterSignatures  ====> " + unSyncedMasterSignatures.size());
        System.out.println("removedPhotos  ====> " + removedPhotos.size());
        System.out.println("removedPecPhotos  ====> " + removedPecPhotos.size());
        System.out.println("unSyncedFreshWaters  ====> " + unSyncedFreshWaters.size());
        System.out.println("unSyncedOtherUserEvents  ====> " + unSyncedOtherUserEvents.size());
        System.out.println("unSyncedStampPhoto  ====> " + unSyncedStampPhoto);
        System.out.println("unSyncedPecPhoto  ====> " + unSyncedPecPhoto.size());



        // Calculate total items to sync
        int totalItemsToSync = calculateTotalItemsToSync(
                unSyncedRequestForRelease,
                unsyncedOperationTeamList,
                unsyncedBerths,
                unSyncedFeedback,
                unSyncedSignatures,
                unsyncedVesselStamps,
                unSyncedPhotos,
                unSyncedPecPhoto,
                unSyncedMasterSignatures,
                removedPhotos,
                removedPecPhotos,
                unSyncedFreshWaters,
                unSyncedOtherUserEvents
        ) + (unSyncedStampPhoto != null ? 1 : 0);

        // With nothing pending, the listener is called at once. Without this early return a
        // tracker with a zero target would wait forever for completions that never arrive.
        if (totalItemsToSync == 0) {
            LogUtils.Log("Nothing to sync");
            listener.onSyncDone();
            return;
        }

        System.out.println("totalItemsToSync ====> " + totalItemsToSync);

        // Stores the count on the instance. Completion itself is driven by the tracker created
        // below, not by this field.
        countOfRecordsToSync = totalItemsToSync;

        // Create SyncTracker to handle completion
        SyncTracker tracker = new SyncTracker(totalItemsToSync, listener);

        // Start syncing all data with the tracker
        syncOtherUserEvents(unSyncedOtherUserEvents, tracker);
        syncRequestForRelease(unSyncedRequestForRelease, tracker);
        syncOperationTeams(unsyncedOperationTeamList, tracker);
        syncBerths(unsyncedBerths, tracker);
        syncFeedbacks(unSyncedFeedback, tracker);
        syncSignatures(unSyncedSignatures, tracker);
        syncVesselStamps(unsyncedVesselStamps, tracker);
        syncMasterSignatures(unSyncedMasterSignatures, tracker);
        syncPhotos(unSyncedPhotos, tracker);
        syncRemovedPhotos(removedPhotos, tracker);
        syncRemovedPecPhotos(removedPecPhotos, tracker);
        syncStampPhoto(unSyncedStampPhoto, tracker);
        syncPecAssessmentPhotos(unSyncedPecPhoto, tracker);
        syncFreshWaters(unSyncedFreshWaters, tracker);
    }

    // Helper method to calculate total items
    private int calculateTotalItemsToSync(List<?>... lists) {
        int total = 0;
        for (List<?> list : lists) {
            if (list != null) {
                total += list.size();
            }
        }
        return total;
    }

    private void syncOtherUserEvents(List<OtherUserEvent> unsyncedOtherUserEventList, SyncTracker tracker) {
        if (unsyncedOtherUserEventList == null || unsyncedOtherUserEventList.isEmpty()) {
            return;
        }

        LogUtils.Log(unsyncedOtherUserEventList.size() + " Other User Events to be synced");

        for (OtherUserEvent otherEvent : unsyncedOtherUserEventList) {

            LogUtils.Log("Uploading Other User Event " + otherEvent.serviceRequestID);
            // Successes in [0], answers in [1]; an array so the anonymous listener can increment
            // it, as a plain local would have to be effectively final.
            int[] numberOfEventUpdated = {0, 0};
            for (Event event : otherEvent.events) {
                remoteRepository.updateEvent(event, new NetworkResponseListener<BaseResponse>() {
                    @Override
                    public void onData(BaseResponse response) {
                        if (response != null && response.isSuccess()) {
                            numberOfEventUpdated[0]++;
                            // The other user's record is marked synced only once every one of its
                            // events has succeeded. If one event fails, the count never reaches
                            // events.size() and the whole record stays unsynced for the next run.
                            if (numberOfEventUpdated[0] == otherEvent.events.size()) {
                                localRepository.saveOtherUserEvents(otherEvent, true);
                            }
                        }
                        // The tracker is ticked once per OtherUserEvent record, when all of its
                        // events have answered.
                        if (++numberOfEventUpdated[1] == otherEvent.events.size()) {
                            tracker.itemCompleted(); // Mark one item as complete
                        }
                    }
                });
            }
        }
    }

    private void syncRequestForRelease(List<TaskHeader> unSyncedRequestForRelease, SyncTracker tracker) {
        if (unSyncedRequestForRelease == null || unSyncedRequestForRelease.isEmpty()) {
            return;
        }

        LogUtils.Log(unSyncedRequestForRelease.size() + " request for release to be synced");

        for (TaskHeader taskHeader : unSyncedRequestForRelease) {

            LogUtils.Log("Uploading request for release " + taskHeader.serviceRequestID);
            remoteRepository.requestForRelease(taskHeader, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    if (response != null && response.isSuccess()) {
                        LogUtils.Log("Uploading request for release done " + taskHeader.serviceRequestID);
                        localRepository.saveRequestForRelease(taskHeader, true);
                    }
                    tracker.itemCompleted(); // Mark one item as complete
                }
            });

        }
    }

    private void syncOperationTeams(List<OperationTeam> unsyncedOperationTeamList, SyncTracker tracker) {
        if (unsyncedOperationTeamList == null || unsyncedOperationTeamList.isEmpty()) {
            return;
        }

        LogUtils.Log(unsyncedOperationTeamList.size() + " Trainee pilot to be synced");

        for (OperationTeam operationTeam : unsyncedOperationTeamList) {

            // Only entries whose serviceName is exactly "TraineePilot" are uploaded. Other team
            // entries are reported as complete at once.
            if (operationTeam.serviceName.equals("TraineePilot")) {
                TraineePilotOperation traineePilotOperation = new TraineePilotOperation(operationTeam.serviceRequestID, operationTeam.resourceName);
                LogUtils.Log("Uploading Trainee pilot " + traineePilotOperation.serviceRequestID);
                remoteRepository.updateTraineePilot(traineePilotOperation, new NetworkResponseListener<BaseResponse>() {
                    @Override
                    public void onData(BaseResponse response) {
                        if (response != null && response.isSuccess()) {
                            // On success the whole team list is saved as synced, not just the
                            // trainee pilot entry that was uploaded.
                            localRepository.saveOperationTeam(unsyncedOperationTeamList, true);
                        }
                        tracker.itemCompleted();
                    }
                });
            } else {
                tracker.itemCompleted(); // Mark one item as complete
            }

        }
    }

    private void syncBerths(List<BerthPlanning> unsyncedBerths, SyncTracker tracker) {
        if (unsyncedBerths == null || unsyncedBerths.isEmpty()) {
            return;
        }

        LogUtils.Log(unsyncedBerths.size() + " berths to be synced");

        for (BerthPlanning berth : unsyncedBerths) {
            LogUtils.Log("Uploading berth " + berth.taskID);
            remoteRepository.updateBerth(berth, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    if (response != null && response.isSuccess()) {
                        localRepository.saveBerth(berth, true);
                    }
                    tracker.itemCompleted(); // Mark one item as complete
                }
            });
        }
    }

    private void syncFeedbacks(List<Feedback> unSyncedFeedback, SyncTracker tracker) {

        if (unSyncedFeedback == null || unSyncedFeedback.isEmpty()) {
            return;
        }

        LogUtils.Log(unSyncedFeedback.size() + " feedback to be synced");

        for (Feedback feedback : unSyncedFeedback) {

            LogUtils.Log("Uploading feedback " + feedback.serviceRequestID);
            remoteRepository.updateFeedback(feedback, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    // The feedback is marked synced only on a success flag. A failed or empty
                    // answer leaves it pending, but it still counts toward the tracker.
                    if (response != null) {
                        if (response.isSuccess()) {
                            localRepository.saveFeedback(feedback, true, true);
                        }
                    }
                    tracker.itemCompleted(); // Mark one item as complete
                }
            });
        }

    }

    private void syncSignatures(List<SignatureOperation> unSyncedSignatures, SyncTracker tracker) {
        if (unSyncedSignatures == null || unSyncedSignatures.isEmpty()) {
            return;
        }

        LogUtils.Log(unSyncedSignatures.size() + " signatures to be synced");

        for (SignatureOperation signatureOperation : unSyncedSignatures) {
            LogUtils.Log("Uploading signature " + signatureOperation.serviceRequestID);
            remoteRepository.uploadPilotSignatureImage(signatureOperation.filePath, signatureOperation.serviceRequestID, signatureOperation.operationId,
                    new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {
                            // Only an answer with the success flag marks the signature synced.
                            if (response != null && response.isSuccess()) {
                                LogUtils.Log("Uploading signature done " + signatureOperation.serviceRequestID);
                                localRepository.updateSignatureSyncStatus(signatureOperation.serviceRequestID, true);
                            }
                            tracker.itemCompleted();
                        }
                    });
        }
    }

    private void syncVesselStamps(List<VesselStampOperation> unsyncedVesselStamps, SyncTracker tracker) {
        if (unsyncedVesselStamps == null || unsyncedVesselStamps.isEmpty()) return;

        LogUtils.Log(unsyncedVesselStamps.size() + " stamps to be synced");

        for (VesselStampOperation vesselStampOperation : unsyncedVesselStamps) {
            LogUtils.Log("Uploading vessel stamp " + vesselStampOperation.serviceRequestID);
            remoteRepository.uploadVesselStampImage(vesselStampOperation.filePath, vesselStampOperation.serviceRequestID,
                    vesselStampOperation.operationId, new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {
                            // Only an answer with the success flag marks the stamp synced.
                            if (response != null && response.isSuccess()) {
                                LogUtils.Log("Uploading vessel stamp done " + vesselStampOperation.serviceRequestID);
                                localRepository.updateVesselStampSyncStatus(vesselStampOperation.serviceRequestID, true);
                            }
                            tracker.itemCompleted();
                        }
                    });
        }
    }

    private void syncMasterSignatures(List<MasterSignatureOperation> unSyncedMasterSignatures, SyncTracker tracker) {
        if (unSyncedMasterSignatures == null || unSyncedMasterSignatures.isEmpty()) return;

        LogUtils.Log(unSyncedMasterSignatures.size() + " master signatures to be synced");

        for (MasterSignatureOperation masterSignatureOperation : unSyncedMasterSignatures) {
            LogUtils.Log("Uploading master signature " + masterSignatureOperation.serviceRequestID);
            remoteRepository.uploadSignatureImage(masterSignatureOperation.filePath, masterSignatureOperation.serviceRequestID, masterSignatureOperation.operationId,
                    masterSignatureOperation.email, new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {
                            // Only an answer with the success flag marks the master signature
                            // synced.
                            if (response != null && response.isSuccess()) {
                                LogUtils.Log("Uploading master signature done " + masterSignatureOperation.serviceRequestID);
                                localRepository.updateMasterSignatureSyncStatus(masterSignatureOperation.serviceRequestID, true);
                            }
                            tracker.itemCompleted();
                        }
                    });
        }
    }

    private void syncPhotos(List<OperationPhoto> unSyncedPhotos, SyncTracker tracker) {
        if (unSyncedPhotos == null || unSyncedPhotos.isEmpty()) return;

        LogUtils.Log(unSyncedPhotos.size() + " photos to be synced");

        for (OperationPhoto photo : unSyncedPhotos) {
            LogUtils.Log("Uploading Photo " + photo.getServiceRequestID());
            remoteRepository.uploadImage(photo.filePath, photo.getServiceRequestID(), photo.getOperationID(),
                    new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {
                            if (response != null && response.getData() != null) {
                                UploadResponse data = response.getData();
                                // The photo keeps the first attachment ID the server returns.
                                // Without at least one attachment, the local record is not updated
                                // and stays unsynced.
                                if (data != null && data.getAttachments() != null && data.getAttachments().length > 0) {
                                    photo.setAttachmentID(data.getAttachments()[0].getID());
                                    LogUtils.Log("Uploading photo done " + photo.getServiceRequestID());
                                    localRepository.updateImage(photo);
                                }
                            }
                            tracker.itemCompleted();
                        }
                    });
        }
    }

    private void syncPecAssessmentPhotos(List<PecAssesOperationPhoto> unSyncedPecPhoto, SyncTracker tracker) {
        if (unSyncedPecPhoto == null || unSyncedPecPhoto.isEmpty()) return;

        // Guards against a second overlapping PEC upload from this repository instance. The flag
        // is cleared only in the answer callback below.
        if (isPecSyncInProgress) {
            LogUtils.Log("SyncProcess", "PEC Assessment sync already in progress, skipping");
            tracker.itemCompleted(unSyncedPecPhoto.size());
            return;
        }

        LogUtils.Log("SyncProcess", unSyncedPecPhoto.size() + " photos to be synced");
        isPecSyncInProgress = true;

        // All pending PEC photos go up in one request, unlike other photos, which are uploaded one
        // per call.
        remoteRepository.uploadPecAssessment(unSyncedPecPhoto, new NetworkResponseListener<BaseResponse<UploadResponse>>() {
            @Override
            public void onData(BaseResponse<UploadResponse> response) {
                if (response != null && response.getData() != null) {
                    UploadResponse data = response.getData();
                    if (data != null && data.getAttachments() != null && data.getAttachments().length > 0) {
                        // Returned attachments are paired with local photos by exact file name. A
                        // photo with no matching name keeps its old attachment ID and stays
                        // unsynced.
                        for (PecAssesOperationPhoto photo : unSyncedPecPhoto) {
                            String uploadedFileName = photo.getFileName();
                            boolean matchFound = false;

                            for (UploadResponse.Attachment attachment : data.getAttachments()) {
                                if (uploadedFileName.equals(attachment.getFileName())) {
                                    photo.setAttachmentID(attachment.getID());
                                    matchFound = true;
                                    LogUtils.Log("SyncProcess", "Match found! Attachment ID: " + attachment.getID());
                                    break;
                                }
                            }

                            if (matchFound) {
                                localRepository.updatePeImage(photo);
                            } else {
                                LogUtils.Log("SyncProcess", "Warning: No matching attachment found for " + uploadedFileName);
                            }
                        }
                    }
                }
                // The flag is cleared before the tracker is ticked, so the next sync is not
                // blocked even when the answer was empty.
                isPecSyncInProgress = false;
                // The one answer stands for all photos in the batch. Example: 5 photos tick the
                // tracker by 5.
                tracker.itemCompleted(unSyncedPecPhoto.size()); // All photos are uploaded in one request
            }
        });
    }

    private void syncRemovedPhotos(List<OperationPhoto> removedPhotos, SyncTracker tracker) {
        if (removedPhotos == null || removedPhotos.isEmpty()) return;

        LogUtils.Log(removedPhotos.size() + " photos to be removed");

        for (OperationPhoto photo : removedPhotos) {
            LogUtils.Log("Removing Photo " + photo.getServiceRequestID());
            // Each removed photo is sent as its own single-item list, so one failure does not hold
            // back the others.
            List<OperationPhoto> photoList = new ArrayList<>();
            photoList.add(photo);
            remoteRepository.deletePhotos(photo.getServiceRequestID(), photoList,
                    new NetworkResponseListener<BaseResponse>() {
                        @Override
                        public void onData(BaseResponse response) {
                            if (response != null && response.isSuccess()) {
                                LogUtils.Log("Removed photo done " + photo.getServiceRequestID());
                                // The local record is dropped as synced only after the server
                                // confirms the deletion.
                                localRepository.removePhotos(photoList, true);
                            }
                            tracker.itemCompleted();
                        }
                    });
        }
    }

    private void syncRemovedPecPhotos(List<PecAssesOperationPhoto> removedPecPhotos, SyncTracker tracker) {
        if (removedPecPhotos == null || removedPecPhotos.isEmpty()) return;

        LogUtils.Log(removedPecPhotos.size() + " PEC photos to be removed");

        for (PecAssesOperationPhoto photo : removedPecPhotos) {
            LogUtils.Log("Removing PEC Photo " + photo.getServiceRequestID());
            // Each PEC photo is wrapped in a one-item list, as for ordinary photos.
            List<PecAssesOperationPhoto> photoList = new ArrayList<>();
            photoList.add(photo);
            remoteRepository.deletePecAssessmentPhotos(photo.getServiceRequestID(), photoList,
                    new NetworkResponseListener<BaseResponse>() {
                        @Override
                        public void onData(BaseResponse response) {
                            if (response != null && response.isSuccess()) {
                                LogUtils.Log("Removed PEC photo done " + photo.getServiceRequestID());
                                localRepository.removePecAssessmentPhotos(photoList, true);
                            }
                            tracker.itemCompleted();
                        }
                    });
        }
    }

    private void syncStampPhoto(StampOperationPhoto stampOperationPhoto, SyncTracker tracker) {
        // At most one stamp photo is pending at a time; null means there is nothing to upload.
        if (stampOperationPhoto == null) return;

        LogUtils.Log("Uploading stamp photo " + stampOperationPhoto.getServiceRequestID());
        remoteRepository.uploadImage(stampOperationPhoto.filePath, stampOperationPhoto.getServiceRequestID(), stampOperationPhoto.getOperationID(),
                new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                    @Override
                    public void onData(BaseResponse<UploadResponse> response) {
                        if (response != null && response.getData() != null) {
                            UploadResponse data = response.getData();
                            if (data != null && data.getAttachments() != null && data.getAttachments().length > 0) {
                                // The first returned attachment ID is stored on the stamp photo
                                // before it is saved.
                                stampOperationPhoto.setAttachmentID(data.getAttachments()[0].getID());
                                LogUtils.Log("Uploading stamp photo done " + stampOperationPhoto.getServiceRequestID());
                                localRepository.updateImageStamp(stampOperationPhoto);
                            }
                        }
                        tracker.itemCompleted();
                    }
                });
    }

    private void syncFreshWaters(List<FreshWater> unSyncedFreshWaters, SyncTracker tracker) {
        if (unSyncedFreshWaters == null || unSyncedFreshWaters.isEmpty()) return;

        LogUtils.Log(unSyncedFreshWaters.size() + " freshwaters to be synced");

        for (FreshWater waterOperation : unSyncedFreshWaters) {
            LogUtils.Log("Uploading freshwater " + waterOperation.serviceRequestId);
            remoteRepository.updateFreshWater(waterOperation, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    if (response != null && response.isSuccess()) {
                        LogUtils.Log("Uploading freshwater done " + waterOperation.serviceRequestId);
                        // The flag is set on the object before saving, because saveFreshWater
                        // persists the object as given.
                        waterOperation.isSynced = true;
                        localRepository.saveFreshWater(waterOperation);
                    }
                    tracker.itemCompleted();
                }
            });
        }
    }


    public void createSyncRequest(boolean isStartWhenOnline) {
        //Create a Worker Request
        System.out.println("Devon =======> createSyncRequest");
        // The work runs SyncWorker.
        OneTimeWorkRequest.Builder syncWorkBuilder = new OneTimeWorkRequest.Builder(SyncWorker.class);
        // Without the constraint, the work may start while offline.
        if (isStartWhenOnline) {
            syncWorkBuilder.setConstraints(
                    new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            );
        }

        OneTimeWorkRequest syncWorkRequest = syncWorkBuilder.build();
        // The unique name "sync" with REPLACE means a new request cancels and replaces any pending
        // or running sync. At most one sync job is queued at a time.
        WorkManager.getInstance(mContext).enqueueUniqueWork("sync", ExistingWorkPolicy.REPLACE, syncWorkRequest);
    }

    public LiveData<List<WorkInfo>> startSync() {

        System.out.println("Devon =======> startSync");
        // Always requires a connected network, so on this path nothing is uploaded while offline.
        createSyncRequest(true);

        // Observers see the state of whichever "sync" job is current, including one enqueued later
        // by createSyncRequest.
        return WorkManager.getInstance(mContext).getWorkInfosForUniqueWorkLiveData("sync");
    }


    /**
     * Logs in a user with the specified username and password.
     *
     * @param userName The username of the user attempting to log in.
     * @param password The password associated with the user's account.
     * @return LiveData containing the updated login status, emitting values from {@link LoginStatus} enumeration.
     * @apiNote This method utilizes the RemoteRepository to make a login request. The resulting status is emitted through the returned LiveData instance. Possible LoginStatus values include SUCCESS when login is successful, INVALID for incorrect login attempts, and FAILURE for general errors.
     */
    public MutableLiveData<LoginStatus> login(String userName, String password) {

        MutableLiveData<LoginStatus> loginLiveData = new MutableLiveData<>();

        remoteRepository.login(userName, password, new NetworkResponseListener<LoginResponse>() {
            @Override
            public void onData(LoginResponse response) {
                // A null response means the request itself failed. A non-null response with
                // success false means the server rejected the credentials.
                if (response == null) {
                    loginLiveData.setValue(LoginStatus.FAILURE);
                    return;
                }

                if (!response.success) {
                    loginLiveData.setValue(LoginStatus.INVALID);
                    return;
                }

                // When the server reports success with no data, no session is created and the
                // LiveData never emits.
                if (response.data != null)
                {
                    new Session(mContext).createSession(response.data.token,
                            response.data.refreshToken,
                            response.data.username,
                            Arrays.toString(response.data.groupname),
                            response.data.fullname
                    );

                    loginLiveData.setValue(LoginStatus.SUCCESS);

                }

            }
        });
        return loginLiveData;
    }

    /**
     * Logs out a user with the specified username and password.
     *
     * @param userName The username of the user attempting to logout.
     * @param password The password associated with the user's account.
     * @return LiveData containing the updated logout status, emitting values from {@link LoginStatus} enumeration.
     */
    public MutableLiveData<LoginStatus> logout(String userName, String password) {
        MutableLiveData<LoginStatus> logoutLiveData = new MutableLiveData<>();

        remoteRepository.logout(userName, password, new NetworkResponseListener<LogoutResponse>() {
            @Override
            public void onData(LogoutResponse response) {
                // A null response emits nothing, so observers get no value at all when the call
                // fails.
                if (response != null) {
                    if (!response.success) {
                        logoutLiveData.setValue(LoginStatus.INVALID);
                        return;
                    }
                    logoutLiveData.setValue(LoginStatus.SUCCESS);

                }
            }
        });
        return logoutLiveData;
    }

    /**
     * Performs a login operation using an Azure account with the given email address and client ID.
     *
     * @param emailID  The email address associated with the Azure account.
     * @param clientID The client ID used for authentication.
     * @return LiveData containing the result of the login attempt, which can be one of the following:
     * - {@link LoginStatus#SUCCESS} if the login is successful.
     * - {@link LoginStatus#INVALID} if the login credentials are invalid.
     * - {@link LoginStatus#FAILURE} if the login operation encounters a failure.
     */
    public MutableLiveData<LoginStatus> loginWithAzureAccount(String emailID, String clientID) {

        MutableLiveData<LoginStatus> loginLiveData = new MutableLiveData<>();

        remoteRepository.loginWithAzureAccount(emailID, clientID, new NetworkResponseListener<LoginResponse>() {
            @Override
            public void onData(LoginResponse response) {
                if (response == null) {
                    loginLiveData.setValue(LoginStatus.FAILURE);
                    return;
                }

                if (!response.success) {
                    // Unlike plain login, the server message is shown to the user here before
                    // INVALID is emitted.
                    Toast.makeText(mContext, response.msg, Toast.LENGTH_LONG).show();
                    loginLiveData.setValue(LoginStatus.INVALID);
                    return;
                }

                if (response.data != null)
                {
                    new Session(mContext).createSession(response.data.token,
                            response.data.refreshToken,
                            response.data.username,
                            Arrays.toString(response.data.groupname),
                            response.data.fullname
                    );
                    loginLiveData.setValue(LoginStatus.SUCCESS);
                }
            }
        });
        return loginLiveData;
    }

    /**
     * Represents the possible states during a file upload process.
     */
    public enum UploadStatus {
        /**
         * The file upload is in progress.
         */
        UPLOADING,

        /**
         * The file upload was successful.
         */
        SUCCESS,

        /**
         * The file upload encountered a failure.
         */
        FAILED,

        /**
         * The file upload failed due to a network error.
         */
        NETWORK_ERROR
    }


    public class UploadResult {
        private UploadStatus status;
        private String message;
        private Exception error;

        public UploadResult(UploadStatus status) {
            this.status = status;
        }

        public UploadResult(UploadStatus status, String message) {
            this.status = status;
            this.message = message;
        }

        public UploadResult(UploadStatus status, Exception error) {
            this.status = status;
            this.error = error;
        }

        public UploadStatus getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Exception getError() {
            return error;
        }
    }


    /**
     * Uploads a Pilot Timesheet PDF file to a remote server for a specific service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with this timesheet.
     * @param file             The PDF file to be uploaded.
     * @return LiveData containing the result of the upload operation, including status and message or error.
     */
    public LiveData<UploadResult> uploadPilotTimesheetPDFFile(String serviceRequestID, File file) {
        MutableLiveData<UploadResult> uploadResult = new MutableLiveData<>();
        // postValue is used so callers see UPLOADING first. The later postValue of the result
        // replaces it.
        uploadResult.postValue(new UploadResult(UploadStatus.UPLOADING));

        remoteRepository.uploadPilotTimesheetPDF(serviceRequestID, file, new NetworkResponseListener<ResponseBody>() {
            @Override
            public void onData(ResponseBody response) {
                try {
                    // Any non-null body counts as success; its content is not inspected.
                    if (response != null) {
                        uploadResult.postValue(new UploadResult(UploadStatus.SUCCESS, "PDF uploaded successfully"));
                    } else {
                        uploadResult.postValue(new UploadResult(UploadStatus.FAILED, "Upload failed: Empty response"));
                    }
                } catch (Exception e) {
                    uploadResult.postValue(new UploadResult(UploadStatus.FAILED, "Upload validation failed"));
                }
            }

            @Override
            public void onTokenRefreshed() {
                // Repeats the upload after a token refresh; its answer is posted to this LiveData.
                remoteRepository.uploadPilotTimesheetPDF(serviceRequestID, file, this);
            }
        });

        return uploadResult;
    }


    /**
     * Downloads a pilot timesheet PDF file for the given service request ID and saves it to local storage.
     *
     * @param serviceRequestID The unique identifier of the service request associated with the timesheet PDF.
     * @return A LiveData object containing the file path of the downloaded PDF file if successful, or null if the download fails.
     */
    public LiveData<String> downloadPilotTimesheetPDFFile(String serviceRequestID) {
        MutableLiveData<String> liveDataTimeSheetFile = new MutableLiveData<>();
        remoteRepository.downloadTimesheetPDF(serviceRequestID, new NetworkResponseListener<ResponseBody>() {
            @Override
            public void onData(ResponseBody response) {
                if (response != null) {
                    // The file name is derived from the service request ID. Downloading again for
                    // the same ID overwrites the earlier PDF.
                    File pdfFile = saveTimesheetPDF(response, serviceRequestID);
                    if (pdfFile != null) {
                        TimesheetPDF timesheetPDF = new TimesheetPDF();
                        timesheetPDF.serviceRequestID = serviceRequestID;
                        timesheetPDF.filePath = pdfFile.getAbsolutePath();
                        timesheetPDF.fileName = pdfFile.getName();
                        // The download time is recorded in milliseconds since the epoch.
                        timesheetPDF.downloadDate = System.currentTimeMillis();
                        localRepository.saveTimesheetPDFFile(timesheetPDF);
                        liveDataTimeSheetFile.postValue(pdfFile.getAbsolutePath());
                    } else {
                        liveDataTimeSheetFile.postValue(null);
                    }
                } else {
                    liveDataTimeSheetFile.postValue(null);
                }
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.downloadTimesheetPDF(serviceRequestID, this);
            }
        });
        return liveDataTimeSheetFile;
    }

    /**
     * Retrieves a list of operations for mobile based on the given service request ID.
     *
     * @param serviceRequestID The ID of the service request.
     * @return LiveData containing a list of OperationsForMobile objects.
     * Automatically fetches from API:
     * - Only if local database is empty
     * - Only when network is available
     * Otherwise:
     * - Returns data from local database
     * Error Handling:
     * - Safely handles null API responses
     * - Returns local data if API call fails
     */
    public LiveData<List<OperationsForMobile>> getOperationsForMobile(String serviceRequestID) {
        MutableLiveData<List<OperationsForMobile>> listLiveData = new MutableLiveData<>();
        List<OperationsForMobile> localAvailableOptions = localRepository.getOperationsForMobile(serviceRequestID);

        // The API is called only when no local rows exist for this request. Once cached, the data
        // is never refreshed from here.
        if (localAvailableOptions == null || localAvailableOptions.isEmpty()) {

            if (isNetworkAvailable()) {

                remoteRepository.getOperationForMobile(serviceRequestID, new NetworkResponseListener<OperationResponse>() {
                    @Override
                    public void onData(OperationResponse response) {
                        try {
                            if (response != null && response.success && response.data != null) {

                                List<OperationsForMobile> operationsForMobile = response.data;
                                localRepository.saveOperationsForMobile(operationsForMobile);
                                // The list is read back from the database rather than posted from
                                // the response, so observers get the stored rows, filtered to this
                                // request ID.
                                List<OperationsForMobile> operationForMobile = localRepository.getOperationsForMobile(serviceRequestID);
                                listLiveData.postValue(operationForMobile);
                            } else {

                                LogUtils.Log("Operations", "No operations data received or error in response");
                                listLiveData.postValue(localAvailableOptions); // Fall back to local data
                            }
                        } catch (Exception e) {
                            LogUtils.Log("Operations", "Error saving operations: " + e.getMessage());
                            listLiveData.postValue(localAvailableOptions); // Fall back to local data
                        }
                    }

                    @Override
                    public void onTokenRefreshed() {
                        remoteRepository.getOperationForMobile(serviceRequestID, this);
                    }
                });
            } else {
                // Offline with no cache, this posts the same null or empty list that was read
                // locally.
                listLiveData.postValue(localAvailableOptions); // Return empty/local data
            }
        } else {
            listLiveData.postValue(localAvailableOptions);
        }

        return listLiveData;
    }

    /**
     * Saves the TimeSheet PDF (Portable Document Format) file received from the server to internal storage.
     * This method creates a file in the app's internal filesDir, writes the received PDF data to it, and returns the saved file.
     *
     * @param response         The ResponseBody containing the PDF data received from the server.
     * @param serviceRequestID The service request ID used to uniquely identify the file.
     * @return The saved PDF file if successful; returns null in case of an IOException.
     */
    public File saveTimesheetPDF(ResponseBody response, String serviceRequestID) {
        // The file name is the request ID plus "_timesheet.pdf" in the app's files directory.
        // Example: ID "123" becomes "123_timesheet.pdf".
        File file = new File(mContext.getFilesDir(), serviceRequestID + "_timesheet.pdf");
        // Both streams are closed by try-with-resources even when copying fails. On an IOException
        // the caller gets null, and a partly written file may remain on disk.
        try (InputStream is = response.byteStream();
             OutputStream os = new FileOutputStream(file)) {

            // The body is copied in 4096-byte chunks, so the whole PDF is never held in memory.
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                os.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /**
     * Fetches the current or completed tasks from the server and saves their headers locally.
     *
     * @param isCurrent Boolean value to determine whether to fetch the current or completed tasks of a vessel.
     * @return LiveData<Boolean> that emits true once the request has finished.
     */
    public LiveData<Boolean> getTasks(boolean isCurrent) {
        MutableLiveData<Boolean> finished = new MutableLiveData<>();
        remoteRepository.getTaskList(isCurrent, new NetworkResponseListener<TaskListResponse>() {
            @Override
            public void onData(TaskListResponse taskList) {
                if (taskList != null) {
                    if (taskList.getData() != null) {
                        localRepository.saveTaskHeaders(taskList.getTasks(), isCurrent);
                    }
                }
                // true is posted even when the call failed, so it signals completion, not success.
                finished.postValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.getTaskList(isCurrent, this);
            }
        });
        return finished;
    }

    /**
     * Returns a list of TaskHeader from the local database.
     *
     * @param isCurrent   Boolean value to check if the task is current or not.
     * @param equipmentID The equipment ID used to filter the task headers.
     * @return A list of TaskHeader from the local database.
     */
    public List<TaskHeader> getLocalHeaders(boolean isCurrent, String equipmentID) {
        return localRepository.getTaskHeaders(isCurrent, equipmentID);
    }

    /**
     * Downloads all required data for the given current or completed tasks based on the boolean value.
     *
     * @param isCurrent Boolean value to check if the task is current or not.
     * @return LiveData<Boolean> that emits true once the task details have been downloaded.
     */
    public LiveData<Boolean> downloadAllRequired(boolean isCurrent) {

        MediatorLiveData<Boolean> downloadLiveData = new MediatorLiveData<>();

        List<TaskHeader> taskHeaders = localRepository.getUpdateRequiredHeaders(isCurrent);
        LogUtils.Log("No of headers required update for " + (isCurrent ? "Current" : "Completed") + "is " + taskHeaders.size());
        LiveData<Boolean> taskLiveData = downloadAllTasks(taskHeaders, isCurrent);

        // The mediator re-emits true each time the task download reports finished.
        downloadLiveData.addSource(taskLiveData, ignored -> {
            LogUtils.LogWithTime("Downloaded tasks details for  " + (isCurrent ? "Current" : "Completed"));
            downloadLiveData.setValue(true);
        });
        return downloadLiveData;
    }

    /**
     * Downloads the details and missing photos of the given tasks from the remote server.
     *
     * @param taskHeaders List of TaskHeader objects representing the tasks to be downloaded.
     * @param isCurrent   Boolean value to check if the task is current or not.
     * @return LiveData<Boolean> that emits true once all tasks have been handled.
     */
    public LiveData<Boolean> downloadAllTasks(List<TaskHeader> taskHeaders, boolean isCurrent) {

        MediatorLiveData<Boolean> finishedLiveData = new MediatorLiveData<>();
        // finishHeaders receives one entry per completed photo phase, not one per task: each task
        // is added twice, once for ordinary photos and once for PEC photos.
        List<TaskHeader> finishHeaders = new ArrayList<>();

        for (TaskHeader taskHeader : taskHeaders) {
            LogUtils.Log("Making API call to receive data of " + taskHeader.serviceRequestID);
            remoteRepository.getTaskDetail(taskHeader.assignmentID, taskHeader.rotationNumber, taskHeader.serviceRequestID, new NetworkResponseListener<TaskDetailResponse>() {
                @Override
                public void onData(TaskDetailResponse item) {
                    if (item != null) {
                        LogUtils.Log("Success API call  " + taskHeader.serviceRequestID);
                        // Task details are saved before the photo lookup so the photo rows they
                        // create exist when getEmptyPhotos runs.
                        localRepository.saveTask(new Task(item, taskHeader));
                    } else
                        LogUtils.Log("Failure API call  " + taskHeader.serviceRequestID);

                    // Retrieve all pics which are not downloaded yet

                    List<OperationPhoto> finishedPhotos = new ArrayList<>();
                    List<OperationPhoto> photos = localRepository.getEmptyPhotos(taskHeader.serviceRequestID);
                    if (photos.size() == 0) {
                        finishHeaders.add(taskHeader);
                        if (finishHeaders.size() == 2 * taskHeaders.size())
                            finishedLiveData.setValue(true);
                        LogUtils.Log("No pics to download  " + taskHeader.serviceRequestID);
                    } else LogUtils.Log("Downloading pics of  " + taskHeader.serviceRequestID);

                    for (OperationPhoto f : photos) {
                        remoteRepository.getAttachment(taskHeader.serviceRequestID, f.getAttachmentID(), new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                            @Override
                            public void onData(BaseResponse<DownloadedImage> downloadedImageBaseResponse) {
                                // The photo counts as finished even when the download failed. It
                                // is then saved without content, so the batch still completes.
                                finishedPhotos.add(f);

                                if (downloadedImageBaseResponse != null) {
                                    if (downloadedImageBaseResponse.getData() != null) {
                                        f.setContent(downloadedImageBaseResponse.getData().content);
                                    }
                                }

                                // All photos of the task are written together once the last answer
                                // is in.
                                if (finishedPhotos.size() == photos.size()) {
                                    localRepository.updateImages(finishedPhotos);
                                    finishHeaders.add(taskHeader);
                                    if (finishHeaders.size() == 2 * taskHeaders.size())
                                        finishedLiveData.setValue(true);
                                }
                            }
                        });
                    }

                    List<PecAssesOperationPhoto> finishedPecAssessmentPhotos = new ArrayList<>();
                    List<PecAssesOperationPhoto> pecAssessmentPhotos = localRepository.getEmptyPecAssessmentPhotos(taskHeader.serviceRequestID);
                    if (pecAssessmentPhotos.size() == 0) {
                        finishHeaders.add(taskHeader);
                        if (finishHeaders.size() == 2 * taskHeaders.size())
                            finishedLiveData.setValue(true);
                        LogUtils.Log("No pics to download  " + taskHeader.serviceRequestID);
                    } else LogUtils.Log("Downloading pics of  " + taskHeader.serviceRequestID);

                    for (PecAssesOperationPhoto f : pecAssessmentPhotos) {
                        remoteRepository.getAttachment(taskHeader.serviceRequestID, f.getAttachmentID(), new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                            @Override
                            public void onData(BaseResponse<DownloadedImage> downloadedImageBaseResponse) {
                                finishedPecAssessmentPhotos.add(f);

                                if (downloadedImageBaseResponse != null) {
                                    if (downloadedImageBaseResponse.getData() != null) {
                                        f.setContent(downloadedImageBaseResponse.getData().content);
                                    }
                                }

                                if (finishedPecAssessmentPhotos.size() == pecAssessmentPhotos.size()) {
                                    localRepository.updatePecAssessmentImages(finishedPecAssessmentPhotos);
                                    finishHeaders.add(taskHeader);
                                    if (finishHeaders.size() == 2 * taskHeaders.size())
                                        finishedLiveData.setValue(true);
                                }
                            }
                        });
                    }
                    if (finishHeaders.size() == 2 * taskHeaders.size())
                        finishedLiveData.setValue(true);
                }
            });
        }
        // With no headers, no callback will ever fire, so completion is signalled here directly.
        if (taskHeaders.size() == 0)
            finishedLiveData.setValue(true);
        return finishedLiveData;
    }

    /**
     * Downloads photos for the specified current or complete tasks.
     *
     * @param isCurrent Boolean value to check if the task is current or not.
     * @return LiveData<Boolean> that emits true if there is nothing to download, or false once all downloads have finished.
     */
    public LiveData<Boolean> downloadPhotos(boolean isCurrent) {


        List<Boolean> count = new ArrayList<>();
        List<OperationPhoto> imagesDownnloaded = new ArrayList<>();
        MediatorLiveData<Boolean> finishedLiveData = new MediatorLiveData<>();
        List<OperationPhoto> photos = localRepository.getEmptyPhotos(isCurrent);
        LogUtils.Log("No of photos to download " + photos.size());
        // Emits true when there is nothing to fetch, but false after downloads finish. Observers
        // must treat any emission as "done", not read the value as success.
        if (photos.size() == 0)
            finishedLiveData.setValue(true);
        for (OperationPhoto photo : photos) {
            LogUtils.Log("Downloading attachment id " + photo.getAttachmentID());
            remoteRepository.getAttachment(photo.getServiceRequestID(), photo.getAttachmentID(), new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                @Override
                public void onData(BaseResponse<DownloadedImage> item) {
                    // Every answer is counted, success or not, so the final check is reached even
                    // when some downloads fail.
                    count.add(true);
                    if (item != null && item.getData() != null) {
                        photo.setContent(item.getData().content);
                        imagesDownnloaded.add(photo);
                        LogUtils.Log("Downloaded photo No " + (count.size() - 1));
                    } else
                        LogUtils.Log("Download failed for Photo no " + (count.size() - 1));

                    if (count.size() == photos.size()) {
                        LogUtils.Log("Downloaded and saving " + imagesDownnloaded.size() + " photos");
                        // Only photos that received content are written back; failed ones stay
                        // empty for a later attempt.
                        if (imagesDownnloaded.size() > 0)
                            localRepository.updateImages(imagesDownnloaded);
                        finishedLiveData.setValue(false);
                    }
                }
            });
        }
        return finishedLiveData;
    }

    /**
     * Changes the status of a task and handles success and failure scenarios.
     *
     * @param taskHeader       The header of the task to be updated.
     * @param mAssignmentStatus The assignment status to set the header to.
     * @return LiveData<Boolean> a MediatorLiveData object that indicates whether the status was changed or not.
     */
    public LiveData<Boolean> assignRequest(TaskHeader taskHeader, String mAssignmentStatus) {

        MediatorLiveData<Boolean> assignedLiveData = new MediatorLiveData<>();

        if (isNetworkAvailable()) {
            remoteRepository.changeStatus(taskHeader.serviceRequestID, mAssignmentStatus, taskHeader.resourceId, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    // A null response is treated as being offline: the status is kept locally as
                    // unsynced, to be pushed later by synAllUnSyncedHeaders. A non-null failure
                    // rejects the change and leaves the local status untouched.
                    if (response == null) {
                        taskHeader.syncStatus = false;
                        // statusChanged is an instance field shared by all calls on this
                        // repository, not a local value.
                        statusChanged = true;
                    } else if (response.isSuccess()) {
                        taskHeader.syncStatus = true;
                        statusChanged = true;
                    } else {
                        statusChanged = false;
                    }

                    if (statusChanged) {
                        taskHeader.status = mAssignmentStatus;
                        localRepository.updateStatusOfTask(taskHeader.status, taskHeader.serviceRequestID, taskHeader.syncStatus);
                        LogUtils.Log("Update status in db");
                    }
                    assignedLiveData.setValue(statusChanged);
                }

                @Override
                public void onTokenRefreshed() {
                    remoteRepository.changeStatus(taskHeader.serviceRequestID, mAssignmentStatus, taskHeader.resourceId, this);
                }
            });
        } else {
            // Offline, the change is applied locally and marked unsynced, so the task still moves
            // to the new status.
            taskHeader.syncStatus = false;
            statusChanged = true;
            taskHeader.status = mAssignmentStatus;
            localRepository.updateStatusOfTask(taskHeader.status, taskHeader.serviceRequestID, taskHeader.syncStatus);
            LogUtils.Log("Update status in db");
            assignedLiveData.setValue(statusChanged);
        }
        return assignedLiveData;
    }

    /**
     * Clears all data from the local database and returns a LiveData object with the task status.
     * Should be used with caution. For example logging out the user.
     *
     * @return MutableLiveData<Boolean> a MutableLiveData object that holds a boolean value representing the success of the database deletion operation.
     */
    public MutableLiveData<Boolean> logout() {
        return localRepository.deleteDatabase();
    }

    /**
     * @param serviceRequestID A serviceRequestID to get task header
     * @return a LiveData object containing the collected task details from local database.
     */
    public LiveData<Task> getTask(String serviceRequestID) {
        return localRepository.getTaskById(serviceRequestID);
    }

    /**
     * Saves an event locally and posts it to the server when the network is available.
     *
     * @param event The event to be updated.
     * @return LiveData<Boolean> that emits true once the event has been handled.
     */
    public LiveData<Boolean> updateEvent(Event event) {
        MutableLiveData<Boolean> savedLiveData = new MutableLiveData<>();
        LogUtils.Log("EVENTSISSUE", "Marsa Repository updateEvent updateEvent " + event);

        // Always save locally first
        localRepository.saveEvent(event, false);

        if (isNetworkAvailable()) {
            remoteRepository.updateEvent(event, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    LogUtils.Log("EVENTSISSUE", "Marsa Repository updateEvent response " + response);
                    if (response != null && response.isSuccess()) {
                        LogUtils.Log("EVENTSISSUE", "Marsa Repository updateEvent response.isSuccess() " + response.isSuccess());
                        localRepository.saveEvent(event, true);
                    }
                    // true means the event was handled locally, not that the server accepted it.
                    savedLiveData.setValue(true);
                }

                @Override
                public void onFailure(Context context) {
                    // Local save is sufficient
                    LogUtils.Log("EVENTSISSUE", "Remote update failed - keeping local save");
                    savedLiveData.setValue(true);
                }

                @Override
                public void onTokenRefreshed() {
                    remoteRepository.updateEvent(event, this);
                }
            });
        } else {
            // Offline mode - local save is sufficient
            LogUtils.Log("EVENTSISSUE", "Offline mode - saving locally only");
            savedLiveData.setValue(true);
        }

        return savedLiveData;
    }

    /**
     * Saves another user's events locally and posts the given event to the server when the network is available.
     *
     * @param otherUserEvent The tasks to be updated.
     * @param event The event to be updated.
     * @return LiveData<Boolean> that emits true once the event has been handled.
     */
    public LiveData<Boolean> updateOtherUserEvent(OtherUserEvent otherUserEvent, Event event) {
        MutableLiveData<Boolean> savedLiveData = new MutableLiveData<>();
        LogUtils.Log("EVENTSISSUE", "MarsaRepository : updateOtherUserEvent otherUserEvent" + otherUserEvent);

        // Always save locally first
        localRepository.saveOtherUserEvents(otherUserEvent, false);

        if (isNetworkAvailable()) {
            remoteRepository.updateEvent(event, new NetworkResponseListener<BaseResponse>() {
                @Override
                public void onData(BaseResponse response) {
                    LogUtils.Log("EVENTSISSUE", "MarsaRepository : updateEvent BaseResponse" + response);
                    if (response != null && response.isSuccess()) {
                        LogUtils.Log("EVENTSISSUE", "MarsaRepository : updateEvent response.isSuccess()" + response.isSuccess());
                        localRepository.saveOtherUserEvents(otherUserEvent, true);
                    }
                    savedLiveData.setValue(true);
                }

                @Override
                public void onFailure(Context context) {
                    // Local save is sufficient
                    LogUtils.Log("EVENTSISSUE", "Remote update failed - keeping local save");
                    savedLiveData.setValue(true);
                }

                @Override
                public void onTokenRefreshed() {
                    remoteRepository.updateEvent(event, this);
                }
            });
        } else {
            // Offline mode - local save is sufficient
            LogUtils.Log("EVENTSISSUE", "Offline mode - saving other user event locally only");
            savedLiveData.setValue(true);
        }

        return savedLiveData;
    }


    /**
     * Returns a LiveData object that provides information about the berth planning of a specific task.
     *
     * @param taskID The ID of the task for which the berth planning information is to be fetched.
     * @return a LiveData object containing the BerthPlanning information for the given taskID, or null if not found in the local repository.
     */
    public LiveData<BerthPlanning> getBerthPlanning(String taskID) {
        return localRepository.getBerth(taskID);
    }

    /**
     * Saves a berth planning locally and posts it to the server.
     *
     * @param berthPlanning A BerthPlanning object to be saved.
     * @return LiveData<Boolean> that emits true once the request has finished.
     */
    public LiveData<Boolean> saveBerthPlanning(BerthPlanning berthPlanning) {
        MutableLiveData<Boolean> savedLiveData = new MutableLiveData<>();
        // Stored as unsynced first; it is marked synced only when the response carries data, not
        // merely when success is reported.
        localRepository.saveBerth(berthPlanning, false);
        remoteRepository.updateBerth(berthPlanning, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse item) {
                if (item != null) {
                    if (item.getData() != null) {
                        localRepository.saveBerth(berthPlanning, true);
                    }
                }
                savedLiveData.setValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.updateBerth(berthPlanning, this);
            }
        });
        return savedLiveData;
    }

    /**
     * Saves the given TraineePilotOperation and OperationTeamList to the remote server and the local repository.
     *
     * @param traineePilotOperation The TraineePilotOperation object to be saved.
     * @param operationTeamList     The list of OperationTeam objects to be saved.
     * @return A LiveData object that emits true once the request has finished.
     */
    public LiveData<Boolean> saveTraineePilotOperations(TraineePilotOperation traineePilotOperation, List<OperationTeam> operationTeamList) {
        MutableLiveData<Boolean> savedLiveData = new MutableLiveData<>();
        // The team list is stored unsynced before the remote call, so it is retried by the sync
        // stage if the call fails.
        localRepository.saveOperationTeam(operationTeamList, false);
        remoteRepository.updateTraineePilot(traineePilotOperation, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse item) {
                if (item != null) {
                    if (item.getData() != null) {
                        localRepository.saveOperationTeam(operationTeamList, true);
                    }
                }
                savedLiveData.setValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.updateTraineePilot(traineePilotOperation, this);
            }
        });
        return savedLiveData;
    }

    /**
     * Saves a feedback item to the local and remote repositories.
     *
     * @param feedback The feedback item to be saved.
     * @return LiveData<Boolean> that emits true once the request has finished.
     */
    public LiveData<Boolean> saveFeedbackData(Feedback feedback) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // The feedback is written locally as unsynced before the upload.
        localRepository.saveFeedback(feedback, false, true);
        remoteRepository.updateFeedback(feedback, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse response) {
                if (response != null && response.isSuccess()) {
                    localRepository.updateFeedbackAsSynced(feedback);
                }
                liveData.setValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.updateFeedback(feedback, this);
            }
        });
        return liveData;
    }

    /**
     * Saves a signature operation to local storage and uploads it to the remote server.
     *
     * @param signature        A base64 encoded string representing the signature.
     * @param serviceRequestID The service request ID associated with the signature.
     * @param signatureOperationID The ID of the signature operation.
     * @return A LiveData object that indicates whether the operation was successful or not.
     */
    public LiveData<Boolean> saveSignature(String signature, String serviceRequestID, String signatureOperationID) {
        
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        
        try
        {
          
            // Save locally 
            SignatureOperation signatureOperation = localRepository.saveSignature(signature, serviceRequestID, false);
            // A null local save means no file exists to upload, so the result is false and no
            // request is made.
            if (signatureOperation == null) {

                LogUtils.Log("Failed to save signature locally");
                liveData.setValue(false);
                return liveData;
            }
            
            LogUtils.Log("SignatureResponse Image saved to " + signatureOperation.getUri().getPath());
            
            // Check network availability
            if (!isNetworkAvailable()) {
                LogUtils.Log("No network connection - saved locally only");
                // The record is kept unsynced explicitly so the sync stage uploads it later.
                localRepository.updateSignatureSyncStatus(serviceRequestID, false);
                liveData.setValue(true);
                return liveData;
            }

            // Upload to server
            remoteRepository.uploadPilotSignatureImage(signatureOperation.filePath, serviceRequestID, signatureOperationID,
                    new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {

                            // Synced is set only when the response carries data. A bare non-null
                            // answer is not enough here.
                            if (response != null && response.getData() != null) {
                                localRepository.updateSignatureSyncStatus(serviceRequestID, true);
                                LogUtils.Log("Uploaded pilot signature successfully");
                                
                            } else {
                                localRepository.updateSignatureSyncStatus(serviceRequestID, false);
                                LogUtils.Log("Invalid response from server");

                            }
                            liveData.setValue(true);
                        }

                        @Override
                        public void onFailure(Context context) {
                            // After the parent's failure handling, the record is kept unsynced and
                            // the UI is still told the save succeeded locally.
                            super.onFailure(context);
                            localRepository.updateSignatureSyncStatus(serviceRequestID, false);
                            liveData.setValue(true);
                        }

                        @Override
                        public void onTokenRefreshed() {
                            remoteRepository.uploadPilotSignatureImage(signatureOperation.filePath, serviceRequestID, signatureOperationID, this);
                        }
                    });

        } catch (Exception e) {
            LogUtils.Log("Error saving signature: " + e.getMessage());
            liveData.setValue(false);
        }
        return liveData;
    }

    /**
     * Saves a vessel stamp operation to local storage and uploads it to the remote server.
     *
     * @param vesselStampBase64   A base64 encoded string representing the vessel stamp.
     * @param serviceRequestID    The service request ID associated with the vessel stamp.
     * @param vesselStampOperationID The ID of the vessel stamp operation.
     * @return A LiveData object that indicates whether the operation was successful or not.
     */
    public LiveData<Boolean> saveVesselStamp(String vesselStampBase64, String serviceRequestID, String vesselStampOperationID) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        
        try {
            // Save to local storage first
            VesselStampOperation vesselStampOperation = localRepository.saveSVesselStamp(vesselStampBase64, serviceRequestID, false);
            
            if (vesselStampOperation == null) {
                LogUtils.Log("Failed to save vessel locally");
                liveData.setValue(false);
                return liveData;
            }
            
            LogUtils.Log("Vessel Response Image saved to " + vesselStampOperation.getUri().getPath());
            
            // Check network availability
            if (!isNetworkAvailable()) {
                LogUtils.Log("No network connection - saved locally only");
                localRepository.updateVesselStampSyncStatus(serviceRequestID, false);
                liveData.setValue(true);
                return liveData;
            }

            // Upload to server
            remoteRepository.uploadVesselStampImage(vesselStampOperation.filePath, serviceRequestID, vesselStampOperationID,
                    new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {
                            if (response != null && response.getData() != null) {
                                localRepository.updateVesselStampSyncStatus(serviceRequestID, true);
                                LogUtils.Log("Uploaded vessel stamp successfully");
                            } else {
                                localRepository.updateVesselStampSyncStatus(serviceRequestID, false);
                                LogUtils.Log("Invalid response from server");
                            }
                            liveData.setValue(true);
                        }

                        @Override
                        public void onFailure(Context context) {
                            super.onFailure(context);
                            localRepository.updateVesselStampSyncStatus(serviceRequestID, false);
                            liveData.setValue(true);
                        }

                        @Override
                        public void onTokenRefreshed() {
                            remoteRepository.uploadVesselStampImage(vesselStampOperation.filePath, serviceRequestID, vesselStampOperationID, this);
                        }
                    });

        } catch (Exception e) {
            LogUtils.Log("Error saving vessel stamp: " + e.getMessage());
            liveData.setValue(false);
        }
        
        return liveData;
    }

    /**
     * Saves a master signature operation to local storage and uploads it to the remote server.
     *
     * @param signature                   A base64-encoded string representing the signature image.
     * @param serviceRequestID            The ID of the service request associated with the signature.
     * @param masterSignatureoperationID  The ID of the master signature operation.
     * @param email                       The email address of the user initiating the signature operation.
     * @return A LiveData object containing a boolean indicating whether the operation was successful or not.
     */
    public LiveData<Boolean> saveMasterSignature(String signature, String serviceRequestID, String masterSignatureoperationID, String email) {
        MutableLiveData<Boolean> liveDataSignature = new MutableLiveData<>();
        try {
            // Save locally
            MasterSignatureOperation masterSignatureOperation = localRepository.saveMasterSignature(signature, serviceRequestID, false,email);
            
            if (masterSignatureOperation == null) {
                LogUtils.Log("Failed to save master signature locally");
                liveDataSignature.setValue(false);
                return liveDataSignature;
            }
            
            LogUtils.Log("SignatureResponse Image saved to " + masterSignatureOperation.getUri().getPath());
            
            // Check network availability
            if (!isNetworkAvailable()) {
                LogUtils.Log("No network connection - saved locally only");
                liveDataSignature.setValue(true);
                return liveDataSignature;
            }

            // Upload to server
             remoteRepository.uploadSignatureImage(masterSignatureOperation.filePath, serviceRequestID, masterSignatureoperationID, email,
                    new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                        @Override
                        public void onData(BaseResponse<UploadResponse> response) {
                            if (response != null && response.getData() != null) {
                                UploadResponse data = response.getData();
                                if (data != null && data.getAttachments() != null && data.getAttachments().length > 0) {
                                    // The stored record is read back, marked synced and given the
                                    // first returned attachment ID, so a later download can
                                    // restore the image and the sync does not upload it again.
                                    MasterSignatureOperation masterSignature = localRepository.getMasterSignature(serviceRequestID);
                                    masterSignature.attachmentID = data.getAttachments()[0].getID();
                                    masterSignature.isSynced = true;
                                    localRepository.updateMasterSignature(masterSignature);
                                    LogUtils.Log("Uploaded master signature successfully");
                                }
                            }
                            liveDataSignature.setValue(true);
                        }

                        @Override
                        public void onFailure(Context context) {
                            super.onFailure(context);
                            liveDataSignature.setValue(true);
                        }

                         @Override
                         public void onTokenRefreshed() {
                             remoteRepository.uploadSignatureImage(masterSignatureOperation.filePath, serviceRequestID, masterSignatureoperationID, email, this);
                         }
                     });

        } catch (Exception e) {
            LogUtils.Log("Error saving master signature: " + e.getMessage());
            liveDataSignature.setValue(false);
        }
        return liveDataSignature;
    }



    /**
     * Uploads a pilot timesheet file to the server.
     *
     * @param file                   The pilot timesheet file to be uploaded.
     * @param serviceRequestID       The service request ID associated with the timesheet.
     * @param pilotTimesheetOperationID The pilot timesheet operation ID associated with the timesheet.
     * @return A LiveData object that can be observed to determine the success of the operation.
     */
    public LiveData<Boolean> savePilotTimeSheet(File file, String serviceRequestID, String pilotTimesheetOperationID) {

        MutableLiveData<Boolean> liveDataTimesheetResult = new MutableLiveData<>();
        LogUtils.Log("UploadDebug", "File path: " + file.getAbsolutePath());
        LogUtils.Log("UploadDebug", "ServiceRequestID: " + serviceRequestID);
        LogUtils.Log("UploadDebug", "OperationID: " + pilotTimesheetOperationID);

        // The timesheet goes through the generic image upload with the timesheet operation ID.
        remoteRepository.uploadImage(file.getAbsolutePath(), serviceRequestID, pilotTimesheetOperationID, new NetworkResponseListener<BaseResponse<UploadResponse>>() {
            @Override
            public void onData(BaseResponse<UploadResponse> item) {
                LogUtils.Log("UploadDebug", "Response: " + item);
                if (item != null && item.getData() != null) {
                    LogUtils.Log("UploadDebug", "Upload successful");
                    localRepository.updateTimesheetSyncStatus(serviceRequestID, true);
                    liveDataTimesheetResult.setValue(true);
                } else {
                    LogUtils.Log("UploadDebug", "Response or data is null");
                    liveDataTimesheetResult.setValue(false);
                }
            }
        });

        return liveDataTimesheetResult;
    }

    /**
     * Retrieves the signature operation associated with the given service request ID.
     *
     * @param serviceRequestID the service request ID associated with the signature operation.
     * @return a LiveData object containing the SignatureOperation object, or null if no signature operation is found.
     */
    public LiveData<SignatureOperation> getSignature(String serviceRequestID) {
        MutableLiveData<SignatureOperation> liveDataSignature = new MutableLiveData<>();
        SignatureOperation signatureOperation = localRepository.getSignature(serviceRequestID);

        LogUtils.Log("MGDialogFragment", "getSignature: Local signature operation: " + 
            (signatureOperation != null ? "uri=" + signatureOperation.uri + ", attachmentID=" + signatureOperation.attachmentID : "null"));

        // The image is downloaded only when there is no local file URI but the server holds an
        // attachment. Otherwise the local record, or null, is returned as is.
        if (signatureOperation != null && signatureOperation.uri == null && signatureOperation.attachmentID != null) {

            remoteRepository.getAttachment(serviceRequestID, signatureOperation.attachmentID, new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                @Override
                public void onData(BaseResponse<DownloadedImage> item) {

                    if (item != null && item.getData() != null) {

                        // The downloaded content is saved as synced, since it came from the
                        // server.
                        liveDataSignature.setValue(localRepository.saveSignature(item.getData().content, serviceRequestID, true));
                    } else {

                        liveDataSignature.setValue(signatureOperation);

                    }
                }
            });
        } else {

            liveDataSignature.setValue(signatureOperation);
        }

        return liveDataSignature;
    }


    /**
     * Retrieves the Vessel Stamp operation associated with the given service request ID.
     *
     * @param serviceRequestID the service request ID associated with the vessel stamp operation.
     * @return a LiveData object containing the Vessel Stamp object, or null if no Vessel Stamp operation is found.
     */
    public LiveData<VesselStampOperation> getVesselStamp(String serviceRequestID) {
        
        MutableLiveData<VesselStampOperation> liveDataSignature = new MutableLiveData<>();
        VesselStampOperation vesselStampOperation = localRepository.getVesselStamp(serviceRequestID);
        
        LogUtils.Log("MGDialogFragment", "getVesselStamp: Local Vessel operation: " + 
            (vesselStampOperation != null ? "uri=" + vesselStampOperation.uri + ", attachmentID=" + vesselStampOperation.attachmentID : "null"));

        if (vesselStampOperation != null && vesselStampOperation.uri == null && vesselStampOperation.attachmentID != null) {

            remoteRepository.getAttachment(serviceRequestID, vesselStampOperation.attachmentID, new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                @Override
                public void onData(BaseResponse<DownloadedImage> item) {

                    if (item != null && item.getData() != null) {

                        liveDataSignature.setValue(localRepository.saveSVesselStamp(item.getData().content, serviceRequestID, true));
                    } else {

                        liveDataSignature.setValue(vesselStampOperation);
                    }
                }
            });
        } else {
            
            liveDataSignature.setValue(vesselStampOperation);
        }
        return liveDataSignature;
    }

    public LiveData<StampOperationPhoto> getStampPicture(String serviceRequestID) {
        MutableLiveData<StampOperationPhoto> liveData = new MutableLiveData<>();
        StampOperationPhoto stampOperationPhoto = localRepository.getOperationStampPhoto(serviceRequestID);
        // The remote download is used only when no local URI exists and an attachment ID is known.
        if ((stampOperationPhoto != null) && (stampOperationPhoto.getUri() == null) && (stampOperationPhoto.getAttachmentID() != null)) {
            remoteRepository.getAttachment(
                    serviceRequestID,
                    stampOperationPhoto.getAttachmentID(),
                    new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                        @Override
                        public void onData(BaseResponse<DownloadedImage> item) {
                            String stampPath = item != null && item.getData() != null
                                    ? saveDownloadedFile(item.getData().content) : null;
                            if (stampPath != null) {
                                StampOperationPhoto operationStampPhoto = localRepository.savePhotoStamp(
                                        new File(stampPath),
                                        serviceRequestID,
                                        stampOperationPhoto.getOperationID());
                                liveData.setValue(operationStampPhoto);
                            } else {
                                liveData.setValue(stampOperationPhoto);
                            }
                        }
                    });
        } else {
            if (stampOperationPhoto != null) {
                liveData.setValue(stampOperationPhoto);
            } else {
                liveData.setValue(null);
            }
        }
        return liveData;
    }


     public LiveData<List<OperationDetailsResponse>> getSignatureOperationsResponse(String serviceRequestId) {
        MutableLiveData<List<OperationDetailsResponse>> liveData = new MutableLiveData<>();
        
         List<OperationDetailsResponse> operations =  localRepository.getSignatureOperationsResponse(serviceRequestId);
         // An empty list is reported as null, so callers only need a null check.
         if (operations != null && !operations.isEmpty()) {
             liveData.setValue(operations);
         } else {
             liveData.setValue(null);
         }

        return liveData;
    }

    public LiveData<Boolean> isSignatureAdded(String serviceRequestId) {
        LogUtils.Log("MGDialogFragment", "isSignatureAdded: checking for serviceRequestId: " + serviceRequestId);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LiveData<List<OperationDetailsResponse>> operationsLiveData = getSignatureOperationsResponse(serviceRequestId);
        
        // Works synchronously because getSignatureOperationsResponse sets its value before
        // returning.
        List<OperationDetailsResponse> operations = operationsLiveData.getValue();
        LogUtils.Log("MGDialogFragment", "isSignatureAdded: got operations response: " + (operations != null ? operations.size() : "null"));
        
        if (operations != null && !operations.isEmpty()) {
            for (OperationDetailsResponse op : operations) {
                LogUtils.Log("MGDialogFragment", "isSignatureAdded: found operation: " + op.getOperationName() + 
                    ", attachments: " + (op.getAttachmentIDs() != null ? op.getAttachmentIDs().size() : "null"));
            }
            
            boolean found = false;
            for (OperationDetailsResponse operation : operations) {
                // Only the operation name "Signature" decides the result. Whether it has
                // attachments is just logged.
                if (operation.getOperationName().equals("Signature")) {
                    found = true;
                    LogUtils.Log("MGDialogFragment", "isSignatureAdded: found Signature operation");
                    if (operation.getAttachmentIDs() == null || operation.getAttachmentIDs().isEmpty()) {
                        LogUtils.Log("MGDialogFragment", "isSignatureAdded: Signature found but no attachments");
                    } else {
                        LogUtils.Log("MGDialogFragment", "isSignatureAdded: Signature has attachments");
                    }
                    break;
                }
            }
            LogUtils.Log("MGDialogFragment", "isSignatureAdded: final result = " + found);
            liveData.setValue(found);
        } else {
            LogUtils.Log("MGDialogFragment", "isSignatureAdded: no operations found, setting false");
            liveData.setValue(false);
        }

        return liveData;
    }

    public LiveData<Boolean> isStampAdded(String serviceRequestId) {
        LogUtils.Log("MGDialogFragment", "isStampAdded: checking for serviceRequestId: " + serviceRequestId);
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        LiveData<List<OperationDetailsResponse>> operationsLiveData = getSignatureOperationsResponse(serviceRequestId);
        
        List<OperationDetailsResponse> operations = operationsLiveData.getValue();
        LogUtils.Log("MGDialogFragment", "isStampAdded: got operations response: " + (operations != null ? operations.size() : "null"));
        
        if (operations != null && !operations.isEmpty()) {
            for (OperationDetailsResponse op : operations) {
                LogUtils.Log("MGDialogFragment", "isStampAdded: found operation: " + op.getOperationName() + 
                    ", attachments: " + (op.getAttachmentIDs() != null ? op.getAttachmentIDs().size() : "null"));
            }
            
            boolean found = false;
            for (OperationDetailsResponse operation : operations) {
                // Only the operation name "VesselStamp" decides the result; attachments are just
                // logged.
                if (operation.getOperationName().equals("VesselStamp")) {
                    found = true;
                    LogUtils.Log("MGDialogFragment", "isStampAdded: found VesselStamp operation");
                    if (operation.getAttachmentIDs() == null || operation.getAttachmentIDs().isEmpty()) {
                        LogUtils.Log("MGDialogFragment", "isStampAdded: VesselStamp found but no attachments");
                    } else {
                        LogUtils.Log("MGDialogFragment", "isStampAdded: VesselStamp has attachments");
                    }
                    break;
                }
            }
            LogUtils.Log("MGDialogFragment", "isStampAdded: final result = " + found);
            liveData.setValue(found);
        } else {
            LogUtils.Log("MGDialogFragment", "isStampAdded: no operations found, setting false");
            liveData.setValue(false);
        }

        return liveData;
    }


    /**
     * Checks if a time sheet operation exists for the given service request ID.
     * A time sheet operation is identified by checking if any operation in the local database
     * has the operation name "Timesheet".
     *
     * @param serviceRequestId The ID of the service request to check
     * @return LiveData containing a boolean value indicating whether a time sheet operation exists.
     *         Returns true if a time sheet operation is found, false otherwise.
     */
    public LiveData<Boolean> hasTimeSheetOperation(String serviceRequestId) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();

        try {
            List<OperationDetailsResponse> operations = localRepository.getSignatureOperationsResponse(serviceRequestId);
            LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation: serviceRequestId:" + serviceRequestId);

            if (operations != null && !operations.isEmpty()) {
                LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation: found " + operations.size() + " operations");
                for (OperationDetailsResponse operation : operations) {
                    LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation: Operation -> " + operation.getOperationName());
                }

                boolean found = false;
                for (OperationDetailsResponse operation : operations) {
                    // A null operation name is skipped here, unlike in the signature and stamp
                    // checks.
                    if (operation.getOperationName() != null &&
                            operation.getOperationName().equals("Timesheet")) {
                        LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation: Timesheet operation found");
                        found = true;
                        break;
                    }
                }
                LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation: result = " + found);
                liveData.setValue(found);
            } else {
                LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation: no operations found");
                liveData.setValue(false);
            }

        } catch (Exception e) {
            LogUtils.Log("MGDialogFragment", "hasTimeSheetOperation error: " + e.getMessage());
            liveData.setValue(false);
        }

        return liveData;
    }


    /**
     * Retrieves the master signature operation associated with the given service request ID.
     *
     * @param serviceRequestID the service request ID associated with the signature operation.
     * @return a LiveData object containing the MasterSignatureOperation object, or null if no signature operation is found.
     */
    public LiveData<MasterSignatureOperation> getMasterSignature(String serviceRequestID) {
        MutableLiveData<MasterSignatureOperation> liveDataSignature = new MutableLiveData<>();
        MasterSignatureOperation signatureOperation = localRepository.getMasterSignature(serviceRequestID);

        LogUtils.Log("MGDialogFragment", "getMasterSignature: Local signature operation: " +
                (signatureOperation != null ? "uri=" + signatureOperation.uri + ", attachmentID=" + signatureOperation.attachmentID : "null"));
        if (signatureOperation != null) {
            LogUtils.Log("MGDialogFragment", "getMasterSignature: Local signature operation: " +
                    "signatureOperation.serviceRequestID: " + signatureOperation.serviceRequestID);

            LogUtils.Log("MGDialogFragment", "getMasterSignature: Local signature operation: " +
                    "signatureOperation.operationId:" + signatureOperation.operationId);

            LogUtils.Log("MGDialogFragment", "getMasterSignature: Local signature operation: " +
                    "signatureOperation.email: is " + signatureOperation.email);
        }


        // The image is downloaded again also when the URI is set but the file is gone from disk,
        // as long as an attachment ID is known.
        if (signatureOperation != null &&
                (signatureOperation.uri == null || !new File(signatureOperation.filePath).exists()) &&
                signatureOperation.attachmentID != null) {

            remoteRepository.getAttachment(serviceRequestID, signatureOperation.attachmentID, new NetworkResponseListener<BaseResponse<DownloadedImage>>() {
                @Override
                public void onData(BaseResponse<DownloadedImage> item) {

                    if (item != null && item.getData() != null) {

                        // The email from the stored record is carried over into the re-saved
                        // record.
                        liveDataSignature.setValue(localRepository.saveMasterSignature(item.getData().content, serviceRequestID, true, signatureOperation.email));
                    } else {

                        liveDataSignature.setValue(signatureOperation);
                    }
                }

                @Override
                public void onTokenRefreshed() {
                    remoteRepository.getAttachment(serviceRequestID, signatureOperation.attachmentID, this);
                }
            });
        } else {

            liveDataSignature.setValue(signatureOperation);
        }
        return liveDataSignature;
    }

    /**
     * Uploads a list of photos from the specified clip data to the remote server and saves them to the local repository.
     *
     * @param clipData         The clip data containing the photos to be uploaded and saved.
     * @param operationID      The ID of the operation associated with the photos.
     * @param serviceRequestID The ID of the service request associated with the photos.
     * @return LiveData containing the photos stored locally for the service request.
     */
    public LiveData<List<OperationPhoto>> savePhotos(ClipData clipData, String operationID, String serviceRequestID) {
        MutableLiveData<List<OperationPhoto>> liveData = new MutableLiveData<>();
        List<OperationPhoto> savedPhotos = new ArrayList<>();
        for (int i = 0; i < clipData.getItemCount(); i++) {
            // Items that cannot be copied locally are left out of both the upload and the saved
            // list.
            OperationPhoto operationPhoto = localRepository.saveImage(clipData.getItemAt(i).getUri(), serviceRequestID, operationID);
            if (operationPhoto != null) {
                savedPhotos.add(operationPhoto);
            } else
                LogUtils.Log("File not saved!!!");
        }
        remoteRepository.updatePhotos(savedPhotos, operationID, serviceRequestID, new NetworkResponseListener<BaseResponse<UploadResponse>>() {
            @Override
            public void onData(BaseResponse<UploadResponse> item) {
                if (item != null && item.getData() != null && item.getData().getAttachments() != null) {
                    // Match returned attachments to the photos by file name
                    for (UploadResponse.Attachment att : item.getData().getAttachments()) {
                        for (OperationPhoto operationPhoto : savedPhotos) {
                            if (operationPhoto.filename.equals(att.getFileName())) {
                                operationPhoto.setAttachmentID(att.getID());
                                break;
                            }
                        }
                    }
                }
                // Photos are saved whether or not the upload worked. Those without an attachment
                // ID stay pending for the sync stage.
                localRepository.saveOperationPhotos(savedPhotos);
                // Posts every stored photo of the request, not only the ones just added.
                liveData.setValue(getPhotos(serviceRequestID));
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.updatePhotos(savedPhotos, operationID, serviceRequestID, this);
            }
        });
        return liveData;
    }

    /**
     * Retrieves a list of photos from the local repository for the specified service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with the photos.
     * @return List<OperationPhoto> containing the photos retrieved from the local repository.
     */
    public List<OperationPhoto> getPhotos(String serviceRequestID) {
        return localRepository.getPhotos(serviceRequestID);
    }


    /**
     * Retrieves a list of PEC assessment photos from the local repository for the specified service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with the photos.
     * @return List<PecAssesOperationPhoto> containing the photos retrieved from the local repository.
     */
    public List<PecAssesOperationPhoto> getPecAssessmentPhotos(String serviceRequestID) {
        return localRepository.getPecAssessmentPhotos(serviceRequestID);
    }


    /**
     * Retrieves a Vessel Stamp image from the local repository for the specified service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with the vessel stamp.
     * @return VesselStampOperation retrieved from the local repository.
     */
    public VesselStampOperation getVessel(String serviceRequestID) {
        LogUtils.Log("MGDialogFragment", "getPhotoStamp: MarsaRepositoy + serviceRequestID" + serviceRequestID);
        return localRepository.getVesselStamp(serviceRequestID);
    }


    /**
     * Retrieves a Stamp Photo image from the local repository for the specified service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with the stamp photo.
     * @return StampOperationPhoto retrieved from the local repository.
     */
    public StampOperationPhoto getStamp(String serviceRequestID) {

        return localRepository.getOperationStampPhoto(serviceRequestID);
    }


    /**
     * Deletes a list of photos associated with a specific service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with the photos.
     * @param photos           The list of OperationPhoto objects representing the photos to be deleted.
     * @return LiveData<Boolean> that emits true once the request has finished.
     */
    public LiveData<Boolean> deletePhotos(String serviceRequestID, List<OperationPhoto> photos) {
        MutableLiveData<Boolean> photosUpdated = new MutableLiveData<>();
        remoteRepository.deletePhotos(serviceRequestID, photos, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse response) {
                // Photos are removed locally in either case. The flag records whether the server
                // confirmed it, so unconfirmed removals can be sent again by syncRemovedPhotos.
                localRepository.removePhotos(photos, response != null && response.isSuccess());
                photosUpdated.setValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.deletePhotos(serviceRequestID, photos, this);
            }
        });
        return photosUpdated;
    }

    /**
     * Deletes a list of PEC assessment photos associated with a specific service request ID.
     *
     * @param serviceRequestID The ID of the service request associated with the photos.
     * @param photos           The list of PecAssesOperationPhoto objects representing the photos to be deleted.
     * @return LiveData<Boolean> that emits true once the request has finished.
     */
    public LiveData<Boolean> deletePecAssessmentPhotos(String serviceRequestID, List<PecAssesOperationPhoto> photos) {
        MutableLiveData<Boolean> photosUpdated = new MutableLiveData<>();
        remoteRepository.deletePecAssessmentPhotos(serviceRequestID, photos, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse response) {
                // Same as photo deletion: local removal always happens and the flag records server
                // confirmation.
                localRepository.removePecAssessmentPhotos(photos, response != null && response.isSuccess());
                photosUpdated.setValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.deletePecAssessmentPhotos(serviceRequestID, photos, this);
            }
        });
        return photosUpdated;
    }

    /**
     * Saves an image locally and uploads it to a remote server.
     *
     * @param file         File object representing the image to be saved and uploaded.
     * @param serviceRequestID The service request ID associated with the image.
     * @param operationID Additional parameter required by the local repository.
     * @return LiveData object containing the saved OperationPhoto object.
     */
    public LiveData<OperationPhoto> saveImage(File file, String serviceRequestID, String operationID) {
        MutableLiveData<OperationPhoto> liveData = new MutableLiveData<>();
        // Save locally
        OperationPhoto photo = localRepository.saveImage(file, serviceRequestID, operationID);
        LogUtils.Log("MGDialogFragment", "MarsaRepository: saveImage photo" + photo);
        // A null local save produces no upload, and the LiveData never emits.
        if (photo != null) {
            LogUtils.Log("MGDialogFragment", "MarsaRepository: saveImage photo content" + photo.getContent());
            LogUtils.Log("MGDialogFragment", "MarsaRepository: saveImage photo uri" + photo.getUri());
            LogUtils.Log("MGDialogFragment", "MarsaRepository: saveImage photo attachment id" + photo.getAttachmentID());
        }
        if (photo != null) {
            LogUtils.Log("MGDialogFragment", "MarsaRepository: saveImage photo != null " + photo);
            try {
                remoteRepository.uploadImage(photo.filePath, serviceRequestID, operationID,
                        new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                            @Override
                            public void onData(BaseResponse<UploadResponse> response) {
                                LogUtils.Log("MGDialogFragment", "MarsaRepository: remoteRepository uploadImage " + photo.filePath);
                                LogUtils.Log("MGDialogFragment", "MarsaRepository: remoteRepository uploadImage serviceRequestID" + serviceRequestID);
                                LogUtils.Log("MGDialogFragment", "MarsaRepository: remoteRepository uploadImage operationID" + operationID);
                                if (response != null && response.getData() != null) {
                                    UploadResponse data = response.getData();
                                    if (data != null && data.getAttachments() != null && data.getAttachments().length > 0) {
                                        // Update the photo with the attachment ID and save it
                                        photo.setAttachmentID(data.getAttachments()[0].getID());
                                        localRepository.updateImage(photo);
                                        LogUtils.Log("Uploaded image successfully");
                                    }
                                }
                                // Emitted after every answer, with or without an attachment ID.
                                liveData.setValue(photo);
                            }
                        @Override
                        public void onTokenRefreshed() {
                            remoteRepository.uploadImage(photo.filePath, serviceRequestID, operationID, this);
                        }
                    });
                }
                catch (Exception e){
            
                e.printStackTrace();
            }
        }
        return liveData;
    }

    public List<PecAssesOperationPhoto> getPecAssessmentFromDB(String serviceRequestId) {
        LogUtils.Log("GettingSTAMPFROMLOCALDB", "Getting saved PEC assessments for: " + serviceRequestId);
        List<PecAssesOperationPhoto> assessments = localRepository.getPecAssessmentPhotos(serviceRequestId);
        LogUtils.Log("GettingSTAMPFROMLOCALDB", "Found " + (assessments != null ? assessments.size() : 0) + " PEC assessments");
        
        if (assessments != null) {
            for (PecAssesOperationPhoto assessment : assessments) {
                LogUtils.Log("GettingSTAMPFROMLOCALDB", "PEC Assessment:\n" +
                    " - FileName: " + assessment.getFileName() + "\n" +
                    " - MimeType: " + assessment.getMimeType() + "\n" +
                    " - FilePath: " + assessment.filePath + "\n" +
                    " - AttachmentID: " + assessment.getAttachmentID());
            }
        }
        return assessments;
    }

    /**
     * Saves a PEC assessment image or PDF locally and uploads it to a remote server.
     *
     * @param file            File object representing the file to be saved and uploaded.
     * @param serviceRequestID The service request ID associated with the file.
     * @param operationID      The ID of the operation related to this PEC assessment.
     * @return LiveData object containing the saved PecAssesOperationPhoto object.
     */
    public LiveData<PecAssesOperationPhoto> savePecAssessment(File file, String serviceRequestID, 
                                                              String operationID, String operationDataStatus) {
        MutableLiveData<PecAssesOperationPhoto> liveData = new MutableLiveData<>();

        LogUtils.Log("SubmitPECASSESSMENT","  ============= MarsaRepository savePecAssessment attempt saving pec assessment =============");
        LogUtils.Log("SubmitPECASSESSMENT","  ============= MarsaRepository savePecAssessment attempt saving pec assessment serviceRequestID: =============" + serviceRequestID);
        LogUtils.Log("SubmitPECASSESSMENT","  ============= MarsaRepository savePecAssessment attempt saving pec assessment operationDataStatus: =============" + operationDataStatus);
        LogUtils.Log("SubmitPECASSESSMENT","  ============= MarsaRepository savePecAssessment attempt saving pec assessment operationID: =============" + operationID);
        // The PDF check is by file extension only, case-insensitive.
        boolean isPDF = file.getName().toLowerCase().endsWith(".pdf");
        LogUtils.Log("SubmitPECASSESSMENT","  ============= MarsaRepository savePecAssessment attempt saving pec assessment isPDF: =============" + isPDF);
        // Save locally
        PecAssesOperationPhoto photo = localRepository.savePecAssessImage(file, serviceRequestID, operationID, operationDataStatus);


        LogUtils.Log("SubmitPECASSESSMENT","  =============  MarsaRepository savePecAssessment attempt saving pec assessment isPDF: =============" + isPDF);
        if (photo != null) {
            LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: savePecAssessment photo != null " + photo);
            LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: savePecAssessment photo content" + photo.getContent());
            LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: savePecAssessment photo uri" + photo.getUri());
            LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: savePecAssessment photo attachment id" + photo.getAttachmentID());
            // Emitted right after the local save, so the UI can show the file before the upload
            // ends. A second emission follows when the upload answers.
            liveData.setValue(photo);

            // Offline, the file stays unsynced for syncPecAssessmentPhotos to upload later.
            if (isNetworkAvailable()) {
                try {
                    remoteRepository.uploadPecAssessment(photo.filePath, serviceRequestID, operationID, operationDataStatus, isPDF,photo.getOriginalFilename(),
                            new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                                @Override
                                public void onData(BaseResponse<UploadResponse> response) {
                                    LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: remoteRepository upload file " + photo.filePath);
                                    LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: remoteRepository upload serviceRequestID" + serviceRequestID);
                                    LogUtils.Log("SubmitPECASSESSMENT","MarsaRepository: remoteRepository upload operationID" + operationID);
                                    if (response != null && response.getData() != null) {
                                        UploadResponse data = response.getData();
                                        if (data != null && data.getAttachments() != null && data.getAttachments().length > 0) {
                                            photo.setAttachmentID(data.getAttachments()[0].getID());
                                            // The synced flag is set on the object before
                                            // updatePeImage persists it.
                                            photo.isSynced = true;

                                            localRepository.updatePeImage(photo);
                                            System.out.println("Devon Attachment ID: " + data.getAttachments()[0].getID());

                                            LogUtils.Log("SubmitPECASSESSMENT","Uploaded file successfully");
                                        }
                                    }
                                    liveData.setValue(photo);
                                }

                                 @Override
                                 public void onTokenRefreshed() {
                                     System.out.println("Devon onTokenRefreshed");
                                     remoteRepository.uploadPecAssessment(photo.filePath, serviceRequestID, operationID, operationDataStatus, isPDF,photo.getOriginalFilename(), this);
                                 }
                             });
                } catch (Exception e) {
                    LogUtils.Log("SubmitPECASSESSMENT","Exception Error while saving PEC Assessment - Type: " + 
                        (isPDF ? "PDF" : "Image") + ", Error: " + e.getMessage());
                }
            }
        } else {
            liveData.setValue(null); // Notify failure if photo saving failed
        }

        return liveData;
    }

    /**
     * Uses the active network's connected state. True does not mean the server is reachable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Saves a stamp image locally and uploads it to a remote server.
     *
     * @param file         File object representing the image to be saved and uploaded.
     * @param serviceRequestID The service request ID associated with the image.
     * @param operationID Additional parameter required by the local repository.
     * @return LiveData object containing the saved StampOperationPhoto object.
     */
    public LiveData<StampOperationPhoto> saveImageStampNew(File file, String serviceRequestID, String operationID) {
        MutableLiveData<StampOperationPhoto> liveData = new MutableLiveData<>();

        // Save locally
        StampOperationPhoto photo = localRepository.saveImageStamp(file, serviceRequestID, operationID);

        if (photo != null) {
            LogUtils.Log("MGDialogFragment", "MarsaRepository: saveImage photo saved locally: " + photo);

           // Offline, the stamp is kept locally and uploaded later by syncStampPhoto.
           if (isNetworkAvailable()) {

               try {
                   remoteRepository.uploadImage(photo.filePath, serviceRequestID, operationID,
                           new NetworkResponseListener<BaseResponse<UploadResponse>>() {
                               @Override
                               public void onData(BaseResponse<UploadResponse> response) {
                                   if (response != null && response.getData() != null) {
                                       UploadResponse data = response.getData();
                                       if (data.getAttachments() != null && data.getAttachments().length > 0) {
                                           String attachmentId = data.getAttachments()[0].getID();
                                           photo.setAttachmentID(attachmentId);
                                           localRepository.updateImageStamp(photo);
                                           LogUtils.Log("Uploaded image successfully");
                                       }
                                   }
                                   liveData.setValue(photo);
                               }

                               @Override
                               public void onTokenRefreshed() {
                                   remoteRepository.uploadImage(photo.filePath, serviceRequestID, operationID, this);
                               }
                           }
                   );
               } catch (Exception e) {
                   e.printStackTrace();
                   // The local photo is still emitted when starting the upload throws.
                   liveData.setValue(photo);
               }
           }else{
               LogUtils.Log("MGDialogFragment", "No internet connection, photo saved locally and upload deferred.");
               liveData.setValue(photo);
           }

        } else {
            LogUtils.Log("MGDialogFragment", "Failed to save photo locally.");
            liveData.setValue(null);
        }

        return liveData;
    }

    /**
     * Saves the downloaded image file from the given base64 encoded content to the internal storage.
     *
     * @param content Base64 encoded string of the image content.
     * @return The absolute path of the saved file, or null if an error occurs.
     */
    private String saveDownloadedFile(String content) {
        try {
            File outputDir = new File(mContext.getFilesDir(), "photos");
            if (!outputDir.exists()) outputDir.mkdirs();

            // A fixed file name means each call overwrites the previous stamp.jpg.
            File outputFile = new File(outputDir, "stamp.jpg");
            // The content is Base64 text and is decoded into raw image bytes.
            byte[] decodedBytes = Base64.decode(content, Base64.DEFAULT);

            FileOutputStream fos = new FileOutputStream(outputFile);
            fos.write(decodedBytes);
            fos.close();

            return outputFile.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.Log("MGDialogFragment", "Error saving downloaded file" + e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Retrieves weather information for a specific location using the provided latitude and longitude.
     *
     * @param lat   The latitude of the location for which weather information is required.
     * @param longt The longitude of the location for which weather information is required.
     * @return a LiveData object containing the weather information as a WeatherResponse object.
     */
    public LiveData<WeatherResponse> getWeatherInfo(Double lat, Double longt) {
        MutableLiveData<WeatherResponse> weatherResponseMutableLiveData = new MutableLiveData<>();

        remoteRepository.getWeather(lat, longt, new NetworkResponseListener<WeatherResponse>() {
            @Override
            public void onData(WeatherResponse weatherResponse) {
                // On failure, observers receive an empty WeatherResponse instead of null.
                weatherResponseMutableLiveData.setValue(weatherResponse);
            }

            @Override
            public void onFailure(Context context) {
                weatherResponseMutableLiveData.setValue(new WeatherResponse());
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.getWeather(lat, longt, this);
            }
        });

        return weatherResponseMutableLiveData;
    }

    /**
     * Saves the given FreshWater operation locally and posts it to the server.
     *
     * @param operationDataFreshWater The FreshWater operation to be saved.
     * @return LiveData that emits true once the request has finished.
     */
    public LiveData<Boolean> saveFreshWater(FreshWater operationDataFreshWater) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Cleared before the local save so a failed upload leaves the row marked for the sync
        // stage.
        operationDataFreshWater.isSynced = false;
        localRepository.saveFreshWater(operationDataFreshWater);
        remoteRepository.updateFreshWater(operationDataFreshWater, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse response) {
                if (response != null && response.isSuccess()) {
                    operationDataFreshWater.isSynced = true;
                    localRepository.saveFreshWater(operationDataFreshWater);
                }
                liveData.setValue(true);
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.updateFreshWater(operationDataFreshWater, this);
            }
        });
        return liveData;
    }

    private void syncUnsyncedEvents(List<Event> unsyncedEventList, SyncListener listener) {
        // Group events by service request ID
        HashMap<String, List<Event>> groupedEvents = new HashMap<>();
        // This local counter hides the field of the same name. It counts single events, as each
        // event's answer (or a skipped group's events) counts it down.
        AtomicInteger countOfRecordsToSync = new AtomicInteger(0);
        
        System.out.println("syncUnsyncedEvents events size " + unsyncedEventList.size());
        
        // Example: events for IDs A, A and B form two groups, and the counter starts at 3.
        for (Event event : unsyncedEventList) {
            if (!groupedEvents.containsKey(event.serviceRequestID)) {
                groupedEvents.put(event.serviceRequestID, new ArrayList<>());
            }
            groupedEvents.get(event.serviceRequestID).add(event);
        }

        countOfRecordsToSync.set(unsyncedEventList.size());
        
        // Process each task's events separately
        for (String serviceRequestID : groupedEvents.keySet()) {
            // A request that still has unsynced operations is skipped, so its events are not
            // posted before their operations.
            if (!localRepository.checkIfTaskHasUnsyncedOperations(serviceRequestID)) {
                List<Event> events = groupedEvents.get(serviceRequestID);
                
                for (Event event : events) {
                    retryUpdateEvent(event, 0, countOfRecordsToSync, listener);
                }
            } else {
                LogUtils.Log("Event of " + serviceRequestID + " cannot be synced because there are unsynced data in this sync");
                if (countOfRecordsToSync.addAndGet(-groupedEvents.get(serviceRequestID).size()) == 0) {
                    listener.onSyncDone();
                }
            }
        }
    }

    private void retryUpdateEvent(Event event, int retryCount, AtomicInteger countOfRecordsToSync, SyncListener listener) {
        remoteRepository.updateEvent(event, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse response) {
                if (response != null && response.isSuccess()) {
                    localRepository.saveEvent(event, true);
                    // Each success decrements the counter by one; the listener runs when it
                    // reaches zero.
                    if (countOfRecordsToSync.decrementAndGet() == 0) {
                        listener.onSyncDone();
                    }
                } else {
                    handleRetry(event, retryCount, countOfRecordsToSync, listener);
                }
            }
        });
    }

    private void handleRetry(Event event, int retryCount, AtomicInteger countOfRecordsToSync, SyncListener listener) {
        // A failure is retried up to MAX_RETRIES more times, with RETRY_DELAY_MS between tries.
        // Example: 1 first try plus 3 retries, about 3 seconds of delay in total.
        if (retryCount < MAX_RETRIES) {
            // Handler() binds to the calling thread's Looper, so retries run on that thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                LogUtils.Log("Retrying event sync for " + event.serviceRequestID + ". Attempt " + (retryCount + 1));
                retryUpdateEvent(event, retryCount + 1, countOfRecordsToSync, listener);
            }, RETRY_DELAY_MS);
        } else {
            LogUtils.Log("Failed to sync event " + event.serviceRequestID + " after " + MAX_RETRIES + " attempts");
            // A permanent failure still decrements the counter so the sync can finish.
            if (countOfRecordsToSync.decrementAndGet() == 0) {
                listener.onSyncDone();
            }
        }
    }


    public String getUserName() {
        return new Session(mContext).getUserName();
    }

    /**
     * Retrieves a list of equipments which contains the search text.
     *
     * @param searchKey A search text to search in the list of equipments.
     * @return A list of equipments from the local database.
     */
    public LiveData<List<Equipment>> getEquipments(String searchKey) {
        return localRepository.getEquipments(searchKey);
    }

    /**
     * Downloads a list of available equipments based on the type of user and clears the previous list.
     */
    public LiveData<Boolean> downloadEquipments() {
        MutableLiveData<Boolean> dataDownloaded = new MutableLiveData<>();

        String groupType = new Session(mContext).getGroupName();

        // The group string decides which equipment list is fetched. "MOB-TUG-AP" anywhere in it
        // selects the tug master list.
        if (groupType.contains("MOB-TUG-AP")) {
            remoteRepository.getEquipments(new NetworkResponseListener<BaseResponse<EquipmentListResponse>>() {
                @Override
                public void onData(BaseResponse<EquipmentListResponse> item) {
                    if (item != null && item.isSuccess()) {
                        // The old list is cleared only after a successful answer, so a failed call
                        // keeps the cached equipment.
                        localRepository.deleteAllEquipments();
                        localRepository.saveEquipments(item.getData().data);
                        dataDownloaded.setValue(true);
                    }
                }

                @Override
                public void onTokenRefreshed() {
                    super.onTokenRefreshed();
                    remoteRepository.getEquipments(this, "tugmaster");
                }
            }, "tugmaster");

        } else {
            remoteRepository.getEquipments(new NetworkResponseListener<BaseResponse<EquipmentListResponse>>() {
                @Override
                public void onData(BaseResponse<EquipmentListResponse> item) {
                    if (item != null && item.isSuccess()) {
                        localRepository.deleteAllEquipments();
                        localRepository.saveEquipments(item.getData().data);
                        dataDownloaded.setValue(true);
                    }
                }

                @Override
                public void onTokenRefreshed() {
                    super.onTokenRefreshed();
                    remoteRepository.getEquipments(this, "skipper");
                }
            }, "skipper");
        }

        return dataDownloaded;
    }

    /**
     * Assigns an equipment to a user.
     *
     * @param equipment         The equipment to be assigned.
     * @param prevSelectedEquip The equipment which was previously selected by the user.
     * @return a LiveData object which holds a boolean condition which becomes true when the assignment was successful.
     */
    public LiveData<Boolean> assignEquipment(Equipment equipment, Equipment prevSelectedEquip) {
        Session session = new Session(mContext);
        MutableLiveData<Boolean> dataDownloaded = new MutableLiveData<>();

        remoteRepository.assignEquipment(
                equipment.equipmentID,
                session.getUserName() == null ? "" : session.getUserName().toLowerCase(),
                session.getFullName(),
                new NetworkResponseListener<BaseResponse>() {
                    @Override
                    public void onData(BaseResponse item) {
                        LogUtils.Log(new Gson().toJson(item));
                        if (item == null) {
                            dataDownloaded.setValue(false);
                        } else if (item.isSuccess()) {
                            // The previous equipment is cleared locally so only one item shows as
                            // assigned to this user.
                            if (prevSelectedEquip != null) {
                                prevSelectedEquip.assignedToResourceName = null;
                                prevSelectedEquip.assignedTo = null;
                                localRepository.saveEquipment(prevSelectedEquip);
                            }
                            equipment.assignedTo = session.getUserName();
                            equipment.assignedToResourceName = session.getFullName();
                            localRepository.saveEquipment(equipment);
                            dataDownloaded.setValue(true);
                        } else {
                            dataDownloaded.setValue(false);
                        }
                    }

                    @Override
                    public void onTokenRefreshed() {
                        remoteRepository.assignEquipment(equipment.equipmentID, session.getUserName() == null ? "" : session.getUserName().toLowerCase(), session.getFullName(), this);
                    }
                });

        return dataDownloaded;
    }

    /**
     * Un-assigns an equipment from a user.
     *
     * @param equipment The equipment to be un-assigned.
     * @return a LiveData object which holds a boolean condition which becomes true when the removal of the equipment from the user account was successful.
     */
    public LiveData<Boolean> unAssignEquipment(Equipment equipment) {
        Session session = new Session(mContext);
        MutableLiveData<Boolean> dataDownloaded = new MutableLiveData<>();
        remoteRepository.unAssignEquipment(equipment.equipmentID, session.getUserName(), new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse item) {
                LogUtils.Log(new Gson().toJson(item));
                if (item == null) {
                    dataDownloaded.setValue(false);
                } else if (item.isSuccess()) {
                    equipment.assignedTo = null;
                    equipment.assignedToResourceName = null;
                    localRepository.saveEquipment(equipment);
                    dataDownloaded.setValue(true);
                } else {
                    dataDownloaded.setValue(false);
                }
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.unAssignEquipment(equipment.equipmentID, session.getUserName(), this);
            }
        });
        return dataDownloaded;
    }

    /**
     * Request for release of the booked vessel.
     *
     * @param taskHeader taskHeader of the service request to be released.
     * @return LiveData<Boolean> that emits true once the request has been saved locally.
     */
    public LiveData<Boolean> requestForRelease(TaskHeader taskHeader) {
        MutableLiveData<Boolean> dataDownloaded = new MutableLiveData<>();
        // Saved as unsynced and reported done before the network call. Completion here does not
        // mean the server accepted the request.
        localRepository.saveRequestForRelease(taskHeader, false);
        dataDownloaded.setValue(true);
        remoteRepository.requestForRelease(taskHeader, new NetworkResponseListener<BaseResponse>() {
            @Override
            public void onData(BaseResponse item) {
                if (item != null && item.isSuccess()) {
                    localRepository.saveRequestForRelease(taskHeader, true);
                }
            }

            @Override
            public void onTokenRefreshed() {
                remoteRepository.requestForRelease(taskHeader, this);
            }
        });
        return dataDownloaded;
    }


}
