/*
 * Room data-access layer for an on-device store of service requests. Each request has a task
 * header, its task, operation details, team, events, photos, stamps, berthing, fresh water,
 * signatures, feedback and timesheet PDF, plus equipment, config and attachment rows. Room
 * generates the bodies of the abstract methods from their annotations; most of them read or write
 * one table keyed by serviceRequestID. Flags such as isSynced, syncingComplete,
 * attachmentUploadRequired and a null attachmentID mark rows still to be sent to the server, and
 * the sync code reads and clears them through this DAO. The two concrete methods build on the
 * generated ones: saveTaskHeaders does an insert-or-update, and deleteTask clears one request from
 * each table it covers.
 */
package ae.callezo.maqtagateway.marsa.model.local;

import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.OperationStamp;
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

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

/**
 * An abstract class rather than an interface, so Room can generate the annotated methods while
 * saveTaskHeaders and deleteTask call them as ordinary Java.
 */
@Dao
public abstract class MarsaDao {
    /**
     * With IGNORE, Room returns one row id per input header in input order, and -1 where the
     * primary key already exists; the existing row is left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insertTaskHeaders(List<TaskHeader> taskHeaders);
    /**
     * Matches rows by primary key; REPLACE applies only if the new values clash with another row's
     * unique constraint.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateTaskHeaders(List<TaskHeader> taskHeader);

    //region TASK HEADER Table
    public void saveTaskHeaders(List<TaskHeader> taskHeaders){
        // Upsert in two steps. Unlike an insert with REPLACE, which removes the old row and
        // inserts a new one, existing rows are changed in place. Example: headers [A (new), B
        // (stored)] give results [12, -1], so only B goes to updateTaskHeaders.
        List <Long> insertResult = insertTaskHeaders(taskHeaders);
        // Index i of insertResult lines up with index i of taskHeaders, which is what lets a -1 be
        // mapped back to its header.
        List <TaskHeader> taskHeaderToUpdate = new ArrayList<>();
        // An insert result of -1 means the row already existed and was ignored, so it gets updated instead
        for (int i = 0; i < insertResult.size(); i++){
            // get(i) is a Long, so comparing with -1 unboxes it and compares numbers, not
            // references.
            if(insertResult.get(i) == -1){
                taskHeaderToUpdate.add(taskHeaders.get(i));
            }
        }
        // Skips the update call when every header was new.
        if(!taskHeaderToUpdate.isEmpty()){
            updateTaskHeaders(taskHeaderToUpdate);
        }
    }
    /**
     * taskSyncResponse holds status strings; 'UN_SYNCED', 'FAILED' and 'SYNCED' are the ones these
     * queries test.
     */
    @Query("SELECT * FROM TaskHeader WHERE taskSyncResponse =  'UN_SYNCED' OR taskSyncResponse = 'FAILED' AND equipmentID =:equipmentID ")
    public abstract List<TaskHeader> getUnsycedTaskHeaders(String equipmentID);
    /**
     * Any status other than 'SYNCED', oldest taskSyncTime first. A NULL status makes the NOT test
     * NULL, so those rows are left out.
     */
    @Query("SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'SYNCED' AND equipmentID =:equipmentID ORDER BY taskSyncTime ASC")
    public abstract List<TaskHeader> getNonCompletetasks(String equipmentID);

    /**
     * Returns at most one header, the one with the smallest serviceRequestID whose signature is
     * still unsynced; the list is empty when none remain.
     */
    @Query("SELECT * FROM TaskHeader WHERE syncedSignature = 0 ORDER BY serviceRequestID ASC LIMIT 1")
    public abstract List<TaskHeader> getUnSyncedRequestForRelease(String equipmentID);
    /**
     * Room maps the count to a Boolean as non-zero is true, so true means at least one header of
     * this request still has syncedSignature = 0.
     */
    @Query("SELECT count(*) FROM TaskHeader WHERE serviceRequestID = :serviceRequestID AND syncedSignature = 0")
    public abstract Boolean hasUnSyncedRequestForRelease(String serviceRequestID);
    /**
     * Sets the flag on every header that shares the serviceRequestID; Room stores the boolean as 1
     * or 0.
     */
    @Query("UPDATE TaskHeader SET syncedSignature =:synced WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateSigantureSynced(String serviceRequestID, boolean synced);
    @Query("UPDATE TaskHeader SET masterOperationSynced =:synced WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateMasterSignatureSynced(String serviceRequestID, boolean synced);
    @Query("UPDATE TaskHeader SET vesselStampSynced =:synced WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateVesselStampSynced(String serviceRequestID, boolean synced);
    @Query("UPDATE TaskHeader SET feedbackSynced =:synced WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateFeedbackAsSubmitted(String serviceRequestID, boolean synced);
    /**
     * Only ever sets the flag to 1; this DAO has no statement that clears freshWaterInHeader.
     */
    @Query("UPDATE TaskHeader SET freshWaterInHeader = 1 WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateFreshWaterInHeader(String serviceRequestID);
    /**
     * "Completed" here is anything other than 'UN_SYNCED', so FAILED and SYNCED both count; a NULL
     * status is not returned.
     */
    @Query("SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'UN_SYNCED' AND equipmentID =:equipmentID")
    public abstract List<TaskHeader> getCompletedTasks(String equipmentID);
    /**
     * Returns at most 20 rows. With no ORDER BY, which 20 are returned is up to SQLite.
     */
    @Query("SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'UN_SYNCED' AND equipmentID =:equipmentID LIMIT 20")
    public abstract List<TaskHeader> getEquipmentCompletedTasks(String equipmentID, String equipmentIDD);
    /**
     * Sorts into three groups: 1 = UN_SYNCED or FAILED, 2 = no mobilization time, 3 = the rest.
     * Each group is then sorted by newest equipmentMobilizationTime. Example: a FAILED header from
     * last week comes before a SYNCED one from today.
     */
    @Query("SELECT * FROM TaskHeader WHERE equipmentID =:equipmentID ORDER BY CASE WHEN taskSyncResponse =  'UN_SYNCED' OR taskSyncResponse = 'FAILED' THEN 1 WHEN equipmentMobilizationTime IS NULL THEN 2  ELSE 3 END, equipmentMobilizationTime DESC")
    public abstract List<TaskHeader> getCurrentTasks(String equipmentID);
    /**
     * The ORDER BY sorts a 0/1 expression descending, so UN_SYNCED and FAILED rows come first; the
     * result is capped at 100 rows.
     */
    @Query("SELECT * FROM TaskHeader WHERE equipmentID =:equipmentID AND taskSyncResponse = 'UN_SYNCED' OR taskSyncResponse = 'FAILED' OR taskSyncResponse = 'SYNCED' ORDER BY taskSyncResponse ='UN_SYNCED' OR taskSyncResponse = 'FAILED' DESC LIMIT 100")
    public abstract List<TaskHeader> getEquipmentCurrentTasks(String equipmentID, String equipmentIDD);
    /**
     * Headers that have left UN_SYNCED and are flagged for update, handled oldest taskSyncTime
     * first.
     */
    @Query("SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'UN_SYNCED' AND updateRequired = 1 AND equipmentID =:equipmentID ORDER BY taskSyncTime ASC")
    public abstract List<TaskHeader> getUdpateReuiredCompletedHeaders(String equipmentID);
    @Query("SELECT * FROM TaskHeader WHERE taskSyncResponse = 'UN_SYNCED' OR taskSyncResponse = 'FAILED' AND updateRequired = 1 AND equipmentID =:equipmentID ORDER BY CASE WHEN taskSyncResponse =  'UN_SYNCED' OR taskSyncResponse = 'FAILED' THEN 1 WHEN equipmentMobilizationTime IS NULL THEN 2  ELSE 3 END, equipmentMobilizationTime DESC")
    public abstract List<TaskHeader> getUdpateReuiredCurrentHeaders(String equipmentID);

    /**
     * Also zeroes notificationStatus. updateTaskAsUpdated clears only updateRequired and leaves
     * notificationStatus as set here.
     */
    @Query("UPDATE TaskHeader SET updateRequired = 1 , notificationStatus = 0 WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateRequiresUpdate (String serviceRequestID );
    @Query("UPDATE TaskHeader SET updateRequired = 0 WHERE serviceRequestID =:serviceRequestID")
    public abstract void updateTaskAsUpdated (String serviceRequestID );
    /**
     * Covers every equipment and every sync status.
     */
    @Query("SELECT * FROM TaskHeader WHERE updateRequired = 1")
    public abstract List<TaskHeader> getUpdateRequiredHeaders ( );
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveRequestForRelease (TaskHeader taskHeader);
    @Query("UPDATE TaskHeader SET isSynced = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateTaskHeaderSyncStatus (String serviceRequestID, boolean synced);


   /**
    * Room returns null when no row matches and the first row when several do.
    */
   @Query("SELECT * FROM TaskHeader WHERE serviceRequestID = :taskID")
    public abstract TaskHeader getTaskHeaderByID(String taskID);

    /**
     * Both IDs must match, so a request is marked assigned only for the given equipment.
     */
    @Query("UPDATE TaskHeader SET assigned =  :assigned WHERE equipmentID = :equipmentID AND serviceRequestID = :serviceRequestID")
    public abstract void updateAssignStatus (String equipmentID, String serviceRequestID, boolean assigned);

    /**
     * Room runs the query off the main thread and re-emits whenever the TaskHeader table changes,
     * so observers see later writes without another call.
     */
    @Query("SELECT * FROM TaskHeader WHERE serviceRequestID = :taskID")
    public abstract LiveData<TaskHeader> getTaskHeader(String taskID);
    /**
     * Deletes by the primary key of the passed entity; the other fields are not compared.
     */
    @Delete
    public abstract void deleteHeader(TaskHeader taskHeader);

    /**
     * Rows with showInCompletedTasks set sort before the others; there is no ordering within each
     * group.
     */
    @Query("SELECT * FROM TaskHeader ORDER BY showInCompletedTasks DESC")
    public abstract List<TaskHeader> getAllTasks();
//endregion

    //region TASK Table
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveTask(Task task);

    @Query("SELECT * FROM Task WHERE serviceRequestID = :taskID")
    public abstract Task getTaskByID(String taskID);

    /**
     * Package-private; deleteTask calls it with the header's serviceRequestID.
     */
    @Query("DELETE FROM Task WHERE serviceRequestID = :taskID")
    abstract void deleteTaskByID(String taskID);

    /**
     * Observable form of getTaskByID; it emits again after each change to the Task table.
     */
    @Query("SELECT * FROM Task WHERE serviceRequestID = :taskID")
    public abstract LiveData<Task> getTask(String taskID);

    //endregion

    //region OPERATION DETAILS Table
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertOperation(OperationDetailsResponse operationDetailsResponse);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateOperationResponse(OperationDetailsResponse operationDetailsResponse);
    /**
     * Returns null when operationID is not stored.
     */
    @Query("SELECT * FROM OPERATION_DETAILS_RESPONSE WHERE operationID = :operationID")
    public abstract OperationDetailsResponse getOperationById(String operationID);
    //endregion
    
    // Region Operation Team
    @Insert
    public abstract long[] saveOperationTeam (List<OperationTeam> operationTeam);
    @Query("SELECT * FROM OperationTeam WHERE serviceRequestID = :taskID")
    public abstract List<OperationTeam> getOperationTeam(String taskID);
    /**
     * Team rows of every request whose isSynced is 0.
     */
    @Query("SELECT * FROM OperationTeam WHERE isSynced = 0")
    public abstract List<OperationTeam> getUnsycedOperationTeamList();
    @Query("DELETE FROM OperationTeam WHERE serviceRequestID = :serviceRequestID")
    public abstract void deleteOperationTeamByTaskId(String serviceRequestID);
    // endregion

    // Region Equipment Table
    @Query("select * from Equipment where equipID = :equipID AND (assigned = 1 OR updateRequired = 1)")
    public abstract LiveData<Equipment> getAssignedEquipment(String equipID);
    @Query("select * from Equipment where equipID = :equipID AND (assigned = 1 OR updateRequired = 1)")
    public abstract LiveData<List<Equipment>> getEquipments(String equipID);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveEquipment(Equipment equipment);
    /**
     * Returns the row id of each equipment in input order; REPLACE overwrites equipment already
     * stored under the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> saveEquipments(List<Equipment> equipments);
    /**
     * Removes every equipment, not only the assigned ones.
     */
    @Query("DELETE FROM Equipment")
    public abstract void deleteAllEquipments ();
    // end region

    // Region Events Table
    @Insert
    public abstract void saveEvent(Event event);
    @Insert
    public abstract void saveEvents(List<Event> event);
    @Query("SELECT * FROM Event WHERE serviceRequestID = :taskID")
    public abstract List<Event> getEvents(String taskID);
    /**
     * When several events of the request share the name, Room returns the first row SQLite yields.
     */
    @Query("SELECT * FROM Event WHERE serviceRequestID = :taskID AND EventName = :eventName")
    public abstract Event getEvent(String taskID, String eventName);
    /**
     * Selects on eventSyncRequired; getUnSyncedEventList selects the same table on isSynced.
     */
    @Query("SELECT * FROM Event WHERE eventSyncRequired = 1")
    public abstract List<Event> getUnSyncedEvents();
    @Query("DELETE FROM Event WHERE serviceRequestID = :serviceRequestID")
    public abstract void deleteEventsByTaskId(String serviceRequestID);
    // end region

    // Region Photos Table
    @Insert
    public abstract long savePhoto(OperationPhoto operationPhoto);
    @Insert
    public abstract void savePhotos(List<OperationPhoto> operationPhotos);
    /**
     * Matches each photo by primary key; photos not yet stored are not inserted.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updatePhotos(List<OperationPhoto> operationPhotos);
    @Query("SELECT * FROM OperationPhoto WHERE serviceRequestID = :taskID")
    public abstract List<OperationPhoto> getOperationPhotos(String taskID);

    /**
     * Only an exact empty-string path matches; a NULL path fails the = test and is not returned.
     */
    @Query("SELECT * FROM OperationPhoto WHERE serviceRequestID = :taskID AND localAttacmentPath = '' ORDER BY attachmenSeqNo ASC")
    public abstract List<OperationPhoto> getEmptyPhotos(String taskID);

    /**
     * Returns the request's lowest-id photo, and only if its path is empty; otherwise the list is
     * empty. Example: ids 7, 8 and 9 with only 9 empty, so the subquery picks 7, which has a path,
     * and nothing comes back.
     */
    @Query("SELECT * FROM OperationPhoto WHERE serviceRequestID =:serviceRequestID AND localAttacmentPath = '' AND id = ( SELECT min(id) FROM OperationPhoto WHERE serviceRequestID = :serviceRequestID) ORDER BY attachmenSeqNo ASC LIMIT 1")
    public abstract List<OperationPhoto> getEmptyPhotosCurrentTasks(String serviceRequestID);
    /**
     * The same test as above on the request's highest id; in that example, photo 9 would be
     * returned.
     */
    @Query("SELECT * FROM OperationPhoto WHERE serviceRequestID =:serviceRequestID AND localAttacmentPath = '' AND id = ( SELECT max(id) FROM OperationPhoto WHERE serviceRequestID = :serviceRequestID) ORDER BY attachmenSeqNo LIMIT 1")
    public abstract List<OperationPhoto> getEmptyPhotosCompletedTasks(String serviceRequestID);

    /**
     * Photos of every request still flagged for upload.
     */
    @Query("SELECT * FROM OperationPhoto WHERE attachmentUploadRequired = 1")
    public abstract List<OperationPhoto> getUnsyncedPhotos();
    /**
     * Returns one pending photo's path, or null when the request has none. A pending photo whose
     * path column is NULL also gives null.
     */
    @Query("SELECT localAttacmentPath FROM OperationPhoto WHERE serviceRequestID = :serviceRequestID AND attachmentUploadRequired = 1 LIMIT 1")
    public abstract String hasUnSyncedPhoto(String serviceRequestID);
    /**
     * Removed photos with a non-zero server attachment id, i.e. ones the server still holds.
     */
    @Query("SELECT * FROM OperationPhoto WHERE isRemoved = 1 AND attachmentID != 0")
    public abstract List<OperationPhoto> getRemovedPhotos();

    /**
     * Same lookup as getPhotoByAttachmentID; Room returns null when nothing matches.
     */
    @Query("SELECT * FROM OPERATION_PHOTO WHERE attachmentId = :attachmentID")
    public abstract OperationPhoto getStampByAttachmentID(String attachmentID);

    @Query("SELECT * FROM OPERATION_PHOTO WHERE attachmentId = :attachmentID")
    public abstract OperationPhoto getPhotoByAttachmentID(String attachmentID);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updatePhotoPec(PecAssesOperationPhoto pecAssesOperationPhoto);

    /**
     * Returns the row id of the new PEC photo; a key clash throws, because no conflict strategy is
     * set.
     */
    @Insert
    public abstract long savePecPhoto(PecAssesOperationPhoto pecAssesOperationPhoto);
    
    /**
     * Removes every photo row with this attachmentId; deletePhoto(OperationPhoto) below removes by
     * primary key instead.
     */
    @Query("DELETE FROM OperationPhoto WHERE attachmentId = :attachmentID")
    public abstract void deletePhoto(String attachmentID);

    @Query("DELETE FROM OperationPhoto WHERE serviceRequestID =:serviceRequestID")
    public abstract void deletePhotos(String serviceRequestID);

    @Delete
    public abstract void deletePhoto(OperationPhoto photo);
    //endregion

    // Region STAMP TABLE
    @Query("SELECT * FROM OperationStamp WHERE serviceRequestID = :taskID")
    public abstract OperationStamp getOperationStamp(String taskID);
    @Query("SELECT * FROM OperationStamp WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract OperationStamp getOperationVesselStamp(String serviceRequestID);
    /**
     * REPLACE overwrites a stamp with the same key; the returned value is the row id SQLite
     * assigned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long saveStampPhoto(OperationStamp stampPhoto);
    @Query("DELETE FROM OperationStamp WHERE serviceRequestID =:serviceRequestID")
    public abstract void deleteStamp (String serviceRequestID);
    @Delete
    public abstract void deleteNewStamp (StampOperationPhoto stampPhoto);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void update(StampOperationPhoto stampPhoto);
    /**
     * Plain insert, so a stamp photo whose key already exists throws; savePhotoStamp replaces it
     * instead.
     */
    @Insert
    public abstract long insert(StampOperationPhoto stampPhoto);
    @Query("SELECT * FROM StampOperationPhoto WHERE serviceRequestID = :taskID")
    public abstract StampOperationPhoto getOperationStampPhoto(String taskID);
    @Query("SELECT * FROM StampOperationPhoto WHERE serviceRequestID = :taskID")
    public abstract StampOperationPhoto getByServiceRequestID(String taskID);
    @Query("SELECT * FROM StampOperationPhoto WHERE attachmentId = :attachmentId")
    public abstract StampOperationPhoto getPhotoStampByAttachmentID(String attachmentId);
    /**
     * At most one stamp photo across all requests, taken in whatever order SQLite yields.
     */
    @Query("SELECT * FROM StampOperationPhoto WHERE attachmentUploadRequired = 1 LIMIT 1")
    public abstract StampOperationPhoto getUnsyncedStampPhoto();
    @Query("DELETE FROM StampOperationPhoto WHERE attachmentId =:attachmentID")
    public abstract void deleteStampPhoto (String attachmentID);
    //end region
    
    //region PEC PHOTOS
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID =:serviceRequestID AND localAttacmentPath = '' AND id = ( SELECT MIN(id) FROM PecAssesOperationPhoto WHERE serviceRequestID =:serviceRequestID) ORDER BY psirecid ASC LIMIT 1")
    public abstract List<PecAssesOperationPhoto> getEmptyPecAssessmentPhotos(String serviceRequestID);
    /**
     * PEC photos of every request still flagged for upload.
     */
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE attachmentUploadRequired = 1")
    public abstract List<PecAssesOperationPhoto> getUnsyncedPecPhotos();
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updatePecAssessmentPhotos(List<PecAssesOperationPhoto> pecAssesOperationPhotos);
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE attachmentId = :attachmentID")
    public abstract PecAssesOperationPhoto getPhotoPecByAttachmentID(String attachmentID);
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = :serviceRequestID")
    public abstract List<PecAssesOperationPhoto> getPecOperationPhotos(String serviceRequestID);
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = :serviceRequestID limit 1")
    public abstract PecAssesOperationPhoto getOperationPecPhoto(String serviceRequestID);

    /**
     * Matches on psirecid, not on attachmentId.
     */
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE psirecid = :pecId")
    public abstract PecAssesOperationPhoto getPecAssessmentPhotoByAttachmentID(String pecId);

    /**
     * Also keyed by psirecid, whatever the parameter is called.
     */
    @Query("DELETE FROM PecAssesOperationPhoto WHERE psirecid = :attachmentID")
    public abstract void deletePecAssessmentPhoto(String attachmentID);

    @Delete
    public abstract void deleteNewPec (PecAssesOperationPhoto pecPhoto);

    /**
     * Removed PEC photos that still have a non-zero server attachment id.
     */
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE isRemoved = 1 AND attachmentId != 0")
    public abstract List<PecAssesOperationPhoto> getRemovedPecPhotos();

    /**
     * At most one row with isNew set, across all requests.
     */
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE isNew = 1 limit 1")
    public abstract PecAssesOperationPhoto getUnsyncedPecPhoto();

    @Query("DELETE FROM PecAssesOperationPhoto WHERE serviceRequestID = :serviceRequestID")
    public abstract void deletePecPhoto(String serviceRequestID);

    @Query("DELETE FROM PecAssesOperationPhoto WHERE serviceRequestID =:serviceRequestID")
    public abstract void deletePecAssessmentPhotos(String serviceRequestID);
    /**
     * REPLACE makes this an insert-or-overwrite by key; the row id of the stored row is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long savePecAssessmentPhoto(PecAssesOperationPhoto assessmentOperationPhoto);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void savePecAssessments(List<PecAssesOperationPhoto> assessmentOperationPhotos);


    //end region

    // Region BERTHING
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveBerth(BerthPlanning berthPlanning);
    /**
     * Observable, so the berthing form sees saves made through saveBerth.
     */
    @Query("SELECT * FROM BerthPlanning WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract LiveData<BerthPlanning> getBerthValues(String serviceRequestID);
    @Query("SELECT * FROM BerthPlanning WHERE serviceRequestID = :serviceRequestID")
    public abstract BerthPlanning getBerth(String serviceRequestID);
    @Query("SELECT * FROM BerthPlanning WHERE isSynced = 0")
    public abstract List<BerthPlanning> getUnsycedBerthings();
    /**
     * True while at least one berthing row of the request has synchingComplete = 0.
     */
    @Query("SELECT count(*) FROM BerthPlanning WHERE serviceRequestID = :serviceRequestID AND synchingComplete = 0")
    public abstract Boolean hasUnSyncedBerth(String serviceRequestID);
    /**
     * Package-private; deleteTask calls it.
     */
    @Query("DELETE FROM BerthPlanning WHERE serviceRequestID =:serviceRequestID")
    abstract void deleteBerthing (String serviceRequestID);
    // End region

    // Region Fresh Water
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveFreshWater(FreshWater freshWater);
    @Query("SELECT * FROM FreshWater WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract FreshWater getFreshWater(String serviceRequestID);
    @Query("SELECT * FROM FreshWater WHERE isSynced = 0")
    public abstract List<FreshWater> getUnSyncedFreshWater();
    /**
     * True while at least one fresh-water row of the request has synchingComplete = 0.
     */
    @Query("SELECT count(*) FROM FreshWater WHERE serviceRequestID = :serviceRequestID AND synchingComplete = 0")
    public abstract Boolean hasUnSyncedFreshwater(String serviceRequestID);
    @Query("DELETE FROM FreshWater WHERE serviceRequestID =:serviceRequestID")
    abstract void deleteFreshWater (String serviceRequestID);
    // End region

    //region SIGNATURE Operaiton
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveSignature(SignatureOperation signature);
    @Query("SELECT * FROM SignatureOperation WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract SignatureOperation getSignature(String serviceRequestID);
    /**
     * Only signatures with version 'IN_PROGRESS' and isSynced = 0; other versions are never
     * returned here.
     */
    @Query("SELECT * FROM SignatureOperation WHERE version = 'IN_PROGRESS' AND isSynced = 0")
    public abstract List<SignatureOperation> getUnSyncedSignature();
    /**
     * True while the request has a signature with synchingComplete = 0.
     */
    @Query("SELECT count(*) FROM SignatureOperation WHERE serviceRequestID = :serviceRequestID AND synchingComplete = 0")
    public abstract Boolean hasUnSyncedSignature(String serviceRequestID);
    /**
     * Reads the operation-details table rather than SignatureOperation, filtered to the request's
     * in-progress 'SIGNATURE' actions.
     */
    @Query("SELECT * FROM OPERATION_DETAILS_RESPONSE WHERE version = 'IN_PROGRESS' AND actionKey = 'SIGNATURE' AND serviceRequestID = :serviceRequestID")
    public abstract List<OperationDetailsResponse> getSignatureOperationsResponse(String serviceRequestID);
    @Query("DELETE FROM SignatureOperation WHERE serviceRequestID =:serviceRequestID")
    abstract void deleteSignature (String serviceRequestID);
    //endregion

    //region VESSEL STAMP Operation
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveVesselStamp(VesselStampOperation vesselStamp);
    @Query("SELECT * FROM VesselStampOperation WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract VesselStampOperation getVesselStamp(String serviceRequestID);
    /**
     * Same version and isSynced filter as getUnSyncedSignature, applied to vessel stamps.
     */
    @Query("SELECT * FROM VesselStampOperation WHERE version = 'IN_PROGRESS' AND isSynced = 0")
    public abstract List<VesselStampOperation> getUnSyncedVesselStamp();
    @Query("SELECT count(*) FROM VesselStampOperation WHERE serviceRequestID = :serviceRequestID AND synchingComplete = 0")
    public abstract Boolean hasUnSyncedVesselStamp(String serviceRequestID);
    @Query("DELETE FROM VesselStampOperation WHERE serviceRequestID =:serviceRequestID")
    abstract void deleteVesselStamp (String serviceRequestID);
    //endregion

    // Master signature
    @Query("SELECT * FROM MasterSignatureOperation WHERE syncingComplete = 0")
    public abstract List<MasterSignatureOperation> getUnSyncedMasterSignature();
    @Query("SELECT * FROM MasterSignatureOperation WHERE serviceRequestID = :serviceRequestID")
    public abstract MasterSignatureOperation getMasterOperation(String serviceRequestID );
    /**
     * REPLACE keeps one master signature row per primary key.
     */
    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    public abstract void saveMASTERSignature (MasterSignatureOperation masterSignatureOperation);
    /**
     * Changes only an existing vessel stamp row, matched by primary key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateVesselStampOperation(VesselStampOperation vesselStampOperation);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updatePhotoStamp(StampOperationPhoto stampOperationPhoto);


    // Stamp Vessel Master
    @Query("SELECT * FROM OperationStamp WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract OperationStamp getStamp(String serviceRequestID);

    /**
     * Keyed by serviceRequestID, whatever the name says; it returns the first vessel stamp of the
     * request or null.
     */
    @Query("SELECT * FROM VesselStampOperation WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract VesselStampOperation getVesselStampByAttachmentID(String serviceRequestID);

    @Query("SELECT * FROM MasterSignatureOperation WHERE serviceRequestID =:serviceRequestID LIMIT 1")
    public abstract MasterSignatureOperation getMasterSignature(String serviceRequestID);

    /**
     * Overloads the String deleteVesselStamp; Java picks this entity delete only when an
     * OperationStamp is passed.
     */
    @Delete
    public abstract void deleteVesselStamp(OperationStamp vesselStampOperation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveStamp(OperationStamp stampOperation);

   // Feedback

    @Query ("Select * from Feedback where syncingComplete = 0")
    public abstract List<Feedback> getUnSyncedFeedback();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveFeedback(Feedback feedback);
    @Query("SELECT * FROM Feedback WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract Feedback getFeedback(String serviceRequestID);
    /**
     * True while the request has a feedback row with syncingComplete = 0.
     */
    @Query("SELECT count(*) FROM Feedback WHERE serviceRequestID = :serviceRequestID AND syncingComplete = 0")
    public abstract Boolean hasUnSyncedFeedback(String serviceRequestID);
    @Query("DELETE FROM Feedback WHERE serviceRequestID =:serviceRequestID")
    abstract void deleteFeedback (String serviceRequestID);
   // Rating
   @Insert(onConflict = OnConflictStrategy.REPLACE)
   public abstract void saveRatings(FeedbackRating[] ratings);
    /**
     * Reads FeedbackRatings; getFeedbackRatings reads a FeedbackRating table.
     */
    @Query("SELECT * FROM FeedbackRatings WHERE serviceRequestID = :serviceRequestID")
    public abstract List<FeedbackRating> getRatings(String serviceRequestID);
    @Query("DELETE FROM FeedbackRatings WHERE serviceRequestID =:serviceRequestID")
    public abstract void deleteAllRatings (String serviceRequestID );

    /**
     * Same entity type and strategy as saveRatings, so questions and ratings are stored as rows of
     * one table.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveQuestions(FeedbackRating[] questions);

    // Config Table
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveConfigValue(List<Config> config);
    /**
     * Returns null when no row has this title.
     */
    @Query("Select value from Config where title = :title")
    public abstract String getConfigValue(String title);
    @Query("DELETE FROM Config WHERE title =:title")
    public abstract void deleteConfig (String title );

    // Attachment Details
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertAttachments(List<AttachmentDetail> attachmentDetails);
    /**
     * Keyed by fileLocation; returns null when no attachment has that location.
     */
    @Query("Select * from attachment where fileLocation = :fileLocation")
    public abstract AttachmentDetail getAttachmentById(String fileLocation);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    public abstract void updateAttachmentResponse(AttachmentDetail attachmentDetails);
    // other user
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveOtherUserEvent(OtherUserEvent otherUserEvent);

    /**
     * Plain insert, so a clashing key throws and the list is rolled back; saveOtherUserEvent
     * replaces instead.
     */
    @Insert
    public abstract long[] saveOtherUserEventList(List<OtherUserEvent> otherUserEventList);

    @Query("SELECT * FROM OtherUserEvent WHERE serviceRequestID =:serviceRequestID")
    public abstract List<OtherUserEvent> getOtherUserEvent(String serviceRequestID);

    @Query("DELETE FROM OtherUserEvent WHERE serviceRequestID =:serviceRequestID")
    public abstract void deleteOtherUserEvents(String serviceRequestID);

    /**
     * Events of every request whose isSynced is 0.
     */
    @Query("SELECT * FROM OtherUserEvent WHERE isSynced = 0")
    public abstract List<OtherUserEvent> getUnSyncedOtherUserEvents();

    /**
     * Same statement as saveTimeSheetPDFFile: inserts the PDF row, or replaces one with the same
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void savePilotTimeSheet(TimesheetPDF timesheetPDF);

    // Pilot TimeSheet Table

    @Query("SELECT * FROM TimesheetPDF WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract TimesheetPDF getPilotTimeSheet(String serviceRequestID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveTimeSheetPDFFile(TimesheetPDF timesheetPDF);

    /**
     * Same query as getPilotTimeSheet.
     */
    @Query("SELECT * FROM TimesheetPDF WHERE serviceRequestID = :serviceRequestID LIMIT 1")
    public abstract TimesheetPDF getTimesheetPDFFile(String serviceRequestID);

    /**
     * Writes the timesheet_pdf table name; the reads above use TimesheetPDF.
     */
    @Query("UPDATE timesheet_pdf SET isSynced = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateTimesheetPDFSynced(String serviceRequestID, boolean synced);


    // ATTACHMENT

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long savePhotoStamp(StampOperationPhoto stampPhoto);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void savePhotoStampNew(StampOperationPhoto stampPhoto);


    /**
     * Package-private; getOperationsForMobileByRequest reads the same data through the
     * service_request_id column.
     */
    @Query("SELECT * FROM OperationsForMobile WHERE serviceRequestID = :serviceRequestID")
    abstract List<OperationsForMobile> getOperationsForMobile(String serviceRequestID);

    @Query("DELETE FROM OperationsForMobile WHERE serviceRequestID = :serviceRequestID")
    public abstract void deleteOperationsForMobile(String serviceRequestID);


    /**
     * Plain insert, so a key clash aborts the whole list.
     */
    @Insert
    public abstract void saveOperationsForMobile(List<OperationsForMobile> operationsForMobiles);

    /**
     * Returns the request's action with this key, or null; if several match, the first row SQLite
     * yields.
     */
    @Query("SELECT * FROM OperationsForMobile WHERE actionKey =:actionKey AND serviceRequestID = :serviceRequestID")
    public abstract OperationsForMobile getOperationForMobileByName(String actionKey, String serviceRequestID);

    //region Queries written against the schema of MarsaDatabase_Impl, used by LocalRepository
    @Query("SELECT value FROM config WHERE key_field = :key")
    public abstract String getConfigValueByKey(String key);
    @Query("DELETE FROM config WHERE key_field = :key")
    public abstract void deleteConfigByKey(String key);

    /**
     * Returns null when no header has this assignmentID.
     */
    @Query("SELECT * FROM TaskHeader WHERE assignmentID = :assignmentID")
    public abstract TaskHeader getTaskHeaderByAssignmentID(String assignmentID);
    /**
     * equipmentID null means every header of the statuses, whatever its equipment.
     */
    @Query("SELECT * FROM TaskHeader WHERE status IN (:statuses) AND (:equipmentID IS NULL OR equipmentID = :equipmentID)")
    public abstract List<TaskHeader> getHeadersByStatus(List<String> statuses, String equipmentID);
    /**
     * Every equipment's headers; the same empty-list rule applies.
     */
    @Query("SELECT * FROM TaskHeader WHERE requiresUpdate = 1 AND status IN (:statuses)")
    public abstract List<TaskHeader> getUpdateRequiredHeadersByStatus(List<String> statuses);
    @Query("UPDATE TaskHeader SET requiresUpdate = :requiresUpdate WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateHeaderRequiresUpdate(String serviceRequestID, boolean requiresUpdate);
    /**
     * syncStatus 0 marks a header whose status change is not yet on the server.
     */
    @Query("SELECT * FROM TaskHeader WHERE syncStatus = 0")
    public abstract List<TaskHeader> getUnSyncedStatusHeaders();
    @Query("UPDATE TaskHeader SET syncStatus = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateHeaderSyncStatus(String serviceRequestID, boolean synced);
    /**
     * Changes status and its sync flag in one statement, so a status change and its flag are never
     * out of step. Note the parameter order: status comes first.
     */
    @Query("UPDATE TaskHeader SET status = :status, syncStatus = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateHeaderStatus(String status, String serviceRequestID, boolean synced);
    @Query("SELECT * FROM TaskHeader WHERE isRequestForReleaseSynced = 0")
    public abstract List<TaskHeader> getUnsyncedReleaseRequests();
    /**
     * Keyed by assignmentID, not serviceRequestID; it stores the reason and the release-request
     * sync flag together.
     */
    @Query("UPDATE TaskHeader SET releaseReason = :releaseReason, isRequestForReleaseSynced = :synced WHERE assignmentID = :assignmentID")
    public abstract void updateReleaseRequest(String assignmentID, String releaseReason, boolean synced);

    /**
     * Returns every operation of the request, in no set order.
     */
    @Query("SELECT * FROM operationDetails WHERE serviceRequestID = :serviceRequestID")
    public abstract List<OperationDetailsResponse> getOperationDetails(String serviceRequestID);
    /**
     * The attachment_details rows of the deleted operations go with them (ON DELETE CASCADE).
     */
    @Query("DELETE FROM operationDetails WHERE serviceRequestID = :serviceRequestID")
    public abstract void deleteOperationDetails(String serviceRequestID);

    /**
     * This table names its request column service_request_id.
     */
    @Query("SELECT * FROM operationsForMobile WHERE service_request_id = :serviceRequestID")
    public abstract List<OperationsForMobile> getOperationsForMobileByRequest(String serviceRequestID);
    @Query("DELETE FROM operationsForMobile WHERE service_request_id = :serviceRequestID")
    public abstract void deleteOperationsForMobileByRequest(String serviceRequestID);

    /**
     * Rows with id 0 get a new id; the others replace the row with their id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long[] saveOrReplaceOperationTeam(List<OperationTeam> operationTeam);
    /**
     * Clears only team rows already on the server, so unsynced local members survive a refresh.
     */
    @Query("DELETE FROM OperationTeam WHERE serviceRequestID = :serviceRequestID AND isSynced = 1")
    public abstract void deleteSyncedOperationTeam(String serviceRequestID);

    /**
     * A null searchKey lists every equipment. Ordered by name, as the download asks the server.
     */
    @Query("SELECT * FROM Equipment WHERE (:searchKey IS NULL OR equipmentName LIKE '%' || :searchKey || '%') ORDER BY equipmentName")
    public abstract LiveData<List<Equipment>> searchEquipments(String searchKey);

    /**
     * Unlike saveEvents, an event with an existing key is replaced rather than throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void saveOrReplaceEvents(List<Event> events);
    @Query("SELECT * FROM Event WHERE isSynced = 0")
    public abstract List<Event> getUnSyncedEventList();
    /**
     * Keeps the request's unsynced events and removes the rest.
     */
    @Query("DELETE FROM Event WHERE serviceRequestID = :serviceRequestID AND isSynced = 1")
    public abstract void deleteSyncedEvents(String serviceRequestID);
    /**
     * Same rule for other users' events: only rows already synced are removed.
     */
    @Query("DELETE FROM OtherUserEvent WHERE serviceRequestID = :serviceRequestID AND isSynced = 1")
    public abstract void deleteSyncedOtherUserEvents(String serviceRequestID);

    /**
     * Photos taken here that have no server attachment id yet.
     */
    @Query("SELECT * FROM OperationPhoto WHERE attachmentID IS NULL AND isDeleted = 0")
    public abstract List<OperationPhoto> getPhotosToUpload();
    /**
     * Photos removed here that the server still holds.
     */
    @Query("SELECT * FROM OperationPhoto WHERE isDeleted = 1 AND attachmentID IS NOT NULL")
    public abstract List<OperationPhoto> getDeletedPhotos();
    /**
     * Server photos whose file has not been downloaded yet.
     */
    @Query("SELECT * FROM OperationPhoto WHERE serviceRequestID = :serviceRequestID AND attachmentID IS NOT NULL AND filePath IS NULL AND isDeleted = 0")
    public abstract List<OperationPhoto> getPhotosWithoutFile(String serviceRequestID);
    /**
     * Covers every request whose header has one of the given statuses; an empty list matches
     * nothing.
     */
    @Query("SELECT * FROM OperationPhoto WHERE attachmentID IS NOT NULL AND filePath IS NULL AND isDeleted = 0 AND serviceRequestID IN (SELECT serviceRequestID FROM TaskHeader WHERE status IN (:statuses))")
    public abstract List<OperationPhoto> getPhotosWithoutFileByStatus(List<String> statuses);
    /**
     * Every photo of the request except those marked deleted.
     */
    @Query("SELECT * FROM OperationPhoto WHERE serviceRequestID = :serviceRequestID AND isDeleted = 0")
    public abstract List<OperationPhoto> getShownPhotos(String serviceRequestID);

    /**
     * At most one stamp photo, and only one that has a local file to send.
     */
    @Query("SELECT * FROM StampOperationPhoto WHERE attachmentID IS NULL AND isDeleted = 0 AND filePath IS NOT NULL LIMIT 1")
    public abstract StampOperationPhoto getStampPhotoToUpload();

    /**
     * PEC photos use isSynced to mark a pending upload, where plain photos test for a null
     * attachmentID.
     */
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE isSynced = 0 AND isDeleted = 0")
    public abstract List<PecAssesOperationPhoto> getPecPhotosToUpload();
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE isDeleted = 1 AND attachmentID IS NOT NULL")
    public abstract List<PecAssesOperationPhoto> getDeletedPecPhotos();
    /**
     * PEC photos on the server whose file is not yet stored here.
     */
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = :serviceRequestID AND attachmentID IS NOT NULL AND filePath IS NULL AND isDeleted = 0")
    public abstract List<PecAssesOperationPhoto> getPecPhotosWithoutFile(String serviceRequestID);
    @Query("SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = :serviceRequestID AND isDeleted = 0")
    public abstract List<PecAssesOperationPhoto> getShownPecPhotos(String serviceRequestID);

    /**
     * The berth table keys berthing by taskID; the BerthPlanning queries above use
     * serviceRequestID.
     */
    @Query("SELECT * FROM berth WHERE taskID = :taskID LIMIT 1")
    public abstract LiveData<BerthPlanning> getBerthByTaskLiveData(String taskID);
    @Query("SELECT * FROM berth WHERE taskID = :taskID")
    public abstract BerthPlanning getBerthByTask(String taskID);
    @Query("SELECT * FROM berth WHERE isSynced = 0")
    public abstract List<BerthPlanning> getUnsyncedBerthList();

    /**
     * Unlike getUnSyncedSignature, every version is included.
     */
    @Query("SELECT * FROM SignatureOperation WHERE isSynced = 0")
    public abstract List<SignatureOperation> getUnSyncedSignatureList();
    /**
     * Sets the flag on every signature row of the request.
     */
    @Query("UPDATE SignatureOperation SET isSynced = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateSignatureSynced(String serviceRequestID, boolean synced);
    @Query("SELECT * FROM VesselStampOperation WHERE isSynced = 0")
    public abstract List<VesselStampOperation> getUnSyncedVesselStampList();
    @Query("UPDATE VesselStampOperation SET isSynced = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateVesselStampOperationSynced(String serviceRequestID, boolean synced);
    /**
     * Filters on isSynced; getUnSyncedMasterSignature uses syncingComplete.
     */
    @Query("SELECT * FROM MasterSignatureOperation WHERE isSynced = 0")
    public abstract List<MasterSignatureOperation> getUnSyncedMasterSignatureList();
    @Query("UPDATE MasterSignatureOperation SET isSynced = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateMasterSignatureOperationSynced(String serviceRequestID, boolean synced);

    @Query("SELECT * FROM Feedback WHERE isSynced = 0")
    public abstract List<Feedback> getUnSyncedFeedbackList();
    @Query("UPDATE Feedback SET isSynced = :synced WHERE serviceRequestID = :serviceRequestID")
    public abstract void updateFeedbackSynced(String serviceRequestID, boolean synced);
    /**
     * Reads the FeedbackRating table; getRatings reads FeedbackRatings.
     */
    @Query("SELECT * FROM FeedbackRating WHERE serviceRequestID = :serviceRequestID")
    public abstract List<FeedbackRating> getFeedbackRatings(String serviceRequestID);
    @Query("DELETE FROM FeedbackRating WHERE serviceRequestID = :serviceRequestID")
    public abstract void deleteFeedbackRatings(String serviceRequestID);

    /**
     * Counts the request's rows that the sync stage before events still has to upload or remove.
     */
    @Query("SELECT (SELECT count(*) FROM berth WHERE taskID = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM FreshWater WHERE serviceRequestId = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM Feedback WHERE serviceRequestID = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM SignatureOperation WHERE serviceRequestID = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM VesselStampOperation WHERE serviceRequestID = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM MasterSignatureOperation WHERE serviceRequestID = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM OperationTeam WHERE serviceRequestID = :serviceRequestID AND isSynced = 0)"
            + " + (SELECT count(*) FROM OperationPhoto WHERE serviceRequestID = :serviceRequestID AND ((attachmentID IS NULL AND isDeleted = 0) OR (attachmentID IS NOT NULL AND isDeleted = 1)))"
            + " + (SELECT count(*) FROM StampOperationPhoto WHERE serviceRequestID = :serviceRequestID AND attachmentID IS NULL AND isDeleted = 0 AND filePath IS NOT NULL)"
            + " + (SELECT count(*) FROM PecAssesOperationPhoto WHERE serviceRequestID = :serviceRequestID AND ((isSynced = 0 AND isDeleted = 0) OR (attachmentID IS NOT NULL AND isDeleted = 1)))")
    public abstract int countUnsyncedOperations(String serviceRequestID);
    //endregion

    void deleteTask(TaskHeader header) {
        // The header row is removed by its primary key; each call after it removes that request's
        // rows from one table by serviceRequestID.
        deleteHeader(header);
        deleteTaskByID(header.serviceRequestID);
        deleteOperationTeamByTaskId(header.serviceRequestID);
        deleteEventsByTaskId(header.serviceRequestID);
        // Removes all photos of the request, including those still waiting for upload.
        deletePhotos(header.serviceRequestID);
        deletePecAssessmentPhotos(header.serviceRequestID);
        deleteStamp(header.serviceRequestID);
        deletePecPhoto(header.serviceRequestID);
        deleteSignature(header.serviceRequestID);
        // With a String argument, Java resolves this to the VesselStampOperation query, not the
        // OperationStamp entity delete.
        deleteVesselStamp(header.serviceRequestID);
        deleteFeedback(header.serviceRequestID);
        // Clears the request's rows in the FeedbackRatings table.
        deleteAllRatings(header.serviceRequestID);
        deleteFreshWater(header.serviceRequestID);
        deleteBerthing(header.serviceRequestID);
    }
}
