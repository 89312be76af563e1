/*
 * Stores and reads the app's local records through Room: task headers, tasks, operations, team
 * members, equipment, events, photos, stamps, signatures, berthing, fresh water, feedback, config
 * values, attachments and timesheet files. The constructor builds one insertion, update or
 * deletion adapter per entity and conflict policy, plus one shared compiled statement per fixed
 * UPDATE or DELETE; all are held in fields and reused on every call. Writes run inside
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception rolls the write
 * back. Reads bind a pooled RoomSQLiteQuery, map rows through the static read helpers at the end,
 * then close the cursor and release the query. LiveData readers hand the query to the invalidation
 * tracker, which reruns it when a named table changes.
 */
package ae.callezo.maqtagateway.marsa.model.local;

import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.OperationStamp;
import ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile;
import ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.StampOperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthingInfo;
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
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselStampOperation;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Voyage;
import ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail;
import ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse;
import ae.callezo.maqtagateway.marsa.model.local.entities.Config;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation of MarsaDao, kept by hand in the form room-compiler 2.6.1 generates
 * (the build runs no annotation processor). Every query runs the SQL of its MarsaDao annotation
 * as given; entity columns follow the CREATE TABLE statements of MarsaDatabase_Impl. Each entity
 * has one bind and one read helper at the end of the file; the read helpers expect every column
 * of the entity's table in the cursor (the queries select *).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarsaDao_Impl extends MarsaDao {
  // Database that every adapter, shared statement and query in this class runs on. Transactions
  // opened here nest inside a caller's transaction on the same database, so a caller's rollback
  // also undoes these writes.
  private final RoomDatabase __db;

  // INSERT OR IGNORE adapter for TaskHeader. A header that breaks a uniqueness rule is skipped,
  // and its slot in the returned id list is -1.
  private final EntityInsertionAdapter<TaskHeader> __insertionAdapterOfTaskHeader;
  // Rewrites all 22 TaskHeader columns on the row whose assignmentID equals the entity's own. It
  // is used by updateTaskHeaders and saveRequestForRelease.
  private final EntityDeletionOrUpdateAdapter<TaskHeader> __updateAdapterOfTaskHeader;
  // Deletes a TaskHeader by assignmentID alone; the entity's other fields play no part.
  private final EntityDeletionOrUpdateAdapter<TaskHeader> __deletionAdapterOfTaskHeader;
  // INSERT OR REPLACE adapter for Task. Its 44 columns include the flattened voyage, vessel
  // details and berthing info.
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;
  // INSERT OR REPLACE adapter for operationDetails rows, keyed by the string id in the paired
  // update adapter below.
  private final EntityInsertionAdapter<OperationDetailsResponse> __insertionAdapterOfOperationDetailsResponse;
  // Full-row update of operationDetails that matches on id.
  private final EntityDeletionOrUpdateAdapter<OperationDetailsResponse> __updateAdapterOfOperationDetailsResponse;
  // OR ABORT insert for OperationTeam; one conflicting member fails the whole batch.
  // __insertionAdapterOfOperationTeam_1 is the OR REPLACE variant.
  private final EntityInsertionAdapter<OperationTeam> __insertionAdapterOfOperationTeam;
  // OR REPLACE insert for Equipment, with a generated id when the entity's id is 0.
  private final EntityInsertionAdapter<Equipment> __insertionAdapterOfEquipment;
  // OR ABORT insert for Event, used by saveEvent and saveEvents. __insertionAdapterOfEvent_1 is
  // the replacing variant.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;
  // OR ABORT insert for OperationPhoto that lets SQLite generate the id when it is 0.
  private final EntityInsertionAdapter<OperationPhoto> __insertionAdapterOfOperationPhoto;
  // Full-row update of OperationPhoto that matches on the numeric id.
  private final EntityDeletionOrUpdateAdapter<OperationPhoto> __updateAdapterOfOperationPhoto;
  // Full-row update of PecAssesOperationPhoto that matches on the numeric id.
  private final EntityDeletionOrUpdateAdapter<PecAssesOperationPhoto> __updateAdapterOfPecAssesOperationPhoto;
  // OR ABORT insert for PecAssesOperationPhoto, used by savePecPhoto.
  private final EntityInsertionAdapter<PecAssesOperationPhoto> __insertionAdapterOfPecAssesOperationPhoto;
  // Deletes one OperationPhoto by its numeric id.
  private final EntityDeletionOrUpdateAdapter<OperationPhoto> __deletionAdapterOfOperationPhoto;
  // OR REPLACE insert for OperationStamp. Its update and delete adapters match on
  // serviceRequestID.
  private final EntityInsertionAdapter<OperationStamp> __insertionAdapterOfOperationStamp;
  // Deletes one StampOperationPhoto by its numeric id.
  private final EntityDeletionOrUpdateAdapter<StampOperationPhoto> __deletionAdapterOfStampOperationPhoto;
  // Full-row update of StampOperationPhoto that matches on id; both update(...) and
  // updatePhotoStamp use it.
  private final EntityDeletionOrUpdateAdapter<StampOperationPhoto> __updateAdapterOfStampOperationPhoto;
  // OR ABORT insert for StampOperationPhoto, used by insert(StampOperationPhoto).
  private final EntityInsertionAdapter<StampOperationPhoto> __insertionAdapterOfStampOperationPhoto;
  // Deletes one PecAssesOperationPhoto by its numeric id.
  private final EntityDeletionOrUpdateAdapter<PecAssesOperationPhoto> __deletionAdapterOfPecAssesOperationPhoto;
  // OR REPLACE twin of __insertionAdapterOfPecAssesOperationPhoto, used by savePecAssessmentPhoto
  // and savePecAssessments.
  private final EntityInsertionAdapter<PecAssesOperationPhoto> __insertionAdapterOfPecAssesOperationPhoto_1;
  // OR REPLACE insert into the berth table.
  private final EntityInsertionAdapter<BerthPlanning> __insertionAdapterOfBerthPlanning;
  // OR REPLACE insert for FreshWater.
  private final EntityInsertionAdapter<FreshWater> __insertionAdapterOfFreshWater;
  // OR REPLACE insert for SignatureOperation.
  private final EntityInsertionAdapter<SignatureOperation> __insertionAdapterOfSignatureOperation;
  // OR REPLACE insert for VesselStampOperation.
  private final EntityInsertionAdapter<VesselStampOperation> __insertionAdapterOfVesselStampOperation;
  // OR REPLACE insert for MasterSignatureOperation, which adds email and operationData to the six
  // columns shared with the other signature-like tables.
  private final EntityInsertionAdapter<MasterSignatureOperation> __insertionAdapterOfMasterSignatureOperation;
  // Full-row update of VesselStampOperation that matches on serviceRequestID, so every row sharing
  // that id gets the same values.
  private final EntityDeletionOrUpdateAdapter<VesselStampOperation> __updateAdapterOfVesselStampOperation;
  // Deletes every OperationStamp row whose serviceRequestID equals the entity's.
  private final EntityDeletionOrUpdateAdapter<OperationStamp> __deletionAdapterOfOperationStamp;
  // Full-row update of OperationStamp that matches on serviceRequestID; saveStamp uses it.
  private final EntityDeletionOrUpdateAdapter<OperationStamp> __updateAdapterOfOperationStamp;
  // OR REPLACE insert for Feedback.
  private final EntityInsertionAdapter<Feedback> __insertionAdapterOfFeedback;
  // OR REPLACE insert for FeedbackRating, shared by saveRatings and saveQuestions.
  private final EntityInsertionAdapter<FeedbackRating> __insertionAdapterOfFeedbackRating;
  // OR REPLACE insert into config, written as key_field and value pairs.
  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;
  // OR REPLACE insert into attachment_details.
  private final EntityInsertionAdapter<AttachmentDetail> __insertionAdapterOfAttachmentDetail;
  // Full-row update of attachment_details that matches on the string id.
  private final EntityDeletionOrUpdateAdapter<AttachmentDetail> __updateAdapterOfAttachmentDetail;
  // OR REPLACE insert for OtherUserEvent, used by saveOtherUserEvent.
  private final EntityInsertionAdapter<OtherUserEvent> __insertionAdapterOfOtherUserEvent;
  // OR ABORT insert for OtherUserEvent, used by saveOtherUserEventList. Here the _1 suffix marks
  // the aborting variant, the reverse of the OperationTeam and Event pairs.
  private final EntityInsertionAdapter<OtherUserEvent> __insertionAdapterOfOtherUserEvent_1;
  // OR REPLACE insert into timesheet_pdf, shared by savePilotTimeSheet and saveTimeSheetPDFFile.
  private final EntityInsertionAdapter<TimesheetPDF> __insertionAdapterOfTimesheetPDF;
  // OR REPLACE twin of __insertionAdapterOfStampOperationPhoto, used by savePhotoStamp and
  // savePhotoStampNew.
  private final EntityInsertionAdapter<StampOperationPhoto> __insertionAdapterOfStampOperationPhoto_1;
  // OR ABORT insert into operationsForMobile, whose columns use snake_case names.
  private final EntityInsertionAdapter<OperationsForMobile> __insertionAdapterOfOperationsForMobile;
  // OR REPLACE variant for OperationTeam, used by saveOrReplaceOperationTeam.
  private final EntityInsertionAdapter<OperationTeam> __insertionAdapterOfOperationTeam_1;
  // OR REPLACE variant for Event, used by saveOrReplaceEvents.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent_1;
  // Compiled statements with fixed SQL, one per UPDATE or DELETE method of the matching name. Each
  // is acquired, bound, executed and released within one call. If another thread still holds the
  // cached statement, acquire compiles a fresh one.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSigantureSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMasterSignatureSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVesselStampSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedbackAsSubmitted;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFreshWaterInHeader;
  private final SharedSQLiteStatement __preparedStmtOfUpdateRequiresUpdate;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskAsUpdated;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTaskHeaderSyncStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateAssignStatus;
  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskByID;
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperationTeamByTaskId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEquipments;
  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsByTaskId;
  private final SharedSQLiteStatement __preparedStmtOfDeletePhoto;
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotos;
  private final SharedSQLiteStatement __preparedStmtOfDeleteStamp;
  private final SharedSQLiteStatement __preparedStmtOfDeleteStampPhoto;
  private final SharedSQLiteStatement __preparedStmtOfDeletePecAssessmentPhoto;
  private final SharedSQLiteStatement __preparedStmtOfDeletePecPhoto;
  private final SharedSQLiteStatement __preparedStmtOfDeletePecAssessmentPhotos;
  private final SharedSQLiteStatement __preparedStmtOfDeleteBerthing;
  private final SharedSQLiteStatement __preparedStmtOfDeleteFreshWater;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSignature;
  private final SharedSQLiteStatement __preparedStmtOfDeleteVesselStamp;
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedback;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRatings;
  private final SharedSQLiteStatement __preparedStmtOfDeleteConfig;
  private final SharedSQLiteStatement __preparedStmtOfDeleteOtherUserEvents;
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperationsForMobile;
  private final SharedSQLiteStatement __preparedStmtOfDeleteConfigByKey;
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderRequiresUpdate;
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderSyncStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateHeaderStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReleaseRequest;
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperationDetails;
  private final SharedSQLiteStatement __preparedStmtOfDeleteOperationsForMobileByRequest;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedOperationTeam;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedEvents;
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedOtherUserEvents;
  // This statement and the four after it set isSynced on the operation tables themselves.
  // __preparedStmtOfUpdateSigantureSynced and its neighbours instead set flag columns on
  // TaskHeader.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSignatureSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateVesselStampOperationSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateMasterSignatureOperationSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateTimesheetPDFSynced;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedbackSynced;
  private final SharedSQLiteStatement __preparedStmtOfDeleteFeedbackRatings;

  // Builds every adapter and shared statement against the given database. No SQL is compiled here:
  // each statement is compiled the first time it is acquired.
  public MarsaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE leaves an existing row as it is. Locally changed columns such as syncStatus or
    // releaseReason therefore survive a second insert of the same header, and changing them goes
    // through the update adapter or the shared UPDATE statements.
    this.__insertionAdapterOfTaskHeader = new EntityInsertionAdapter<TaskHeader>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `TaskHeader` (`assignmentID`,`status`,`vesselName`,`etd`,`eta`,`activity`,`rotationNumber`,`serviceRequestID`,`vesselFlag`,`nextAssignmentEventID`,`nextEventName`,`isFreshWater`,`equipmentID`,`modifiedTimeStamp`,`requiresUpdate`,`syncStatus`,`isRequestForReleaseSynced`,`resourceId`,`releaseReason`,`releaseStatus`,`releasedResourceId`,`releasedResourceName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskHeader entity) {
        __bindTaskHeader(statement, entity);
      }
    };
    // UPDATE OR REPLACE: if the new values clash with another row's unique key, SQLite deletes
    // that other row instead of failing the update.
    this.__updateAdapterOfTaskHeader = new EntityDeletionOrUpdateAdapter<TaskHeader>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `TaskHeader` SET `assignmentID` = ?,`status` = ?,`vesselName` = ?,`etd` = ?,`eta` = ?,`activity` = ?,`rotationNumber` = ?,`serviceRequestID` = ?,`vesselFlag` = ?,`nextAssignmentEventID` = ?,`nextEventName` = ?,`isFreshWater` = ?,`equipmentID` = ?,`modifiedTimeStamp` = ?,`requiresUpdate` = ?,`syncStatus` = ?,`isRequestForReleaseSynced` = ?,`resourceId` = ?,`releaseReason` = ?,`releaseStatus` = ?,`releasedResourceId` = ?,`releasedResourceName` = ? WHERE `assignmentID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskHeader entity) {
        __bindTaskHeader(statement, entity);
        // Index 23 is the WHERE placeholder after the 22 SET values. It takes the same
        // assignmentID that was just written to column 1, so the row is found by the key the
        // entity carries.
        if (entity.assignmentID == null) { statement.bindNull(23); } else { statement.bindString(23, entity.assignmentID); }
      }
    };
    this.__deletionAdapterOfTaskHeader = new EntityDeletionOrUpdateAdapter<TaskHeader>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `TaskHeader` WHERE `assignmentID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskHeader entity) {
        // A null assignmentID binds NULL, and assignmentID = NULL is never true in SQL, so such a
        // header deletes nothing.
        if (entity.assignmentID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.assignmentID); }
      }
    };
    // OR REPLACE deletes a conflicting Task row and inserts the new one, so saving a Task twice
    // keeps only the latest copy. The column list runs in the index order that __bindTask fills, 1
    // through 44.
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Task` (`serviceRequestID`,`photoOperationID`,`timeSheetOperationID`,`stampOperationID`,`pecAssessmentOperationID`,`masterName`,`isPecAssigned`,`signatureOperationID`,`vesselStampOperationID`,`masterSignatureOperationID`,`masterSignatureOperationData`,`masterSignatureOperationEmail`,`freshWaterOperationID`,`isBillingPosted`,`vesselDetailsList`,`inboundMasterName`,`outboundMasterName`,`rotationNumber`,`port`,`terminalName`,`vesselIMO`,`loa`,`grossTonnage`,`netTonnage`,`breadth`,`forwardDraft`,`aftDraft`,`callSign`,`vesselFlag`,`vesselType`,`constructionYear`,`capacity`,`capacityUnit`,`deadWeight`,`displacement`,`vessel_Agent`,`max_Air_Draft`,`max_Stern_Draft`,`max_Forward_Draft`,`activity`,`vessel_Name`,`berthNumber`,`bowBollardNumber`,`sternBollardNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
        __bindTask(statement, entity);
      }
    };
    // OR REPLACE lets a fresh copy of an operation with the same key overwrite the stored one. The
    // 15 columns follow __bindOperationDetailsResponse index for index.
    this.__insertionAdapterOfOperationDetailsResponse = new EntityInsertionAdapter<OperationDetailsResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `operationDetails` (`id`,`serviceRequestID`,`operationID`,`resourceID`,`operationName`,`operationSchema`,`operationData`,`status`,`isReadOnly`,`closed`,`vesselName`,`isPecStatusUpdated`,`isPecAssigned`,`masterName`,`attachmentIDsString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationDetailsResponse entity) {
        __bindOperationDetailsResponse(statement, entity);
      }
    };
    // Used by updateOperationResponse; a response whose id has no stored row changes nothing.
    this.__updateAdapterOfOperationDetailsResponse = new EntityDeletionOrUpdateAdapter<OperationDetailsResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `operationDetails` SET `id` = ?,`serviceRequestID` = ?,`operationID` = ?,`resourceID` = ?,`operationName` = ?,`operationSchema` = ?,`operationData` = ?,`status` = ?,`isReadOnly` = ?,`closed` = ?,`vesselName` = ?,`isPecStatusUpdated` = ?,`isPecAssigned` = ?,`masterName` = ?,`attachmentIDsString` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationDetailsResponse entity) {
        __bindOperationDetailsResponse(statement, entity);
        // Placeholder 16 is the WHERE id and comes after the 15 SET values. A null id binds NULL
        // and matches no row.
        if (entity.getId() == null) { statement.bindNull(16); } else { statement.bindString(16, entity.getId()); }
      }
    };
    // OR ABORT: a clash throws SQLiteConstraintException, and because the exception leaves before
    // setTransactionSuccessful, the enclosing transaction rolls back the whole batch.
    this.__insertionAdapterOfOperationTeam = new EntityInsertionAdapter<OperationTeam>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets an integer primary key take a new
        // rowid. Any other id is stored as given.
        return "INSERT OR ABORT INTO `OperationTeam` (`id`,`serviceRequestID`,`resourceName`,`serviceName`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationTeam entity) {
        __bindOperationTeam(statement, entity);
      }
    };
    // With OR REPLACE and nullif on id, a new Equipment with id 0 gets a generated id, while a
    // non-zero id that already exists overwrites that row.
    this.__insertionAdapterOfEquipment = new EntityInsertionAdapter<Equipment>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Equipment` (`id`,`equipmentID`,`equipmentName`,`equipmentTypeCode`,`equipmentTypeName`,`assignedTo`,`assignedToResourceName`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Equipment entity) {
        __bindEquipment(statement, entity);
      }
    };
    // The Event insert has no generated column. The row's identity comes only from the bound
    // values, so a clash on whatever key the table declares aborts the statement.
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Event` (`serviceRequestID`,`remarks`,`assignmentEventID`,`orderNumber`,`eventName`,`eventDateTime`,`isSynced`,`isMandatory`,`allowFutureDates`,`allowMaxFutureHours`,`prevEventCheckHours`,`prevEventWarningHours`,`boardedLocation`,`disembarkLocation`,`buoyNo`,`isPilotTimeSheetInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Event entity) {
        __bindEvent(statement, entity);
      }
    };
    // OR ABORT insert for single and batch photo saves. Inside savePhotos a clash rolls back the
    // photos saved earlier in the same batch as well.
    this.__insertionAdapterOfOperationPhoto = new EntityInsertionAdapter<OperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif wraps the second placeholder because __bindOperationPhoto binds id at index 2,
        // after serviceRequestID.
        return "INSERT OR ABORT INTO `OperationPhoto` (`serviceRequestID`,`id`,`uri`,`isDeleted`,`attachmentID`,`filename`,`operationID`,`filePath`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationPhoto entity) {
        __bindOperationPhoto(statement, entity);
      }
    };
    // Full-row update used by updatePhotos. The WHERE id is bound separately at index 9.
    this.__updateAdapterOfOperationPhoto = new EntityDeletionOrUpdateAdapter<OperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `OperationPhoto` SET `serviceRequestID` = ?,`id` = ?,`uri` = ?,`isDeleted` = ?,`attachmentID` = ?,`filename` = ?,`operationID` = ?,`filePath` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationPhoto entity) {
        __bindOperationPhoto(statement, entity);
        // The primitive id needs no null branch. An entity whose id is still 0 only updates a
        // stored row whose id is 0.
        statement.bindLong(9, entity.id);
      }
    };
    // Update used by updatePhotoPec and updatePecAssessmentPhotos. Its 12 SET values come from
    // __bindPecAssesOperationPhoto.
    this.__updateAdapterOfPecAssesOperationPhoto = new EntityDeletionOrUpdateAdapter<PecAssesOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `PecAssesOperationPhoto` SET `serviceRequestID` = ?,`operationDataStatus` = ?,`originalFilename` = ?,`id` = ?,`uri` = ?,`isDeleted` = ?,`attachmentID` = ?,`filename` = ?,`operationID` = ?,`filePath` = ?,`mimeType` = ?,`isSynced` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PecAssesOperationPhoto entity) {
        __bindPecAssesOperationPhoto(statement, entity);
        // Index 13 is the WHERE id, after the 12 SET placeholders.
        statement.bindLong(13, entity.id);
      }
    };
    // OR ABORT variant for PecAssesOperationPhoto. Same column list as the replacing variant built
    // further down.
    this.__insertionAdapterOfPecAssesOperationPhoto = new EntityInsertionAdapter<PecAssesOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif wraps the fourth placeholder because __bindPecAssesOperationPhoto binds id at
        // index 4.
        return "INSERT OR ABORT INTO `PecAssesOperationPhoto` (`serviceRequestID`,`operationDataStatus`,`originalFilename`,`id`,`uri`,`isDeleted`,`attachmentID`,`filename`,`operationID`,`filePath`,`mimeType`,`isSynced`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PecAssesOperationPhoto entity) {
        __bindPecAssesOperationPhoto(statement, entity);
      }
    };
    // Deletes by the primitive id; the entity's other fields, including attachmentID, play no
    // part.
    this.__deletionAdapterOfOperationPhoto = new EntityDeletionOrUpdateAdapter<OperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `OperationPhoto` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationPhoto entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // OR REPLACE with no id column: the key is whatever OperationStamp declares, and the matching
    // update and delete adapters use serviceRequestID.
    this.__insertionAdapterOfOperationStamp = new EntityInsertionAdapter<OperationStamp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OperationStamp` (`serviceRequestID`,`operationId`,`attachmentID`,`isSynced`,`uri`,`filePath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationStamp entity) {
        __bindOperationStamp(statement, entity);
      }
    };
    // Used by deleteNewStamp; it removes the row whose id equals the entity's id.
    this.__deletionAdapterOfStampOperationPhoto = new EntityDeletionOrUpdateAdapter<StampOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `StampOperationPhoto` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StampOperationPhoto entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Used by update(StampOperationPhoto) and updatePhotoStamp.
    this.__updateAdapterOfStampOperationPhoto = new EntityDeletionOrUpdateAdapter<StampOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `StampOperationPhoto` SET `serviceRequestID` = ?,`id` = ?,`uri` = ?,`isDeleted` = ?,`attachmentID` = ?,`filename` = ?,`operationID` = ?,`filePath` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StampOperationPhoto entity) {
        __bindStampOperationPhoto(statement, entity);
        // The WHERE id goes at index 9, after the 8 SET values.
        statement.bindLong(9, entity.id);
      }
    };
    // OR ABORT insert used by insert(StampOperationPhoto); nullif lets an id of 0 become a
    // generated id.
    this.__insertionAdapterOfStampOperationPhoto = new EntityInsertionAdapter<StampOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `StampOperationPhoto` (`serviceRequestID`,`id`,`uri`,`isDeleted`,`attachmentID`,`filename`,`operationID`,`filePath`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StampOperationPhoto entity) {
        __bindStampOperationPhoto(statement, entity);
      }
    };
    // Used by deleteNewPec; it removes the row whose id equals the entity's id.
    this.__deletionAdapterOfPecAssesOperationPhoto = new EntityDeletionOrUpdateAdapter<PecAssesOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `PecAssesOperationPhoto` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PecAssesOperationPhoto entity) {
        statement.bindLong(1, entity.id);
      }
    };
    // Replacing variant: a stored row with the same non-zero id, or another clashing key, is
    // replaced instead of failing the insert.
    this.__insertionAdapterOfPecAssesOperationPhoto_1 = new EntityInsertionAdapter<PecAssesOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PecAssesOperationPhoto` (`serviceRequestID`,`operationDataStatus`,`originalFilename`,`id`,`uri`,`isDeleted`,`attachmentID`,`filename`,`operationID`,`filePath`,`mimeType`,`isSynced`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PecAssesOperationPhoto entity) {
        __bindPecAssesOperationPhoto(statement, entity);
      }
    };
    // Writes into the table named berth. taskID is column 1, which the berth queries below filter
    // on.
    this.__insertionAdapterOfBerthPlanning = new EntityInsertionAdapter<BerthPlanning>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `berth` (`taskID`,`operationID`,`headLines`,`forwardLines`,`afterSprint`,`sternLines`,`isSynced`,`isReadOnly`,`needUpdate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BerthPlanning entity) {
        __bindBerthPlanning(statement, entity);
      }
    };
    // This table's key column is spelled serviceRequestId, with a lower-case d; SQLite matches
    // identifiers without regard to case.
    this.__insertionAdapterOfFreshWater = new EntityInsertionAdapter<FreshWater>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FreshWater` (`serviceRequestId`,`operationId`,`meterReadingStart`,`meterReadingEnd`,`requestedQuantity`,`deliveredQuanitity`,`actualStartData`,`actualEndDate`,`vesselName`,`isSynced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FreshWater entity) {
        __bindFreshWater(statement, entity);
      }
    };
    // OR REPLACE keyed on whatever SignatureOperation declares. getSignature and the delete
    // statement address rows by serviceRequestID.
    this.__insertionAdapterOfSignatureOperation = new EntityInsertionAdapter<SignatureOperation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SignatureOperation` (`serviceRequestID`,`operationId`,`attachmentID`,`isSynced`,`uri`,`filePath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SignatureOperation entity) {
        __bindSignatureOperation(statement, entity);
      }
    };
    // OR REPLACE insert used by saveVesselStamp; updates go through the adapter keyed on
    // serviceRequestID.
    this.__insertionAdapterOfVesselStampOperation = new EntityInsertionAdapter<VesselStampOperation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VesselStampOperation` (`serviceRequestID`,`operationId`,`attachmentID`,`isSynced`,`uri`,`filePath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VesselStampOperation entity) {
        __bindVesselStampOperation(statement, entity);
      }
    };
    // Eight columns: the six shared with SignatureOperation plus email and operationData, bound at
    // 7 and 8.
    this.__insertionAdapterOfMasterSignatureOperation = new EntityInsertionAdapter<MasterSignatureOperation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MasterSignatureOperation` (`serviceRequestID`,`operationId`,`attachmentID`,`isSynced`,`uri`,`filePath`,`email`,`operationData`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final MasterSignatureOperation entity) {
        __bindMasterSignatureOperation(statement, entity);
      }
    };
    // Used by updateVesselStampOperation. Every row with the entity's serviceRequestID receives
    // the entity's values.
    this.__updateAdapterOfVesselStampOperation = new EntityDeletionOrUpdateAdapter<VesselStampOperation>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `VesselStampOperation` SET `serviceRequestID` = ?,`operationId` = ?,`attachmentID` = ?,`isSynced` = ?,`uri` = ?,`filePath` = ? WHERE `serviceRequestID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VesselStampOperation entity) {
        __bindVesselStampOperation(statement, entity);
        // Placeholder 7 is the WHERE serviceRequestID. A null value matches no row.
        if (entity.serviceRequestID == null) { statement.bindNull(7); } else { statement.bindString(7, entity.serviceRequestID); }
      }
    };
    // Used by deleteVesselStamp(OperationStamp). It removes every OperationStamp row with the
    // entity's serviceRequestID.
    this.__deletionAdapterOfOperationStamp = new EntityDeletionOrUpdateAdapter<OperationStamp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `OperationStamp` WHERE `serviceRequestID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationStamp entity) {
        // A null serviceRequestID binds NULL and deletes nothing.
        if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
      }
    };
    // Used by saveStamp. It rewrites the existing rows for the entity's serviceRequestID and
    // inserts nothing.
    this.__updateAdapterOfOperationStamp = new EntityDeletionOrUpdateAdapter<OperationStamp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `OperationStamp` SET `serviceRequestID` = ?,`operationId` = ?,`attachmentID` = ?,`isSynced` = ?,`uri` = ?,`filePath` = ? WHERE `serviceRequestID` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationStamp entity) {
        __bindOperationStamp(statement, entity);
        // Index 7 repeats serviceRequestID for the WHERE clause after the six SET values.
        if (entity.serviceRequestID == null) { statement.bindNull(7); } else { statement.bindString(7, entity.serviceRequestID); }
      }
    };
    // OR REPLACE insert for one Feedback row, with isSynced and isSubmitted stored as 1 or 0.
    this.__insertionAdapterOfFeedback = new EntityInsertionAdapter<Feedback>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Feedback` (`serviceRequestID`,`remarks`,`isSynced`,`isSubmitted`,`operationId`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Feedback entity) {
        __bindFeedback(statement, entity);
      }
    };
    // group is an SQL keyword, so the backticks are what let it be used as a column name.
    this.__insertionAdapterOfFeedbackRating = new EntityInsertionAdapter<FeedbackRating>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FeedbackRating` (`serviceRequestID`,`number`,`title`,`group`,`rating`,`remarks`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FeedbackRating entity) {
        __bindFeedbackRating(statement, entity);
      }
    };
    // OR REPLACE on config: writing a key that is already stored replaces its value when key_field
    // is the table's key.
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `config` (`key_field`,`value`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Config entity) {
        __bindConfig(statement, entity);
      }
    };
    // OR REPLACE keyed on the string id that the matching update adapter also uses.
    this.__insertionAdapterOfAttachmentDetail = new EntityInsertionAdapter<AttachmentDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `attachment_details` (`id`,`fileName`,`mimeType`,`description`,`serviceRequestID`,`operationID`,`source`,`createdBy`,`createdDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AttachmentDetail entity) {
        __bindAttachmentDetail(statement, entity);
      }
    };
    // Used by updateAttachmentResponse. The WHERE id is bound at index 10.
    this.__updateAdapterOfAttachmentDetail = new EntityDeletionOrUpdateAdapter<AttachmentDetail>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR REPLACE `attachment_details` SET `id` = ?,`fileName` = ?,`mimeType` = ?,`description` = ?,`serviceRequestID` = ?,`operationID` = ?,`source` = ?,`createdBy` = ?,`createdDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AttachmentDetail entity) {
        __bindAttachmentDetail(statement, entity);
        if (entity.id == null) { statement.bindNull(10); } else { statement.bindString(10, entity.id); }
      }
    };
    // Replacing insert: an OtherUserEvent with id 0 gets a generated id, and one with a stored id
    // replaces that row.
    this.__insertionAdapterOfOtherUserEvent = new EntityInsertionAdapter<OtherUserEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OtherUserEvent` (`id`,`serviceRequestID`,`resourceName`,`serviceName`,`resourceType`,`resourceId`,`status`,`events`,`isBillingPosted`,`isSynced`,`boardedLocation`,`disembarkLocation`,`buoyNo`,`isPilotTimeSheetInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OtherUserEvent entity) {
        __bindOtherUserEvent(statement, entity);
      }
    };
    // Aborting insert with the same columns. One clash in saveOtherUserEventList throws and rolls
    // back the list.
    this.__insertionAdapterOfOtherUserEvent_1 = new EntityInsertionAdapter<OtherUserEvent>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `OtherUserEvent` (`id`,`serviceRequestID`,`resourceName`,`serviceName`,`resourceType`,`resourceId`,`status`,`events`,`isBillingPosted`,`isSynced`,`boardedLocation`,`disembarkLocation`,`buoyNo`,`isPilotTimeSheetInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OtherUserEvent entity) {
        __bindOtherUserEvent(statement, entity);
      }
    };
    // Here id is bound as given, with no nullif, so an id of 0 is stored as 0 rather than
    // generated.
    this.__insertionAdapterOfTimesheetPDF = new EntityInsertionAdapter<TimesheetPDF>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `timesheet_pdf` (`serviceRequestID`,`operationId`,`attachmentID`,`isSynced`,`uri`,`id`,`filePath`,`fileName`,`downloadDate`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TimesheetPDF entity) {
        __bindTimesheetPDF(statement, entity);
      }
    };
    // Replacing variant of the stamp photo insert, with nullif on the id at index 2.
    this.__insertionAdapterOfStampOperationPhoto_1 = new EntityInsertionAdapter<StampOperationPhoto>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `StampOperationPhoto` (`serviceRequestID`,`id`,`uri`,`isDeleted`,`attachmentID`,`filename`,`operationID`,`filePath`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StampOperationPhoto entity) {
        __bindStampOperationPhoto(statement, entity);
      }
    };
    // OR ABORT: a second batch holding an operation whose key is already stored throws and rolls
    // back the batch.
    this.__insertionAdapterOfOperationsForMobile = new EntityInsertionAdapter<OperationsForMobile>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `operationsForMobile` (`id`,`service_request_id`,`operation_id`,`resource_id`,`operation_name`,`operation_schema`,`operation_data`,`attachment_ids`,`status`,`is_read_only`,`closed`,`vessel_name`,`is_pec_assigned`,`masterName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationsForMobile entity) {
        __bindOperationsForMobile(statement, entity);
      }
    };
    // Replacing variant of the OperationTeam insert. The same __bindOperationTeam binding applies,
    // with id 0 generated through nullif.
    this.__insertionAdapterOfOperationTeam_1 = new EntityInsertionAdapter<OperationTeam>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `OperationTeam` (`id`,`serviceRequestID`,`resourceName`,`serviceName`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationTeam entity) {
        __bindOperationTeam(statement, entity);
      }
    };
    // Replacing variant of the Event insert, used by saveOrReplaceEvents.
    this.__insertionAdapterOfEvent_1 = new EntityInsertionAdapter<Event>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Event` (`serviceRequestID`,`remarks`,`assignmentEventID`,`orderNumber`,`eventName`,`eventDateTime`,`isSynced`,`isMandatory`,`allowFutureDates`,`allowMaxFutureHours`,`prevEventCheckHours`,`prevEventWarningHours`,`boardedLocation`,`disembarkLocation`,`buoyNo`,`isPilotTimeSheetInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Event entity) {
        __bindEvent(statement, entity);
      }
    };
    // The caller binds the flag as 1 or 0 into syncedSignature of every TaskHeader row with that
    // serviceRequestID.
    this.__preparedStmtOfUpdateSigantureSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET syncedSignature =? WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Same shape as the statement above, for the masterOperationSynced column.
    this.__preparedStmtOfUpdateMasterSignatureSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET masterOperationSynced =? WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Same shape, for the vesselStampSynced column.
    this.__preparedStmtOfUpdateVesselStampSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET vesselStampSynced =? WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Same shape, for the feedbackSynced column; updateFeedbackAsSubmitted binds into it.
    this.__preparedStmtOfUpdateFeedbackAsSubmitted = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET feedbackSynced =? WHERE serviceRequestID =?";
        return _query;
      }
    };
    // The value 1 is part of the SQL, so this statement takes only the serviceRequestID argument.
    this.__preparedStmtOfUpdateFreshWaterInHeader = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET freshWaterInHeader = 1 WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Sets two columns at once: updateRequired to 1 and notificationStatus to 0.
    this.__preparedStmtOfUpdateRequiresUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET updateRequired = 1 , notificationStatus = 0 WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Clears updateRequired alone; notificationStatus keeps whatever updateRequiresUpdate last
    // wrote.
    this.__preparedStmtOfUpdateTaskAsUpdated = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET updateRequired = 0 WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Writes isSynced on TaskHeader. This is a different column from syncStatus, which
    // __preparedStmtOfUpdateHeaderSyncStatus writes.
    this.__preparedStmtOfUpdateTaskHeaderSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET isSynced = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Three placeholders in SQL order: assigned, equipmentID, serviceRequestID. A row changes only
    // when both ids match.
    this.__preparedStmtOfUpdateAssignStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET assigned =  ? WHERE equipmentID = ? AND serviceRequestID = ?";
        return _query;
      }
    };
    // Deletes the Task row or rows for one serviceRequestID.
    this.__preparedStmtOfDeleteTaskByID = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Task WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Deletes the whole team of one request, synced and unsynced members alike.
    this.__preparedStmtOfDeleteOperationTeamByTaskId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OperationTeam WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // No placeholders: empties the whole Equipment table.
    this.__preparedStmtOfDeleteAllEquipments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Equipment";
        return _query;
      }
    };
    // Deletes all events of one request, whatever their isSynced value.
    this.__preparedStmtOfDeleteEventsByTaskId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Event WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Deletes OperationPhoto rows by attachmentId, where the object-based deletePhoto matches on
    // the numeric id.
    this.__preparedStmtOfDeletePhoto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OperationPhoto WHERE attachmentId = ?";
        return _query;
      }
    };
    // Deletes all photos of one request, including ones marked isDeleted.
    this.__preparedStmtOfDeletePhotos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OperationPhoto WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes the OperationStamp rows of one request.
    this.__preparedStmtOfDeleteStamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OperationStamp WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes StampOperationPhoto rows by attachmentId.
    this.__preparedStmtOfDeleteStampPhoto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StampOperationPhoto WHERE attachmentId =?";
        return _query;
      }
    };
    // Matches on psirecid, not on id or attachmentID.
    this.__preparedStmtOfDeletePecAssessmentPhoto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PecAssesOperationPhoto WHERE psirecid = ?";
        return _query;
      }
    };
    // Same SQL as the statement two fields below; each has its own shared statement and its own
    // method.
    this.__preparedStmtOfDeletePecPhoto = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PecAssesOperationPhoto WHERE serviceRequestID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePecAssessmentPhotos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM PecAssesOperationPhoto WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes from the table named BerthPlanning by serviceRequestID.
    this.__preparedStmtOfDeleteBerthing = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BerthPlanning WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes the FreshWater rows of one request.
    this.__preparedStmtOfDeleteFreshWater = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FreshWater WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes the SignatureOperation rows of one request.
    this.__preparedStmtOfDeleteSignature = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM SignatureOperation WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes the VesselStampOperation rows of one request.
    this.__preparedStmtOfDeleteVesselStamp = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM VesselStampOperation WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes the Feedback rows of one request.
    this.__preparedStmtOfDeleteFeedback = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Feedback WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Targets the table named FeedbackRatings, plural, where __preparedStmtOfDeleteFeedbackRatings
    // targets FeedbackRating.
    this.__preparedStmtOfDeleteAllRatings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FeedbackRatings WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Deletes config rows by the title column; __preparedStmtOfDeleteConfigByKey matches on
    // key_field instead.
    this.__preparedStmtOfDeleteConfig = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Config WHERE title =?";
        return _query;
      }
    };
    // Deletes all OtherUserEvent rows of one request, synced or not.
    this.__preparedStmtOfDeleteOtherUserEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OtherUserEvent WHERE serviceRequestID =?";
        return _query;
      }
    };
    // Uses the camel-case column serviceRequestID on OperationsForMobile; the ByRequest variant
    // below uses service_request_id.
    this.__preparedStmtOfDeleteOperationsForMobile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OperationsForMobile WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Deletes the config entry whose key_field equals the argument.
    this.__preparedStmtOfDeleteConfigByKey = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM config WHERE key_field = ?";
        return _query;
      }
    };
    // The caller binds requiresUpdate as 1 or 0. This is a separate column from the updateRequired
    // that updateRequiresUpdate sets.
    this.__preparedStmtOfUpdateHeaderRequiresUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET requiresUpdate = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // The caller binds syncStatus as 1 or 0 for every header of one request.
    this.__preparedStmtOfUpdateHeaderSyncStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET syncStatus = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Changes status and syncStatus together, so a status change and its sync flag are written in
    // one statement.
    this.__preparedStmtOfUpdateHeaderStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET status = ?, syncStatus = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Keyed by assignmentID, not serviceRequestID; it sets releaseReason and
    // isRequestForReleaseSynced.
    this.__preparedStmtOfUpdateReleaseRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE TaskHeader SET releaseReason = ?, isRequestForReleaseSynced = ? WHERE assignmentID = ?";
        return _query;
      }
    };
    // Deletes every operationDetails row of one request.
    this.__preparedStmtOfDeleteOperationDetails = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM operationDetails WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Deletes operationsForMobile rows through the snake_case column service_request_id.
    this.__preparedStmtOfDeleteOperationsForMobileByRequest = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM operationsForMobile WHERE service_request_id = ?";
        return _query;
      }
    };
    // Deletes only team members with isSynced = 1; members with isSynced 0 stay.
    this.__preparedStmtOfDeleteSyncedOperationTeam = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OperationTeam WHERE serviceRequestID = ? AND isSynced = 1";
        return _query;
      }
    };
    // Deletes only events with isSynced = 1 for one request.
    this.__preparedStmtOfDeleteSyncedEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Event WHERE serviceRequestID = ? AND isSynced = 1";
        return _query;
      }
    };
    // Deletes only OtherUserEvent rows with isSynced = 1 for one request.
    this.__preparedStmtOfDeleteSyncedOtherUserEvents = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM OtherUserEvent WHERE serviceRequestID = ? AND isSynced = 1";
        return _query;
      }
    };
    // The caller binds isSynced as 1 or 0 for one request's SignatureOperation rows.
    this.__preparedStmtOfUpdateSignatureSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE SignatureOperation SET isSynced = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Sets isSynced on one request's VesselStampOperation rows.
    this.__preparedStmtOfUpdateVesselStampOperationSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE VesselStampOperation SET isSynced = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Sets isSynced on one request's MasterSignatureOperation rows.
    this.__preparedStmtOfUpdateMasterSignatureOperationSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE MasterSignatureOperation SET isSynced = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Sets isSynced on one request's timesheet_pdf rows.
    this.__preparedStmtOfUpdateTimesheetPDFSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE timesheet_pdf SET isSynced = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Sets isSynced on one request's Feedback rows.
    this.__preparedStmtOfUpdateFeedbackSynced = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE Feedback SET isSynced = ? WHERE serviceRequestID = ?";
        return _query;
      }
    };
    // Deletes one request's rows from FeedbackRating, the table the rating insert adapter writes
    // to.
    this.__preparedStmtOfDeleteFeedbackRatings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM FeedbackRating WHERE serviceRequestID = ?";
        return _query;
      }
    };
  }

  // Inserts all headers in one transaction and returns one id per input, in input order. A header
  // that clashes with a stored row gets -1 and the stored row is left as it is. For example,
  // inserting [A, B, C] when B's assignmentID is already stored returns [rowid of A, -1, rowid of
  // C]. An exception rolls back the whole batch.
  @Override
  public List<Long> insertTaskHeaders(final List<TaskHeader> taskHeaders) {
    // Throws IllegalStateException when called from inside a suspending transaction of this
    // database, where a blocking call on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfTaskHeader.insertAndReturnIdsList(taskHeaders);
      // Reached only after every insert returned. If one throws, this line is skipped and
      // endTransaction rolls the batch back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the full-row update for each header, matched on assignmentID, in one transaction. Headers
  // with no stored row change nothing and are not inserted. handleMultiple's affected-row total is
  // discarded.
  @Override
  public void updateTaskHeaders(final List<TaskHeader> taskHeader) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskHeader.handleMultiple(taskHeader);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the SQL below with equipmentID as its only argument and maps every returned row through
  // __readTaskHeader. An empty result gives an empty list, not null.
  @Override
  public List<TaskHeader> getUnsycedTaskHeaders(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE taskSyncResponse =  'UN_SYNCED' OR taskSyncResponse = 'FAILED' AND equipmentID =? ";
    // Takes a pooled query object with room for one argument; the finally block returns it to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null equipmentID binds NULL, and equipmentID = NULL matches no row.
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    // false turns off copying the cursor into memory, and the null cancellation signal means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; the loop then reads rows in cursor order.
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this equipment's headers whose taskSyncResponse is anything other than SYNCED, oldest
  // taskSyncTime first. A row whose taskSyncResponse is NULL drops out too, because NOT (NULL =
  // 'SYNCED') evaluates to NULL rather than true. SQLite sorts NULL taskSyncTime values first in
  // ascending order.
  @Override
  public List<TaskHeader> getNonCompletetasks(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'SYNCED' AND equipmentID =? ORDER BY taskSyncTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a list of at most one header: among rows with syncedSignature = 0, the one with the
  // lowest serviceRequestID in that column's sort order. The SQL has no placeholder, so the query
  // is acquired for zero arguments.
  @Override
  public List<TaskHeader> getUnSyncedRequestForRelease(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE syncedSignature = 0 ORDER BY serviceRequestID ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count(*) returns exactly one row, so the result is TRUE when at least one header for this
  // request has syncedSignature 0, and FALSE when none does. For example, two matching rows give a
  // count of 2, which is non-zero, so TRUE. The null branches cover a missing row or a NULL cell.
  @Override
  public Boolean hasUnSyncedRequestForRelease(final String serviceRequestID) {
    final String _sql = "SELECT count(*) FROM TaskHeader WHERE serviceRequestID = ? AND syncedSignature = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        // Reads the count as a boxed Integer so that a NULL cell stays null instead of turning
        // into 0.
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes synced as 1 or 0 into syncedSignature of every header with this serviceRequestID,
  // inside its own transaction. Arguments are bound before the transaction begins, and the outer
  // finally releases the shared statement even if execution throws.
  @Override
  public void updateSigantureSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement, or a new one while another thread holds it;
    // the release in the outer finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSigantureSynced.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so the flag is stored as the integer 1 or 0.
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows. The count is dropped, so a
        // serviceRequestID with no header goes unreported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSigantureSynced.release(_stmt);
    }
  }

  // Same flow as updateSigantureSynced, writing masterOperationSynced instead. Headers of other
  // requests are untouched.
  @Override
  public void updateMasterSignatureSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMasterSignatureSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMasterSignatureSynced.release(_stmt);
    }
  }

  // Same flow, writing vesselStampSynced for every header of this request.
  @Override
  public void updateVesselStampSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVesselStampSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVesselStampSynced.release(_stmt);
    }
  }

  // Writes the synced argument as 1 or 0 into TaskHeader.feedbackSynced. It does not touch the
  // Feedback table; updateFeedbackSynced does that.
  @Override
  public void updateFeedbackAsSubmitted(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedbackAsSubmitted.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFeedbackAsSubmitted.release(_stmt);
    }
  }

  // Sets freshWaterInHeader to the constant 1 for this request's headers, so only serviceRequestID
  // is bound.
  @Override
  public void updateFreshWaterInHeader(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFreshWaterInHeader.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFreshWaterInHeader.release(_stmt);
    }
  }

  // Returns this equipment's headers whose taskSyncResponse is not UN_SYNCED. As in
  // getNonCompletetasks, rows with a NULL taskSyncResponse drop out. There is no ORDER BY, so row
  // order is whatever SQLite produces.
  @Override
  public List<TaskHeader> getCompletedTasks(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'UN_SYNCED' AND equipmentID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as getCompletedTasks, capped at 20 rows. With no ORDER BY, the SQL does not fix
  // which 20 rows come back.
  @Override
  public List<TaskHeader> getEquipmentCompletedTasks(final String equipmentID, final String equipmentIDD) {
    final String _sql = "SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'UN_SYNCED' AND equipmentID =? LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Orders this equipment's headers in three groups by the CASE value: 1 for UN_SYNCED or FAILED,
  // 2 for a NULL equipmentMobilizationTime, 3 for the rest. Within a group, later mobilization
  // times come first and NULL times last. For example, a SYNCED row with time 500, a FAILED row
  // with time 100 and a SYNCED row with no time come out as FAILED, no-time, 500.
  @Override
  public List<TaskHeader> getCurrentTasks(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE equipmentID =? ORDER BY CASE WHEN taskSyncResponse =  'UN_SYNCED' OR taskSyncResponse = 'FAILED' THEN 1 WHEN equipmentMobilizationTime IS NULL THEN 2  ELSE 3 END, equipmentMobilizationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The ORDER BY expression yields 1 for UN_SYNCED or FAILED rows and 0 otherwise, so sorting it
  // descending puts those rows first. LIMIT 100 caps the list.
  @Override
  public List<TaskHeader> getEquipmentCurrentTasks(final String equipmentID, final String equipmentIDD) {
    final String _sql = "SELECT * FROM TaskHeader WHERE equipmentID =? AND taskSyncResponse = 'UN_SYNCED' OR taskSyncResponse = 'FAILED' OR taskSyncResponse = 'SYNCED' ORDER BY taskSyncResponse ='UN_SYNCED' OR taskSyncResponse = 'FAILED' DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds updateRequired = 1 to the getCompletedTasks filter, sorted by taskSyncTime ascending with
  // NULL times first.
  @Override
  public List<TaskHeader> getUdpateReuiredCompletedHeaders(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE NOT taskSyncResponse = 'UN_SYNCED' AND updateRequired = 1 AND equipmentID =? ORDER BY taskSyncTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same three-group ORDER BY as getCurrentTasks over the rows the WHERE clause selects.
  @Override
  public List<TaskHeader> getUdpateReuiredCurrentHeaders(final String equipmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE taskSyncResponse = 'UN_SYNCED' OR taskSyncResponse = 'FAILED' AND updateRequired = 1 AND equipmentID =? ORDER BY CASE WHEN taskSyncResponse =  'UN_SYNCED' OR taskSyncResponse = 'FAILED' THEN 1 WHEN equipmentMobilizationTime IS NULL THEN 2  ELSE 3 END, equipmentMobilizationTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets updateRequired = 1 and notificationStatus = 0 on this request's headers in one statement
  // and one transaction.
  @Override
  public void updateRequiresUpdate(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRequiresUpdate.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateRequiresUpdate.release(_stmt);
    }
  }

  // Clears updateRequired for this request's headers. A null id binds NULL and changes nothing.
  @Override
  public void updateTaskAsUpdated(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskAsUpdated.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTaskAsUpdated.release(_stmt);
    }
  }

  // Reads headers with updateRequired = 1 across all equipment, in no stated order.
  @Override
  public List<TaskHeader> getUpdateRequiredHeaders() {
    final String _sql = "SELECT * FROM TaskHeader WHERE updateRequired = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes a whole TaskHeader through the update adapter, matched on assignmentID. Every column
  // takes the entity's value, not only the release fields, and a header with no stored row is not
  // inserted.
  @Override
  public void saveRequestForRelease(final TaskHeader taskHeader) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskHeader.handle(taskHeader);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes isSynced on TaskHeader for one request. updateHeaderSyncStatus writes the separate
  // syncStatus column.
  @Override
  public void updateTaskHeaderSyncStatus(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTaskHeaderSyncStatus.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTaskHeaderSyncStatus.release(_stmt);
    }
  }

  // Returns the first row for this serviceRequestID, or null when none exists. With no ORDER BY,
  // the SQL does not define which row is first when several headers share the id.
  @Override
  public TaskHeader getTaskHeaderByID(final String taskID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TaskHeader _result;
      if (_cursor.moveToFirst()) {
        _result = __readTaskHeader(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The parameters arrive as (equipmentID, serviceRequestID, assigned) but are bound in SQL order:
  // assigned at 1, equipmentID at 2, serviceRequestID at 3. Only headers matching both ids change.
  @Override
  public void updateAssignStatus(final String equipmentID, final String serviceRequestID, final boolean assigned) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAssignStatus.acquire();
    int _argIndex = 1;
    final int _tmpAssigned = assigned ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpAssigned);
    _argIndex = 2;
    if (equipmentID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, equipmentID); }
    _argIndex = 3;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAssignStatus.release(_stmt);
    }
  }

  // Returns LiveData that holds the header for taskID, or null. Arguments are bound once here, and
  // every rerun of the query reuses them.
  @Override
  public LiveData<TaskHeader> getTaskHeader(final String taskID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    // Watches the TaskHeader table: while the LiveData is active, any write to that table reruns
    // call() on Room's query executor. false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"TaskHeader"}, false, new Callable<TaskHeader>() {
      @Override
      @Nullable
      public TaskHeader call() throws Exception {
        // No assertNotSuspendingTransaction here, because call() runs on Room's executor rather
        // than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final TaskHeader _result;
          if (_cursor.moveToFirst()) {
            _result = __readTaskHeader(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement lives as long as the LiveData, so it goes back to the pool only when
      // the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes the stored header with this header's assignmentID, in its own transaction. handle's
  // count of deleted rows is discarded.
  @Override
  public void deleteHeader(final TaskHeader taskHeader) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskHeader.handle(taskHeader);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all headers, rows with the higher showInCompletedTasks value first. Rows with equal
  // values come in no stated order.
  @Override
  public List<TaskHeader> getAllTasks() {
    final String _sql = "SELECT * FROM TaskHeader ORDER BY showInCompletedTasks DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one Task, all 44 columns, in its own transaction.
  @Override
  public void saveTask(final Task task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTask.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first Task for taskID, with its voyage rebuilt by __readTask, or null when no row
  // matches.
  @Override
  public Task getTaskByID(final String taskID) {
    final String _sql = "SELECT * FROM Task WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Task _result;
      if (_cursor.moveToFirst()) {
        _result = __readTask(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-private like the abstract method it overrides. It deletes every Task row whose
  // serviceRequestID equals taskID.
  @Override
  void deleteTaskByID(final String taskID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskByID.acquire();
    int _argIndex = 1;
    if (taskID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, taskID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteTaskByID.release(_stmt);
    }
  }

  // LiveData form of getTaskByID that reruns whenever the Task table is written.
  @Override
  public LiveData<Task> getTask(final String taskID) {
    final String _sql = "SELECT * FROM Task WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Task"}, false, new Callable<Task>() {
      @Override
      @Nullable
      public Task call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Task _result;
          if (_cursor.moveToFirst()) {
            _result = __readTask(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one operationDetails row in its own transaction.
  @Override
  public void insertOperation(final OperationDetailsResponse operationDetailsResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationDetailsResponse.insert(operationDetailsResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the operationDetails row whose id matches. A response with a null or unknown id
  // changes nothing.
  @Override
  public void updateOperationResponse(final OperationDetailsResponse operationDetailsResponse) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOperationDetailsResponse.handle(operationDetailsResponse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Selects from OPERATION_DETAILS_RESPONSE by operationID and returns the first row, or null.
  @Override
  public OperationDetailsResponse getOperationById(final String operationID) {
    final String _sql = "SELECT * FROM OPERATION_DETAILS_RESPONSE WHERE operationID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (operationID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, operationID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationDetailsResponse _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationDetailsResponse(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // OR ABORT: one clashing member throws and the transaction rolls back, so no partial team is
  // stored. On success it returns one rowid per member, in list order; members with id 0 get
  // generated ids.
  @Override
  public long[] saveOperationTeam(final List<OperationTeam> operationTeam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfOperationTeam.insertAndReturnIdsArray(operationTeam);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all team members stored for taskID, synced or not.
  @Override
  public List<OperationTeam> getOperationTeam(final String taskID) {
    final String _sql = "SELECT * FROM OperationTeam WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationTeam> _result = new ArrayList<OperationTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationTeam(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns team members with isSynced = 0 across every request.
  @Override
  public List<OperationTeam> getUnsycedOperationTeamList() {
    final String _sql = "SELECT * FROM OperationTeam WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationTeam> _result = new ArrayList<OperationTeam>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationTeam(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the whole team of one request. deleteSyncedOperationTeam removes only synced members.
  @Override
  public void deleteOperationTeamByTaskId(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperationTeamByTaskId.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOperationTeamByTaskId.release(_stmt);
    }
  }

  // LiveData of the first Equipment row where equipID matches and assigned or updateRequired is 1,
  // or null. It reruns when Equipment changes.
  @Override
  public LiveData<Equipment> getAssignedEquipment(final String equipID) {
    final String _sql = "select * from Equipment where equipID = ? AND (assigned = 1 OR updateRequired = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipID); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Equipment"}, false, new Callable<Equipment>() {
      @Override
      @Nullable
      public Equipment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Equipment _result;
          if (_cursor.moveToFirst()) {
            _result = __readEquipment(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same SQL as getAssignedEquipment, but every matching row goes into the list.
  @Override
  public LiveData<List<Equipment>> getEquipments(final String equipID) {
    final String _sql = "select * from Equipment where equipID = ? AND (assigned = 1 OR updateRequired = 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equipID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipID); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Equipment"}, false, new Callable<List<Equipment>>() {
      @Override
      @Nullable
      public List<Equipment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readEquipment(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces one Equipment row; an id of 0 becomes a generated id.
  @Override
  public void saveEquipment(final Equipment equipment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEquipment.insert(equipment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the list in one transaction. Each slot holds the rowid of the inserted or
  // replacing row, in input order.
  @Override
  public List<Long> saveEquipments(final List<Equipment> equipments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfEquipment.insertAndReturnIdsList(equipments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the Equipment table in one transaction; observers of Equipment LiveData rerun
  // afterwards.
  @Override
  public void deleteAllEquipments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEquipments.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllEquipments.release(_stmt);
    }
  }

  // OR ABORT insert of one event; a clash throws SQLiteConstraintException to the caller.
  @Override
  public void saveEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the list with the aborting adapter, so one clashing event rolls back every event in
  // the call. saveOrReplaceEvents is the variant that overwrites instead.
  @Override
  public void saveEvents(final List<Event> event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every event of taskID, in no stated order.
  @Override
  public List<Event> getEvents(final String taskID) {
    final String _sql = "SELECT * FROM Event WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readEvent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first event matching both the request and the event name, or null. EventName in
  // the SQL matches the eventName column because SQLite identifiers ignore case.
  @Override
  public Event getEvent(final String taskID, final String eventName) {
    final String _sql = "SELECT * FROM Event WHERE serviceRequestID = ? AND EventName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    _argIndex = 2;
    if (eventName == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, eventName); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Event _result;
      if (_cursor.moveToFirst()) {
        _result = __readEvent(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns events with eventSyncRequired = 1 across all requests. getUnSyncedEventList filters on
  // isSynced instead.
  @Override
  public List<Event> getUnSyncedEvents() {
    final String _sql = "SELECT * FROM Event WHERE eventSyncRequired = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readEvent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes all events of one request in a single transaction.
  @Override
  public void deleteEventsByTaskId(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsByTaskId.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteEventsByTaskId.release(_stmt);
    }
  }

  // Returns the new photo's rowid. Under OR ABORT a clash throws rather than returning -1.
  @Override
  public long savePhoto(final OperationPhoto operationPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOperationPhoto.insertAndReturnId(operationPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the batch under OR ABORT in one transaction: either every photo is stored or none is.
  @Override
  public void savePhotos(final List<OperationPhoto> operationPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationPhoto.insert(operationPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies a full-row update to each photo by id in one transaction. Photos with no stored row
  // are skipped.
  @Override
  public void updatePhotos(final List<OperationPhoto> operationPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOperationPhoto.handleMultiple(operationPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all photos of taskID, including those with isDeleted set; getShownPhotos leaves those
  // out.
  @Override
  public List<OperationPhoto> getOperationPhotos(final String taskID) {
    final String _sql = "SELECT * FROM OperationPhoto WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this request's photos whose localAttacmentPath is the empty string, in ascending
  // attachmenSeqNo order.
  @Override
  public List<OperationPhoto> getEmptyPhotos(final String taskID) {
    final String _sql = "SELECT * FROM OperationPhoto WHERE serviceRequestID = ? AND localAttacmentPath = '' ORDER BY attachmenSeqNo ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one photo: the lowest-id photo of this request, and only if its
  // localAttacmentPath is the empty string. For example, with ids 4, 7 and 9, it returns photo 4
  // when 4's path is empty, and an empty list when it is not, whatever 7 and 9 hold.
  @Override
  public List<OperationPhoto> getEmptyPhotosCurrentTasks(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationPhoto WHERE serviceRequestID =? AND localAttacmentPath = '' AND id = ( SELECT min(id) FROM OperationPhoto WHERE serviceRequestID = ?) ORDER BY attachmenSeqNo ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same serviceRequestID fills both the outer filter and the MIN subquery, so the statement
    // has two arguments.
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 2;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of getEmptyPhotosCurrentTasks using the highest id: with ids 4, 7 and 9, only photo 9
  // can come back, and only if its path is the empty string.
  @Override
  public List<OperationPhoto> getEmptyPhotosCompletedTasks(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationPhoto WHERE serviceRequestID =? AND localAttacmentPath = '' AND id = ( SELECT max(id) FROM OperationPhoto WHERE serviceRequestID = ?) ORDER BY attachmenSeqNo LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 2;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns photos with attachmentUploadRequired = 1 across all requests.
  @Override
  public List<OperationPhoto> getUnsyncedPhotos() {
    final String _sql = "SELECT * FROM OperationPhoto WHERE attachmentUploadRequired = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the localAttacmentPath of the first photo of this request that still has
  // attachmentUploadRequired = 1. The result is null both when no such photo exists and when its
  // path is NULL, so null alone does not tell the two apart.
  @Override
  public String hasUnSyncedPhoto(final String serviceRequestID) {
    final String _sql = "SELECT localAttacmentPath FROM OperationPhoto WHERE serviceRequestID = ? AND attachmentUploadRequired = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Only column 0 is selected, so the value is read by position instead of through
        // __readOperationPhoto.
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns photos with isRemoved = 1 whose attachmentID is not 0. Rows with a NULL attachmentID
  // drop out, since NULL != 0 is not true.
  @Override
  public List<OperationPhoto> getRemovedPhotos() {
    final String _sql = "SELECT * FROM OperationPhoto WHERE isRemoved = 1 AND attachmentID != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL as getPhotoByAttachmentID on OPERATION_PHOTO and returns an OperationPhoto,
  // or null when nothing matches.
  @Override
  public OperationPhoto getStampByAttachmentID(final String attachmentID) {
    final String _sql = "SELECT * FROM OPERATION_PHOTO WHERE attachmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attachmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, attachmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first OPERATION_PHOTO row with this attachmentId, or null.
  @Override
  public OperationPhoto getPhotoByAttachmentID(final String attachmentID) {
    final String _sql = "SELECT * FROM OPERATION_PHOTO WHERE attachmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attachmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, attachmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full-row update of one PEC photo by id, in its own transaction.
  @Override
  public void updatePhotoPec(final PecAssesOperationPhoto pecAssesOperationPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPecAssesOperationPhoto.handle(pecAssesOperationPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one PEC photo under OR ABORT and returns its rowid; a clash throws.
  // savePecAssessmentPhoto is the replacing counterpart.
  @Override
  public long savePecPhoto(final PecAssesOperationPhoto pecAssesOperationPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPecAssesOperationPhoto.insertAndReturnId(pecAssesOperationPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes OperationPhoto rows by attachmentId. The overload taking an OperationPhoto deletes by
  // numeric id instead.
  @Override
  public void deletePhoto(final String attachmentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhoto.acquire();
    int _argIndex = 1;
    if (attachmentID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, attachmentID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhoto.release(_stmt);
    }
  }

  // Deletes all photos of one request, including unsent ones.
  @Override
  public void deletePhotos(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotos.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhotos.release(_stmt);
    }
  }

  // Deletes the row whose id equals photo.id; a photo that was never saved, with id 0, matches
  // only a stored row with id 0.
  @Override
  public void deletePhoto(final OperationPhoto photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOperationPhoto.handle(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first OperationStamp of taskID, or null.
  @Override
  public OperationStamp getOperationStamp(final String taskID) {
    final String _sql = "SELECT * FROM OperationStamp WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationStamp _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationStamp(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same table and filter as getOperationStamp with LIMIT 1, so at most one row is read.
  @Override
  public OperationStamp getOperationVesselStamp(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationStamp WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationStamp _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationStamp(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one OperationStamp and returns the rowid SQLite assigned. The entity has
  // no id column in the insert, so this is the table's internal row number.
  @Override
  public long saveStampPhoto(final OperationStamp stampPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfOperationStamp.insertAndReturnId(stampPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the OperationStamp rows of one request.
  @Override
  public void deleteStamp(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStamp.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStamp.release(_stmt);
    }
  }

  // Deletes the StampOperationPhoto whose id equals stampPhoto.id.
  @Override
  public void deleteNewStamp(final StampOperationPhoto stampPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfStampOperationPhoto.handle(stampPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Full-row update of one stamp photo matched on id. updatePhotoStamp runs the same adapter.
  @Override
  public void update(final StampOperationPhoto stampPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStampOperationPhoto.handle(stampPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one stamp photo under OR ABORT and returns its rowid. savePhotoStamp is the replacing
  // variant.
  @Override
  public long insert(final StampOperationPhoto stampPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStampOperationPhoto.insertAndReturnId(stampPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first StampOperationPhoto of taskID, or null.
  @Override
  public StampOperationPhoto getOperationStampPhoto(final String taskID) {
    final String _sql = "SELECT * FROM StampOperationPhoto WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StampOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readStampOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same SQL and mapping as getOperationStampPhoto.
  @Override
  public StampOperationPhoto getByServiceRequestID(final String taskID) {
    final String _sql = "SELECT * FROM StampOperationPhoto WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StampOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readStampOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first stamp photo with this attachmentId, or null.
  @Override
  public StampOperationPhoto getPhotoStampByAttachmentID(final String attachmentId) {
    final String _sql = "SELECT * FROM StampOperationPhoto WHERE attachmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attachmentId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, attachmentId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StampOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readStampOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIMIT 1 across all requests: returns one stamp photo with attachmentUploadRequired = 1, or
  // null when none remain.
  @Override
  public StampOperationPhoto getUnsyncedStampPhoto() {
    final String _sql = "SELECT * FROM StampOperationPhoto WHERE attachmentUploadRequired = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StampOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readStampOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes stamp photos by attachmentId in one transaction.
  @Override
  public void deleteStampPhoto(final String attachmentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStampPhoto.acquire();
    int _argIndex = 1;
    if (attachmentID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, attachmentID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteStampPhoto.release(_stmt);
    }
  }

  // Returns at most one PEC photo: the lowest-id row of this request, and only if its
  // localAttacmentPath is the empty string. The ORDER BY psirecid has at most that one row to
  // sort.
  @Override
  public List<PecAssesOperationPhoto> getEmptyPecAssessmentPhotos(final String serviceRequestID) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID =? AND localAttacmentPath = '' AND id = ( SELECT MIN(id) FROM PecAssesOperationPhoto WHERE serviceRequestID =?) ORDER BY psirecid ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 2;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns PEC photos with attachmentUploadRequired = 1 across all requests.
  @Override
  public List<PecAssesOperationPhoto> getUnsyncedPecPhotos() {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE attachmentUploadRequired = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Updates each PEC photo by id in one transaction; photos with no stored row change nothing.
  @Override
  public void updatePecAssessmentPhotos(final List<PecAssesOperationPhoto> pecAssesOperationPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPecAssesOperationPhoto.handleMultiple(pecAssesOperationPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first PEC photo with this attachmentId, or null.
  @Override
  public PecAssesOperationPhoto getPhotoPecByAttachmentID(final String attachmentID) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE attachmentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (attachmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, attachmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PecAssesOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readPecAssesOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all PEC photos of one request, including deleted ones.
  @Override
  public List<PecAssesOperationPhoto> getPecOperationPhotos(final String serviceRequestID) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one PEC photo of the request, or null; with no ORDER BY, the SQL does not fix which
  // one.
  @Override
  public PecAssesOperationPhoto getOperationPecPhoto(final String serviceRequestID) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PecAssesOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readPecAssesOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by psirecid, bound from pecId, and returns the first match or null.
  @Override
  public PecAssesOperationPhoto getPecAssessmentPhotoByAttachmentID(final String pecId) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE psirecid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pecId == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, pecId); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PecAssesOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readPecAssesOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes PEC photos whose psirecid equals the argument, in one transaction.
  @Override
  public void deletePecAssessmentPhoto(final String attachmentID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePecAssessmentPhoto.acquire();
    int _argIndex = 1;
    if (attachmentID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, attachmentID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePecAssessmentPhoto.release(_stmt);
    }
  }

  // Deletes the PEC photo whose id equals pecPhoto.id.
  @Override
  public void deleteNewPec(final PecAssesOperationPhoto pecPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPecAssesOperationPhoto.handle(pecPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns PEC photos with isRemoved = 1 and an attachmentId other than 0. NULL attachment ids
  // are excluded.
  @Override
  public List<PecAssesOperationPhoto> getRemovedPecPhotos() {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE isRemoved = 1 AND attachmentId != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one PEC photo with isNew = 1 across all requests, or null.
  @Override
  public PecAssesOperationPhoto getUnsyncedPecPhoto() {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE isNew = 1 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final PecAssesOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readPecAssesOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes all PEC photos of one request.
  @Override
  public void deletePecPhoto(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePecPhoto.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePecPhoto.release(_stmt);
    }
  }

  // Same SQL as deletePecPhoto, run through its own shared statement.
  @Override
  public void deletePecAssessmentPhotos(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePecAssessmentPhotos.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePecAssessmentPhotos.release(_stmt);
    }
  }

  // Inserts or replaces one PEC photo and returns its rowid. Unlike savePecPhoto, a clash
  // overwrites the stored row instead of throwing.
  @Override
  public long savePecAssessmentPhoto(final PecAssesOperationPhoto assessmentOperationPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPecAssesOperationPhoto_1.insertAndReturnId(assessmentOperationPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces the whole list in one transaction; an exception rolls back the batch.
  @Override
  public void savePecAssessments(final List<PecAssesOperationPhoto> assessmentOperationPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPecAssesOperationPhoto_1.insert(assessmentOperationPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one berthing record into the berth table.
  @Override
  public void saveBerth(final BerthPlanning berthPlanning) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBerthPlanning.insert(berthPlanning);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // LiveData of the first BerthPlanning row for the request, rerun whenever the BerthPlanning
  // table is written. Writes to the berth table do not wake it, since only BerthPlanning is named.
  @Override
  public LiveData<BerthPlanning> getBerthValues(final String serviceRequestID) {
    final String _sql = "SELECT * FROM BerthPlanning WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"BerthPlanning"}, false, new Callable<BerthPlanning>() {
      @Override
      @Nullable
      public BerthPlanning call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BerthPlanning _result;
          if (_cursor.moveToFirst()) {
            _result = __readBerthPlanning(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first BerthPlanning row for the request, or null.
  @Override
  public BerthPlanning getBerth(final String serviceRequestID) {
    final String _sql = "SELECT * FROM BerthPlanning WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BerthPlanning _result;
      if (_cursor.moveToFirst()) {
        _result = __readBerthPlanning(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns BerthPlanning rows with isSynced = 0.
  @Override
  public List<BerthPlanning> getUnsycedBerthings() {
    final String _sql = "SELECT * FROM BerthPlanning WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BerthPlanning> _result = new ArrayList<BerthPlanning>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readBerthPlanning(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // TRUE when this request has a BerthPlanning row with synchingComplete = 0, FALSE when it has
  // none, because count(*) returns one row.
  @Override
  public Boolean hasUnSyncedBerth(final String serviceRequestID) {
    final String _sql = "SELECT count(*) FROM BerthPlanning WHERE serviceRequestID = ? AND synchingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-private; it deletes this request's BerthPlanning rows.
  @Override
  void deleteBerthing(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBerthing.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBerthing.release(_stmt);
    }
  }

  // Inserts or replaces one FreshWater record in its own transaction.
  @Override
  public void saveFreshWater(final FreshWater freshWater) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFreshWater.insert(freshWater);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one FreshWater row for the request, or null.
  @Override
  public FreshWater getFreshWater(final String serviceRequestID) {
    final String _sql = "SELECT * FROM FreshWater WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FreshWater _result;
      if (_cursor.moveToFirst()) {
        _result = __readFreshWater(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns FreshWater rows with isSynced = 0.
  @Override
  public List<FreshWater> getUnSyncedFreshWater() {
    final String _sql = "SELECT * FROM FreshWater WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FreshWater> _result = new ArrayList<FreshWater>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readFreshWater(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts this request's FreshWater rows with synchingComplete = 0; TRUE for a count of one or
  // more.
  @Override
  public Boolean hasUnSyncedFreshwater(final String serviceRequestID) {
    final String _sql = "SELECT count(*) FROM FreshWater WHERE serviceRequestID = ? AND synchingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-private; it removes this request's FreshWater rows.
  @Override
  void deleteFreshWater(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFreshWater.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFreshWater.release(_stmt);
    }
  }

  // Inserts or replaces one SignatureOperation.
  @Override
  public void saveSignature(final SignatureOperation signature) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignatureOperation.insert(signature);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one SignatureOperation for the request, or null.
  @Override
  public SignatureOperation getSignature(final String serviceRequestID) {
    final String _sql = "SELECT * FROM SignatureOperation WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final SignatureOperation _result;
      if (_cursor.moveToFirst()) {
        _result = __readSignatureOperation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requires both version = 'IN_PROGRESS' and isSynced = 0. getUnSyncedSignatureList checks
  // isSynced alone.
  @Override
  public List<SignatureOperation> getUnSyncedSignature() {
    final String _sql = "SELECT * FROM SignatureOperation WHERE version = 'IN_PROGRESS' AND isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SignatureOperation> _result = new ArrayList<SignatureOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readSignatureOperation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // TRUE when the request has a SignatureOperation with synchingComplete = 0.
  @Override
  public Boolean hasUnSyncedSignature(final String serviceRequestID) {
    final String _sql = "SELECT count(*) FROM SignatureOperation WHERE serviceRequestID = ? AND synchingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this request's OPERATION_DETAILS_RESPONSE rows whose version is IN_PROGRESS and whose
  // actionKey is SIGNATURE.
  @Override
  public List<OperationDetailsResponse> getSignatureOperationsResponse(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OPERATION_DETAILS_RESPONSE WHERE version = 'IN_PROGRESS' AND actionKey = 'SIGNATURE' AND serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationDetailsResponse> _result = new ArrayList<OperationDetailsResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationDetailsResponse(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-private; it removes this request's SignatureOperation rows.
  @Override
  void deleteSignature(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignature.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSignature.release(_stmt);
    }
  }

  // Inserts or replaces one VesselStampOperation.
  @Override
  public void saveVesselStamp(final VesselStampOperation vesselStamp) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVesselStampOperation.insert(vesselStamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one VesselStampOperation for the request, or null.
  @Override
  public VesselStampOperation getVesselStamp(final String serviceRequestID) {
    final String _sql = "SELECT * FROM VesselStampOperation WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VesselStampOperation _result;
      if (_cursor.moveToFirst()) {
        _result = __readVesselStampOperation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requires version = 'IN_PROGRESS' and isSynced = 0; getUnSyncedVesselStampList checks isSynced
  // alone.
  @Override
  public List<VesselStampOperation> getUnSyncedVesselStamp() {
    final String _sql = "SELECT * FROM VesselStampOperation WHERE version = 'IN_PROGRESS' AND isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VesselStampOperation> _result = new ArrayList<VesselStampOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readVesselStampOperation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // TRUE when the request has a VesselStampOperation with synchingComplete = 0.
  @Override
  public Boolean hasUnSyncedVesselStamp(final String serviceRequestID) {
    final String _sql = "SELECT count(*) FROM VesselStampOperation WHERE serviceRequestID = ? AND synchingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-private; it removes VesselStampOperation rows. The public overload taking an
  // OperationStamp deletes from OperationStamp instead.
  @Override
  void deleteVesselStamp(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVesselStamp.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVesselStamp.release(_stmt);
    }
  }

  // Filters on syncingComplete = 0, where getUnSyncedMasterSignatureList filters on isSynced = 0.
  @Override
  public List<MasterSignatureOperation> getUnSyncedMasterSignature() {
    final String _sql = "SELECT * FROM MasterSignatureOperation WHERE syncingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterSignatureOperation> _result = new ArrayList<MasterSignatureOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readMasterSignatureOperation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // First MasterSignatureOperation row for the request with no LIMIT, or null; getMasterSignature
  // adds LIMIT 1.
  @Override
  public MasterSignatureOperation getMasterOperation(final String serviceRequestID) {
    final String _sql = "SELECT * FROM MasterSignatureOperation WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MasterSignatureOperation _result;
      if (_cursor.moveToFirst()) {
        _result = __readMasterSignatureOperation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one MasterSignatureOperation, including email and operationData.
  @Override
  public void saveMASTERSignature(final MasterSignatureOperation masterSignatureOperation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterSignatureOperation.insert(masterSignatureOperation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every VesselStampOperation row of the entity's serviceRequestID with its values.
  @Override
  public void updateVesselStampOperation(final VesselStampOperation vesselStampOperation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVesselStampOperation.handle(vesselStampOperation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same adapter as update(StampOperationPhoto): a full-row update matched on id.
  @Override
  public void updatePhotoStamp(final StampOperationPhoto stampOperationPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfStampOperationPhoto.handle(stampOperationPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same SQL as getOperationVesselStamp; it returns one OperationStamp or null.
  @Override
  public OperationStamp getStamp(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationStamp WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationStamp _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationStamp(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on serviceRequestID, like getVesselStamp, and returns the first row or null.
  @Override
  public VesselStampOperation getVesselStampByAttachmentID(final String serviceRequestID) {
    final String _sql = "SELECT * FROM VesselStampOperation WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final VesselStampOperation _result;
      if (_cursor.moveToFirst()) {
        _result = __readVesselStampOperation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one MasterSignatureOperation for the request.
  @Override
  public MasterSignatureOperation getMasterSignature(final String serviceRequestID) {
    final String _sql = "SELECT * FROM MasterSignatureOperation WHERE serviceRequestID =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MasterSignatureOperation _result;
      if (_cursor.moveToFirst()) {
        _result = __readMasterSignatureOperation(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes from OperationStamp, not VesselStampOperation: every row with the entity's
  // serviceRequestID is removed.
  @Override
  public void deleteVesselStamp(final OperationStamp vesselStampOperation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOperationStamp.handle(vesselStampOperation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update adapter, so it only rewrites OperationStamp rows already stored for this
  // serviceRequestID and inserts nothing. saveStampPhoto performs the insert.
  @Override
  public void saveStamp(final OperationStamp stampOperation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOperationStamp.handle(stampOperation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns Feedback rows with syncingComplete = 0.
  @Override
  public List<Feedback> getUnSyncedFeedback() {
    final String _sql = "Select * from Feedback where syncingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readFeedback(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one Feedback row.
  @Override
  public void saveFeedback(final Feedback feedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedback.insert(feedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one Feedback row for the request, or null.
  @Override
  public Feedback getFeedback(final String serviceRequestID) {
    final String _sql = "SELECT * FROM Feedback WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Feedback _result;
      if (_cursor.moveToFirst()) {
        _result = __readFeedback(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // TRUE when the request has a Feedback row with syncingComplete = 0.
  @Override
  public Boolean hasUnSyncedFeedback(final String serviceRequestID) {
    final String _sql = "SELECT count(*) FROM Feedback WHERE serviceRequestID = ? AND syncingComplete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp = _cursor.isNull(0) ? null : _cursor.getInt(0);
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Package-private; it deletes this request's Feedback rows.
  @Override
  void deleteFeedback(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedback.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFeedback.release(_stmt);
    }
  }

  // Inserts or replaces every rating in the array within one transaction. An empty array writes
  // nothing but still commits an empty transaction.
  @Override
  public void saveRatings(final FeedbackRating[] ratings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackRating.insert(ratings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads from FeedbackRatings, plural. getFeedbackRatings reads the FeedbackRating table the
  // insert adapter writes to.
  @Override
  public List<FeedbackRating> getRatings(final String serviceRequestID) {
    final String _sql = "SELECT * FROM FeedbackRatings WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FeedbackRating> _result = new ArrayList<FeedbackRating>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readFeedbackRating(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes this request's rows from FeedbackRatings.
  @Override
  public void deleteAllRatings(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRatings.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRatings.release(_stmt);
    }
  }

  // Same adapter and behaviour as saveRatings; questions are FeedbackRating objects too.
  @Override
  public void saveQuestions(final FeedbackRating[] questions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackRating.insert(questions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces each Config pair in one transaction.
  @Override
  public void saveConfigValue(final List<Config> config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Selects value from Config by title. Null comes back both when no row matches and when the
  // stored value is NULL.
  @Override
  public String getConfigValue(final String title) {
    final String _sql = "Select value from Config where title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, title); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes config rows by title in one transaction.
  @Override
  public void deleteConfig(final String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfig.acquire();
    int _argIndex = 1;
    if (title == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, title); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteConfig.release(_stmt);
    }
  }

  // Inserts or replaces every attachment in one transaction.
  @Override
  public void insertAttachments(final List<AttachmentDetail> attachmentDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttachmentDetail.insert(attachmentDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Selects from the attachment table by fileLocation and maps the row with
  // __readAttachmentDetail, or returns null.
  @Override
  public AttachmentDetail getAttachmentById(final String fileLocation) {
    final String _sql = "Select * from attachment where fileLocation = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileLocation == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, fileLocation); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final AttachmentDetail _result;
      if (_cursor.moveToFirst()) {
        _result = __readAttachmentDetail(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Full-row update of one attachment by id.
  @Override
  public void updateAttachmentResponse(final AttachmentDetail attachmentDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAttachmentDetail.handle(attachmentDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts or replaces one OtherUserEvent, with its events list stored as one text column.
  @Override
  public void saveOtherUserEvent(final OtherUserEvent otherUserEvent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherUserEvent.insert(otherUserEvent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // OR ABORT batch insert that returns one rowid per input; one clash rolls back the whole list.
  @Override
  public long[] saveOtherUserEventList(final List<OtherUserEvent> otherUserEventList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfOtherUserEvent_1.insertAndReturnIdsArray(otherUserEventList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every OtherUserEvent of the request.
  @Override
  public List<OtherUserEvent> getOtherUserEvent(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OtherUserEvent WHERE serviceRequestID =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OtherUserEvent> _result = new ArrayList<OtherUserEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOtherUserEvent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes all OtherUserEvent rows of the request, synced or not.
  @Override
  public void deleteOtherUserEvents(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOtherUserEvents.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOtherUserEvents.release(_stmt);
    }
  }

  // Returns OtherUserEvent rows with isSynced = 0 across all requests.
  @Override
  public List<OtherUserEvent> getUnSyncedOtherUserEvents() {
    final String _sql = "SELECT * FROM OtherUserEvent WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OtherUserEvent> _result = new ArrayList<OtherUserEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOtherUserEvent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts or replaces one timesheet_pdf row. saveTimeSheetPDFFile runs the same adapter.
  @Override
  public void savePilotTimeSheet(final TimesheetPDF timesheetPDF) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimesheetPDF.insert(timesheetPDF);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads from TimesheetPDF by serviceRequestID and returns one row or null.
  @Override
  public TimesheetPDF getPilotTimeSheet(final String serviceRequestID) {
    final String _sql = "SELECT * FROM TimesheetPDF WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TimesheetPDF _result;
      if (_cursor.moveToFirst()) {
        _result = __readTimesheetPDF(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same adapter as savePilotTimeSheet.
  @Override
  public void saveTimeSheetPDFFile(final TimesheetPDF timesheetPDF) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimesheetPDF.insert(timesheetPDF);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same SQL and mapping as getPilotTimeSheet.
  @Override
  public TimesheetPDF getTimesheetPDFFile(final String serviceRequestID) {
    final String _sql = "SELECT * FROM TimesheetPDF WHERE serviceRequestID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TimesheetPDF _result;
      if (_cursor.moveToFirst()) {
        _result = __readTimesheetPDF(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isSynced to 1 or 0 on this request's timesheet_pdf rows.
  @Override
  public void updateTimesheetPDFSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTimesheetPDFSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateTimesheetPDFSynced.release(_stmt);
    }
  }

  // Inserts or replaces one stamp photo and returns its rowid; an id of 0 becomes a generated id.
  @Override
  public long savePhotoStamp(final StampOperationPhoto stampPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStampOperationPhoto_1.insertAndReturnId(stampPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same replacing insert as savePhotoStamp without returning the id.
  @Override
  public void savePhotoStampNew(final StampOperationPhoto stampPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStampOperationPhoto_1.insert(stampPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Package-private; it filters OperationsForMobile on a serviceRequestID column.
  // getOperationsForMobileByRequest filters on service_request_id.
  @Override
  List<OperationsForMobile> getOperationsForMobile(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationsForMobile WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationsForMobile> _result = new ArrayList<OperationsForMobile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationsForMobile(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes through the camel-case serviceRequestID column.
  @Override
  public void deleteOperationsForMobile(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperationsForMobile.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOperationsForMobile.release(_stmt);
    }
  }

  // Inserts the list under OR ABORT in one transaction; one clash rolls back all of it.
  @Override
  public void saveOperationsForMobile(final List<OperationsForMobile> operationsForMobiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOperationsForMobile.insert(operationsForMobiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds actionKey at 1 and serviceRequestID at 2, in the order they appear in the SQL. It
  // returns the first match or null.
  @Override
  public OperationsForMobile getOperationForMobileByName(final String actionKey, final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationsForMobile WHERE actionKey =? AND serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (actionKey == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, actionKey); }
    _argIndex = 2;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final OperationsForMobile _result;
      if (_cursor.moveToFirst()) {
        _result = __readOperationsForMobile(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads value by key_field, the column the config insert writes. Null means either no row or a
  // NULL value.
  @Override
  public String getConfigValueByKey(final String key) {
    final String _sql = "SELECT value FROM config WHERE key_field = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, key); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.isNull(0) ? null : _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes the config entry with this key_field.
  @Override
  public void deleteConfigByKey(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConfigByKey.acquire();
    int _argIndex = 1;
    if (key == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, key); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteConfigByKey.release(_stmt);
    }
  }

  // Looks a header up by assignmentID, the key the header update and delete adapters use, and
  // returns it or null.
  @Override
  public TaskHeader getTaskHeaderByAssignmentID(final String assignmentID) {
    final String _sql = "SELECT * FROM TaskHeader WHERE assignmentID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assignmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, assignmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final TaskHeader _result;
      if (_cursor.moveToFirst()) {
        _result = __readTaskHeader(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the IN list at run time, one placeholder per status, and binds the statuses at 1..n and
  // equipmentID twice at n+1 and n+2. For example, ["OPEN","DONE"] with "E1" gives IN (?,?) with
  // four arguments. A null equipmentID makes ? IS NULL true, so headers of every equipment return.
  // A null statuses list binds one NULL, and IN (NULL) matches nothing.
  @Override
  public List<TaskHeader> getHeadersByStatus(final List<String> statuses, final String equipmentID) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskHeader WHERE status IN (");
    // A null list still takes one placeholder so the SQL stays valid; an empty list gives IN (),
    // which SQLite accepts and which matches nothing.
    final int _inputSize = statuses == null ? 1 : statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (? IS NULL OR equipmentID = ?)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (statuses == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : statuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Resets the index to just past the last status, so the equipment arguments land right after
    // the list whatever its size.
    _argIndex = 1 + _inputSize;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    _argIndex = 1 + _inputSize + 1;
    if (equipmentID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, equipmentID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same IN-list construction as getHeadersByStatus without the equipment filter: it returns
  // headers with requiresUpdate = 1 whose status is listed.
  @Override
  public List<TaskHeader> getUpdateRequiredHeadersByStatus(final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM TaskHeader WHERE requiresUpdate = 1 AND status IN (");
    final int _inputSize = statuses == null ? 1 : statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The zero stands for the fixed placeholders in the SQL, of which there are none, so the
    // argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (statuses == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : statuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets requiresUpdate as 1 or 0 for this request's headers.
  @Override
  public void updateHeaderRequiresUpdate(final String serviceRequestID, final boolean requiresUpdate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderRequiresUpdate.acquire();
    int _argIndex = 1;
    final int _tmpRequiresUpdate = requiresUpdate ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpRequiresUpdate);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHeaderRequiresUpdate.release(_stmt);
    }
  }

  // Returns headers with syncStatus = 0; a NULL syncStatus does not match.
  @Override
  public List<TaskHeader> getUnSyncedStatusHeaders() {
    final String _sql = "SELECT * FROM TaskHeader WHERE syncStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes the syncStatus column, which getUnSyncedStatusHeaders reads.
  @Override
  public void updateHeaderSyncStatus(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderSyncStatus.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHeaderSyncStatus.release(_stmt);
    }
  }

  // Parameters are bound in SQL order: status at 1, synced at 2, serviceRequestID at 3. Both
  // columns change in one statement.
  @Override
  public void updateHeaderStatus(final String status, final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHeaderStatus.acquire();
    int _argIndex = 1;
    if (status == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, status); }
    _argIndex = 2;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 3;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateHeaderStatus.release(_stmt);
    }
  }

  // Returns headers with isRequestForReleaseSynced = 0, the flag that updateReleaseRequest and
  // saveRequestForRelease write.
  @Override
  public List<TaskHeader> getUnsyncedReleaseRequests() {
    final String _sql = "SELECT * FROM TaskHeader WHERE isRequestForReleaseSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<TaskHeader> _result = new ArrayList<TaskHeader>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readTaskHeader(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds releaseReason at 1, synced at 2 and assignmentID at 3, following the SQL, not the
  // parameter order. A null assignmentID changes nothing.
  @Override
  public void updateReleaseRequest(final String assignmentID, final String releaseReason, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReleaseRequest.acquire();
    int _argIndex = 1;
    if (releaseReason == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, releaseReason); }
    _argIndex = 2;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 3;
    if (assignmentID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, assignmentID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateReleaseRequest.release(_stmt);
    }
  }

  // Returns all operationDetails rows of the request.
  @Override
  public List<OperationDetailsResponse> getOperationDetails(final String serviceRequestID) {
    final String _sql = "SELECT * FROM operationDetails WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationDetailsResponse> _result = new ArrayList<OperationDetailsResponse>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationDetailsResponse(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes all operationDetails rows of the request.
  @Override
  public void deleteOperationDetails(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperationDetails.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOperationDetails.release(_stmt);
    }
  }

  // Filters on the snake_case column service_request_id that the operationsForMobile insert
  // writes.
  @Override
  public List<OperationsForMobile> getOperationsForMobileByRequest(final String serviceRequestID) {
    final String _sql = "SELECT * FROM operationsForMobile WHERE service_request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationsForMobile> _result = new ArrayList<OperationsForMobile>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationsForMobile(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the request's operationsForMobile rows through service_request_id.
  @Override
  public void deleteOperationsForMobileByRequest(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOperationsForMobileByRequest.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOperationsForMobileByRequest.release(_stmt);
    }
  }

  // Replacing batch insert: members with a stored id overwrite that row, and id 0 members get new
  // ids. The returned array follows input order.
  @Override
  public long[] saveOrReplaceOperationTeam(final List<OperationTeam> operationTeam) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfOperationTeam_1.insertAndReturnIdsArray(operationTeam);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes only synced members of the request, so rows still at isSynced 0 survive.
  @Override
  public void deleteSyncedOperationTeam(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedOperationTeam.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSyncedOperationTeam.release(_stmt);
    }
  }

  // With a null searchKey, ? IS NULL is true and every Equipment row returns, sorted by name.
  // Otherwise it matches names containing the key; SQLite's LIKE ignores ASCII case, so "crane"
  // matches "Mobile Crane 2". A % or _ in the key acts as a wildcard.
  @Override
  public LiveData<List<Equipment>> searchEquipments(final String searchKey) {
    final String _sql = "SELECT * FROM Equipment WHERE (? IS NULL OR equipmentName LIKE '%' || ? || '%') ORDER BY equipmentName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The key is bound twice, once for the null test and once inside the LIKE pattern.
    if (searchKey == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, searchKey); }
    _argIndex = 2;
    if (searchKey == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, searchKey); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Equipment"}, false, new Callable<List<Equipment>>() {
      @Override
      @Nullable
      public List<Equipment> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readEquipment(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Inserts or replaces every event of the list in one transaction.
  @Override
  public void saveOrReplaceEvents(final List<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent_1.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns events with isSynced = 0 across all requests.
  @Override
  public List<Event> getUnSyncedEventList() {
    final String _sql = "SELECT * FROM Event WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readEvent(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes only this request's events with isSynced = 1.
  @Override
  public void deleteSyncedEvents(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedEvents.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSyncedEvents.release(_stmt);
    }
  }

  // Deletes only this request's OtherUserEvent rows with isSynced = 1.
  @Override
  public void deleteSyncedOtherUserEvents(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedOtherUserEvents.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSyncedOtherUserEvents.release(_stmt);
    }
  }

  // Returns photos not marked deleted whose attachmentID is still NULL, across all requests.
  @Override
  public List<OperationPhoto> getPhotosToUpload() {
    final String _sql = "SELECT * FROM OperationPhoto WHERE attachmentID IS NULL AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns photos marked deleted that still carry an attachmentID.
  @Override
  public List<OperationPhoto> getDeletedPhotos() {
    final String _sql = "SELECT * FROM OperationPhoto WHERE isDeleted = 1 AND attachmentID IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this request's live photos that have an attachmentID but a NULL filePath.
  @Override
  public List<OperationPhoto> getPhotosWithoutFile(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationPhoto WHERE serviceRequestID = ? AND attachmentID IS NOT NULL AND filePath IS NULL AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same photo filter as getPhotosWithoutFile, limited to requests whose TaskHeader status is in
  // the list. For example, ["ACTIVE"] gives IN (?) with one argument, and a photo qualifies if any
  // header with its serviceRequestID has status ACTIVE.
  @Override
  public List<OperationPhoto> getPhotosWithoutFileByStatus(final List<String> statuses) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM OperationPhoto WHERE attachmentID IS NOT NULL AND filePath IS NULL AND isDeleted = 0 AND serviceRequestID IN (SELECT serviceRequestID FROM TaskHeader WHERE status IN (");
    final int _inputSize = statuses == null ? 1 : statuses.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Two closing brackets: one ends the status list, one ends the subquery.
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (statuses == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : statuses) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this request's photos with isDeleted = 0.
  @Override
  public List<OperationPhoto> getShownPhotos(final String serviceRequestID) {
    final String _sql = "SELECT * FROM OperationPhoto WHERE serviceRequestID = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<OperationPhoto> _result = new ArrayList<OperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one stamp photo with no attachmentID, not deleted, and with a filePath set, or null.
  @Override
  public StampOperationPhoto getStampPhotoToUpload() {
    final String _sql = "SELECT * FROM StampOperationPhoto WHERE attachmentID IS NULL AND isDeleted = 0 AND filePath IS NOT NULL LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final StampOperationPhoto _result;
      if (_cursor.moveToFirst()) {
        _result = __readStampOperationPhoto(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns PEC photos with isSynced = 0 that are not deleted.
  @Override
  public List<PecAssesOperationPhoto> getPecPhotosToUpload() {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE isSynced = 0 AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns deleted PEC photos that still carry an attachmentID.
  @Override
  public List<PecAssesOperationPhoto> getDeletedPecPhotos() {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE isDeleted = 1 AND attachmentID IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this request's live PEC photos with an attachmentID but no filePath.
  @Override
  public List<PecAssesOperationPhoto> getPecPhotosWithoutFile(final String serviceRequestID) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = ? AND attachmentID IS NOT NULL AND filePath IS NULL AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns this request's PEC photos with isDeleted = 0.
  @Override
  public List<PecAssesOperationPhoto> getShownPecPhotos(final String serviceRequestID) {
    final String _sql = "SELECT * FROM PecAssesOperationPhoto WHERE serviceRequestID = ? AND isDeleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PecAssesOperationPhoto> _result = new ArrayList<PecAssesOperationPhoto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readPecAssesOperationPhoto(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData over the berth table, which saveBerth writes, so every saveBerth reruns it. It holds
  // the first row for taskID, or null.
  @Override
  public LiveData<BerthPlanning> getBerthByTaskLiveData(final String taskID) {
    final String _sql = "SELECT * FROM berth WHERE taskID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    return __db.getInvalidationTracker().createLiveData(new String[] {"berth"}, false, new Callable<BerthPlanning>() {
      @Override
      @Nullable
      public BerthPlanning call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BerthPlanning _result;
          if (_cursor.moveToFirst()) {
            _result = __readBerthPlanning(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first berth row for taskID, or null.
  @Override
  public BerthPlanning getBerthByTask(final String taskID) {
    final String _sql = "SELECT * FROM berth WHERE taskID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, taskID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final BerthPlanning _result;
      if (_cursor.moveToFirst()) {
        _result = __readBerthPlanning(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns berth rows with isSynced = 0 across all tasks.
  @Override
  public List<BerthPlanning> getUnsyncedBerthList() {
    final String _sql = "SELECT * FROM berth WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BerthPlanning> _result = new ArrayList<BerthPlanning>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readBerthPlanning(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns SignatureOperation rows with isSynced = 0, with no version filter.
  @Override
  public List<SignatureOperation> getUnSyncedSignatureList() {
    final String _sql = "SELECT * FROM SignatureOperation WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SignatureOperation> _result = new ArrayList<SignatureOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readSignatureOperation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isSynced on SignatureOperation rows. updateSigantureSynced, with its different spelling,
  // writes TaskHeader.syncedSignature instead.
  @Override
  public void updateSignatureSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSignatureSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateSignatureSynced.release(_stmt);
    }
  }

  // Returns VesselStampOperation rows with isSynced = 0.
  @Override
  public List<VesselStampOperation> getUnSyncedVesselStampList() {
    final String _sql = "SELECT * FROM VesselStampOperation WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<VesselStampOperation> _result = new ArrayList<VesselStampOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readVesselStampOperation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isSynced on this request's VesselStampOperation rows.
  @Override
  public void updateVesselStampOperationSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVesselStampOperationSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVesselStampOperationSynced.release(_stmt);
    }
  }

  // Returns MasterSignatureOperation rows with isSynced = 0.
  @Override
  public List<MasterSignatureOperation> getUnSyncedMasterSignatureList() {
    final String _sql = "SELECT * FROM MasterSignatureOperation WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MasterSignatureOperation> _result = new ArrayList<MasterSignatureOperation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readMasterSignatureOperation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isSynced on this request's MasterSignatureOperation rows.
  @Override
  public void updateMasterSignatureOperationSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMasterSignatureOperationSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMasterSignatureOperationSynced.release(_stmt);
    }
  }

  // Returns Feedback rows with isSynced = 0. getUnSyncedFeedback checks syncingComplete instead.
  @Override
  public List<Feedback> getUnSyncedFeedbackList() {
    final String _sql = "SELECT * FROM Feedback WHERE isSynced = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Feedback> _result = new ArrayList<Feedback>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readFeedback(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets isSynced on this request's Feedback rows.
  @Override
  public void updateFeedbackSynced(final String serviceRequestID, final boolean synced) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedbackSynced.acquire();
    int _argIndex = 1;
    final int _tmpSynced = synced ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmpSynced);
    _argIndex = 2;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateFeedbackSynced.release(_stmt);
    }
  }

  // Reads from FeedbackRating, the table the rating insert adapter writes to.
  @Override
  public List<FeedbackRating> getFeedbackRatings(final String serviceRequestID) {
    final String _sql = "SELECT * FROM FeedbackRating WHERE serviceRequestID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<FeedbackRating> _result = new ArrayList<FeedbackRating>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__readFeedbackRating(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes this request's rows from FeedbackRating.
  @Override
  public void deleteFeedbackRatings(final String serviceRequestID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeedbackRatings.acquire();
    int _argIndex = 1;
    if (serviceRequestID == null) { _stmt.bindNull(_argIndex); } else { _stmt.bindString(_argIndex, serviceRequestID); }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFeedbackRatings.release(_stmt);
    }
  }

  // Adds ten counts in one SELECT: unsynced berth, fresh water, feedback, signature, vessel stamp,
  // master signature and team rows, plus pending photo, stamp photo and PEC photo work. The photo
  // terms match getPhotosToUpload with getDeletedPhotos, getStampPhotoToUpload's filter, and
  // getPecPhotosToUpload with getDeletedPecPhotos. For example, one unsynced berth and three
  // photos awaiting upload give 4.
  @Override
  public int countUnsyncedOperations(final String serviceRequestID) {
    final String _sql = "SELECT (SELECT count(*) FROM berth WHERE taskID = ? AND isSynced = 0) + (SELECT count(*) FROM FreshWater WHERE serviceRequestId = ? AND isSynced = 0) + (SELECT count(*) FROM Feedback WHERE serviceRequestID = ? AND isSynced = 0) + (SELECT count(*) FROM SignatureOperation WHERE serviceRequestID = ? AND isSynced = 0) + (SELECT count(*) FROM VesselStampOperation WHERE serviceRequestID = ? AND isSynced = 0) + (SELECT count(*) FROM MasterSignatureOperation WHERE serviceRequestID = ? AND isSynced = 0) + (SELECT count(*) FROM OperationTeam WHERE serviceRequestID = ? AND isSynced = 0) + (SELECT count(*) FROM OperationPhoto WHERE serviceRequestID = ? AND ((attachmentID IS NULL AND isDeleted = 0) OR (attachmentID IS NOT NULL AND isDeleted = 1))) + (SELECT count(*) FROM StampOperationPhoto WHERE serviceRequestID = ? AND attachmentID IS NULL AND isDeleted = 0 AND filePath IS NOT NULL) + (SELECT count(*) FROM PecAssesOperationPhoto WHERE serviceRequestID = ? AND ((isSynced = 0 AND isDeleted = 0) OR (attachmentID IS NOT NULL AND isDeleted = 1)))";
    // The same serviceRequestID fills all ten placeholders, one per subquery, in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 2;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 3;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 4;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 5;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 6;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 7;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 8;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 9;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    _argIndex = 10;
    if (serviceRequestID == null) { _statement.bindNull(_argIndex); } else { _statement.bindString(_argIndex, serviceRequestID); }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // count(*) is never NULL and the outer SELECT returns one row, so this reads a plain int;
        // the 0 fallback covers a missing row.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO declares no type converter classes to Room, and
  // IntegerConverter is called directly in the bind and read helpers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Binds key_field at 1 and value at 2, with NULL for absent strings.
  private static void __bindConfig(@NonNull final SupportSQLiteStatement statement, @NonNull final Config entity) {
    if (entity.keyField == null) { statement.bindNull(1); } else { statement.bindString(1, entity.keyField); }
    if (entity.value == null) { statement.bindNull(2); } else { statement.bindString(2, entity.value); }
  }

  // Builds a Config through its two-argument constructor instead of assigning fields.
  @NonNull
  private static Config __readConfig(@NonNull final Cursor cursor) {
    // Column indexes are looked up by name, so the cursor's column order does not matter; a
    // missing column throws IllegalArgumentException.
    final int _cursorIndexOfKey_field = CursorUtil.getColumnIndexOrThrow(cursor, "key_field");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(cursor, "value");
    return new Config(cursor.isNull(_cursorIndexOfKey_field) ? null : cursor.getString(_cursorIndexOfKey_field), cursor.isNull(_cursorIndexOfValue) ? null : cursor.getString(_cursorIndexOfValue));
  }

  // Fills the berth insert's nine placeholders in column order. The three flags are stored as 1 or
  // 0.
  private static void __bindBerthPlanning(@NonNull final SupportSQLiteStatement statement, @NonNull final BerthPlanning entity) {
    if (entity.taskID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.taskID); }
    if (entity.operationID == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationID); }
    if (entity.headLines == null) { statement.bindNull(3); } else { statement.bindString(3, entity.headLines); }
    if (entity.forwardLines == null) { statement.bindNull(4); } else { statement.bindString(4, entity.forwardLines); }
    if (entity.afterSprint == null) { statement.bindNull(5); } else { statement.bindString(5, entity.afterSprint); }
    if (entity.sternLines == null) { statement.bindNull(6); } else { statement.bindString(6, entity.sternLines); }
    statement.bindLong(7, entity.isSynced ? 1 : 0);
    statement.bindLong(8, entity.isReadOnly ? 1 : 0);
    statement.bindLong(9, entity.needUpdate ? 1 : 0);
  }

  // Rebuilds a BerthPlanning from a berth row. A NULL in a flag column reads as false, because
  // getInt returns 0 for NULL.
  @NonNull
  private static BerthPlanning __readBerthPlanning(@NonNull final Cursor cursor) {
    final int _cursorIndexOfTaskID = CursorUtil.getColumnIndexOrThrow(cursor, "taskID");
    final int _cursorIndexOfOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "operationID");
    final int _cursorIndexOfHeadLines = CursorUtil.getColumnIndexOrThrow(cursor, "headLines");
    final int _cursorIndexOfForwardLines = CursorUtil.getColumnIndexOrThrow(cursor, "forwardLines");
    final int _cursorIndexOfAfterSprint = CursorUtil.getColumnIndexOrThrow(cursor, "afterSprint");
    final int _cursorIndexOfSternLines = CursorUtil.getColumnIndexOrThrow(cursor, "sternLines");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(cursor, "isReadOnly");
    final int _cursorIndexOfNeedUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "needUpdate");
    final BerthPlanning _item = new BerthPlanning();
    _item.taskID = cursor.isNull(_cursorIndexOfTaskID) ? null : cursor.getString(_cursorIndexOfTaskID);
    _item.operationID = cursor.isNull(_cursorIndexOfOperationID) ? null : cursor.getString(_cursorIndexOfOperationID);
    _item.headLines = cursor.isNull(_cursorIndexOfHeadLines) ? null : cursor.getString(_cursorIndexOfHeadLines);
    _item.forwardLines = cursor.isNull(_cursorIndexOfForwardLines) ? null : cursor.getString(_cursorIndexOfForwardLines);
    _item.afterSprint = cursor.isNull(_cursorIndexOfAfterSprint) ? null : cursor.getString(_cursorIndexOfAfterSprint);
    _item.sternLines = cursor.isNull(_cursorIndexOfSternLines) ? null : cursor.getString(_cursorIndexOfSternLines);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.isReadOnly = cursor.getInt(_cursorIndexOfIsReadOnly) != 0;
    _item.needUpdate = cursor.getInt(_cursorIndexOfNeedUpdate) != 0;
    return _item;
  }

  // Fills placeholders 1–22 for both the TaskHeader insert and the SET part of its update.
  // modifiedTimeStamp goes in as a long and the four flags as 1 or 0.
  private static void __bindTaskHeader(@NonNull final SupportSQLiteStatement statement, @NonNull final TaskHeader entity) {
    if (entity.assignmentID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.assignmentID); }
    if (entity.status == null) { statement.bindNull(2); } else { statement.bindString(2, entity.status); }
    if (entity.vesselName == null) { statement.bindNull(3); } else { statement.bindString(3, entity.vesselName); }
    if (entity.etd == null) { statement.bindNull(4); } else { statement.bindString(4, entity.etd); }
    if (entity.eta == null) { statement.bindNull(5); } else { statement.bindString(5, entity.eta); }
    if (entity.activity == null) { statement.bindNull(6); } else { statement.bindString(6, entity.activity); }
    if (entity.rotationNumber == null) { statement.bindNull(7); } else { statement.bindString(7, entity.rotationNumber); }
    if (entity.serviceRequestID == null) { statement.bindNull(8); } else { statement.bindString(8, entity.serviceRequestID); }
    if (entity.vesselFlag == null) { statement.bindNull(9); } else { statement.bindString(9, entity.vesselFlag); }
    if (entity.nextAssignmentEventID == null) { statement.bindNull(10); } else { statement.bindString(10, entity.nextAssignmentEventID); }
    if (entity.nextEventName == null) { statement.bindNull(11); } else { statement.bindString(11, entity.nextEventName); }
    statement.bindLong(12, entity.isFreshWater ? 1 : 0);
    if (entity.equipmentID == null) { statement.bindNull(13); } else { statement.bindString(13, entity.equipmentID); }
    // modifiedTimeStamp is a primitive, so there is no NULL case; getLong reads it back unchanged.
    statement.bindLong(14, entity.modifiedTimeStamp);
    statement.bindLong(15, entity.requiresUpdate ? 1 : 0);
    statement.bindLong(16, entity.syncStatus ? 1 : 0);
    statement.bindLong(17, entity.isRequestForReleaseSynced ? 1 : 0);
    if (entity.resourceId == null) { statement.bindNull(18); } else { statement.bindString(18, entity.resourceId); }
    if (entity.releaseReason == null) { statement.bindNull(19); } else { statement.bindString(19, entity.releaseReason); }
    if (entity.releaseStatus == null) { statement.bindNull(20); } else { statement.bindString(20, entity.releaseStatus); }
    if (entity.releasedResourceId == null) { statement.bindNull(21); } else { statement.bindString(21, entity.releasedResourceId); }
    if (entity.releasedResourceName == null) { statement.bindNull(22); } else { statement.bindString(22, entity.releasedResourceName); }
  }

  // Maps one TaskHeader row field by field. A NULL in a flag or timestamp column reads as false or
  // 0.
  @NonNull
  private static TaskHeader __readTaskHeader(@NonNull final Cursor cursor) {
    final int _cursorIndexOfAssignmentID = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentID");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfVesselName = CursorUtil.getColumnIndexOrThrow(cursor, "vesselName");
    final int _cursorIndexOfEtd = CursorUtil.getColumnIndexOrThrow(cursor, "etd");
    final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(cursor, "eta");
    final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(cursor, "activity");
    final int _cursorIndexOfRotationNumber = CursorUtil.getColumnIndexOrThrow(cursor, "rotationNumber");
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfVesselFlag = CursorUtil.getColumnIndexOrThrow(cursor, "vesselFlag");
    final int _cursorIndexOfNextAssignmentEventID = CursorUtil.getColumnIndexOrThrow(cursor, "nextAssignmentEventID");
    final int _cursorIndexOfNextEventName = CursorUtil.getColumnIndexOrThrow(cursor, "nextEventName");
    final int _cursorIndexOfIsFreshWater = CursorUtil.getColumnIndexOrThrow(cursor, "isFreshWater");
    final int _cursorIndexOfEquipmentID = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentID");
    final int _cursorIndexOfModifiedTimeStamp = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedTimeStamp");
    final int _cursorIndexOfRequiresUpdate = CursorUtil.getColumnIndexOrThrow(cursor, "requiresUpdate");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncStatus");
    final int _cursorIndexOfIsRequestForReleaseSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isRequestForReleaseSynced");
    final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
    final int _cursorIndexOfReleaseReason = CursorUtil.getColumnIndexOrThrow(cursor, "releaseReason");
    final int _cursorIndexOfReleaseStatus = CursorUtil.getColumnIndexOrThrow(cursor, "releaseStatus");
    final int _cursorIndexOfReleasedResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "releasedResourceId");
    final int _cursorIndexOfReleasedResourceName = CursorUtil.getColumnIndexOrThrow(cursor, "releasedResourceName");
    final TaskHeader _item = new TaskHeader();
    _item.assignmentID = cursor.isNull(_cursorIndexOfAssignmentID) ? null : cursor.getString(_cursorIndexOfAssignmentID);
    _item.status = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
    _item.vesselName = cursor.isNull(_cursorIndexOfVesselName) ? null : cursor.getString(_cursorIndexOfVesselName);
    _item.etd = cursor.isNull(_cursorIndexOfEtd) ? null : cursor.getString(_cursorIndexOfEtd);
    _item.eta = cursor.isNull(_cursorIndexOfEta) ? null : cursor.getString(_cursorIndexOfEta);
    _item.activity = cursor.isNull(_cursorIndexOfActivity) ? null : cursor.getString(_cursorIndexOfActivity);
    _item.rotationNumber = cursor.isNull(_cursorIndexOfRotationNumber) ? null : cursor.getString(_cursorIndexOfRotationNumber);
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.vesselFlag = cursor.isNull(_cursorIndexOfVesselFlag) ? null : cursor.getString(_cursorIndexOfVesselFlag);
    _item.nextAssignmentEventID = cursor.isNull(_cursorIndexOfNextAssignmentEventID) ? null : cursor.getString(_cursorIndexOfNextAssignmentEventID);
    _item.nextEventName = cursor.isNull(_cursorIndexOfNextEventName) ? null : cursor.getString(_cursorIndexOfNextEventName);
    _item.isFreshWater = cursor.getInt(_cursorIndexOfIsFreshWater) != 0;
    _item.equipmentID = cursor.isNull(_cursorIndexOfEquipmentID) ? null : cursor.getString(_cursorIndexOfEquipmentID);
    _item.modifiedTimeStamp = cursor.getLong(_cursorIndexOfModifiedTimeStamp);
    _item.requiresUpdate = cursor.getInt(_cursorIndexOfRequiresUpdate) != 0;
    _item.syncStatus = cursor.getInt(_cursorIndexOfSyncStatus) != 0;
    _item.isRequestForReleaseSynced = cursor.getInt(_cursorIndexOfIsRequestForReleaseSynced) != 0;
    _item.resourceId = cursor.isNull(_cursorIndexOfResourceId) ? null : cursor.getString(_cursorIndexOfResourceId);
    _item.releaseReason = cursor.isNull(_cursorIndexOfReleaseReason) ? null : cursor.getString(_cursorIndexOfReleaseReason);
    _item.releaseStatus = cursor.isNull(_cursorIndexOfReleaseStatus) ? null : cursor.getString(_cursorIndexOfReleaseStatus);
    _item.releasedResourceId = cursor.isNull(_cursorIndexOfReleasedResourceId) ? null : cursor.getString(_cursorIndexOfReleasedResourceId);
    _item.releasedResourceName = cursor.isNull(_cursorIndexOfReleasedResourceName) ? null : cursor.getString(_cursorIndexOfReleasedResourceName);
    return _item;
  }

  // Binds all 44 Task columns, flattening the embedded voyage. A null voyage binds NULL into
  // 16–44, a null vesselDetails into 21–41, and a null berthingInfo into 42–44. For example, a
  // voyage whose vesselDetails is null fills 16–20 from the voyage, NULLs 21–41, and fills 42–44
  // from its berthing info.
  private static void __bindTask(@NonNull final SupportSQLiteStatement statement, @NonNull final Task entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.photoOperationID == null) { statement.bindNull(2); } else { statement.bindString(2, entity.photoOperationID); }
    if (entity.timeSheetOperationID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.timeSheetOperationID); }
    if (entity.stampOperationID == null) { statement.bindNull(4); } else { statement.bindString(4, entity.stampOperationID); }
    if (entity.pecAssessmentOperationID == null) { statement.bindNull(5); } else { statement.bindString(5, entity.pecAssessmentOperationID); }
    if (entity.masterName == null) { statement.bindNull(6); } else { statement.bindString(6, entity.masterName); }
    statement.bindLong(7, entity.isPecAssigned ? 1 : 0);
    if (entity.signatureOperationID == null) { statement.bindNull(8); } else { statement.bindString(8, entity.signatureOperationID); }
    if (entity.vesselStampOperationID == null) { statement.bindNull(9); } else { statement.bindString(9, entity.vesselStampOperationID); }
    if (entity.masterSignatureOperationID == null) { statement.bindNull(10); } else { statement.bindString(10, entity.masterSignatureOperationID); }
    if (entity.masterSignatureOperationData == null) { statement.bindNull(11); } else { statement.bindString(11, entity.masterSignatureOperationData); }
    if (entity.masterSignatureOperationEmail == null) { statement.bindNull(12); } else { statement.bindString(12, entity.masterSignatureOperationEmail); }
    if (entity.freshWaterOperationID == null) { statement.bindNull(13); } else { statement.bindString(13, entity.freshWaterOperationID); }
    // isBillingPosted is a nullable Boolean, so it has three stored states: NULL, 0 or 1.
    if (entity.isBillingPosted == null) { statement.bindNull(14); } else { statement.bindLong(14, entity.isBillingPosted ? 1 : 0); }
    // IntegerConverter turns the list into a single string; a null result is stored as NULL.
    final String _tmp15 = IntegerConverter.fromVesselDetailsList(entity.vesselDetailsList);
    if (_tmp15 == null) { statement.bindNull(15); } else { statement.bindString(15, _tmp15); }
    final Voyage _tmpVoyage = entity.voyage;
    if (_tmpVoyage != null) {
      if (_tmpVoyage.inboundMasterName == null) { statement.bindNull(16); } else { statement.bindString(16, _tmpVoyage.inboundMasterName); }
      if (_tmpVoyage.outboundMasterName == null) { statement.bindNull(17); } else { statement.bindString(17, _tmpVoyage.outboundMasterName); }
      if (_tmpVoyage.rotationNumber == null) { statement.bindNull(18); } else { statement.bindString(18, _tmpVoyage.rotationNumber); }
      if (_tmpVoyage.port == null) { statement.bindNull(19); } else { statement.bindString(19, _tmpVoyage.port); }
      if (_tmpVoyage.terminalName == null) { statement.bindNull(20); } else { statement.bindString(20, _tmpVoyage.terminalName); }
      final VesselDetails _tmpVesselDetails = _tmpVoyage.vesselDetails;
      if (_tmpVesselDetails != null) {
        if (_tmpVesselDetails.getVesselIMO() == null) { statement.bindNull(21); } else { statement.bindString(21, _tmpVesselDetails.getVesselIMO()); }
        // The vessel's numeric values are primitives, so they bind as real numbers even when unset
        // and never as NULL while vesselDetails exists.
        statement.bindDouble(22, _tmpVesselDetails.getLoa());
        statement.bindDouble(23, _tmpVesselDetails.getGrossTonnage());
        statement.bindDouble(24, _tmpVesselDetails.getNetTonnage());
        statement.bindDouble(25, _tmpVesselDetails.getBreadth());
        statement.bindDouble(26, _tmpVesselDetails.getForwardDraft());
        statement.bindDouble(27, _tmpVesselDetails.getAftDraft());
        if (_tmpVesselDetails.getCallSign() == null) { statement.bindNull(28); } else { statement.bindString(28, _tmpVesselDetails.getCallSign()); }
        if (_tmpVesselDetails.getVesselFlag() == null) { statement.bindNull(29); } else { statement.bindString(29, _tmpVesselDetails.getVesselFlag()); }
        if (_tmpVesselDetails.getVesselType() == null) { statement.bindNull(30); } else { statement.bindString(30, _tmpVesselDetails.getVesselType()); }
        statement.bindLong(31, _tmpVesselDetails.getConstructionYear());
        statement.bindDouble(32, _tmpVesselDetails.getCapacity());
        if (_tmpVesselDetails.getCapacityUnit() == null) { statement.bindNull(33); } else { statement.bindString(33, _tmpVesselDetails.getCapacityUnit()); }
        statement.bindDouble(34, _tmpVesselDetails.getDeadWeight());
        statement.bindDouble(35, _tmpVesselDetails.getDisplacement());
        if (_tmpVesselDetails.getVessel_Agent() == null) { statement.bindNull(36); } else { statement.bindString(36, _tmpVesselDetails.getVessel_Agent()); }
        if (_tmpVesselDetails.getMax_Air_Draft() == null) { statement.bindNull(37); } else { statement.bindString(37, _tmpVesselDetails.getMax_Air_Draft()); }
        if (_tmpVesselDetails.getMax_Stern_Draft() == null) { statement.bindNull(38); } else { statement.bindString(38, _tmpVesselDetails.getMax_Stern_Draft()); }
        if (_tmpVesselDetails.getMax_Forward_Draft() == null) { statement.bindNull(39); } else { statement.bindString(39, _tmpVesselDetails.getMax_Forward_Draft()); }
        if (_tmpVesselDetails.getActivity() == null) { statement.bindNull(40); } else { statement.bindString(40, _tmpVesselDetails.getActivity()); }
        if (_tmpVesselDetails.getVessel_Name() == null) { statement.bindNull(41); } else { statement.bindString(41, _tmpVesselDetails.getVessel_Name()); }
      } else {
        // Fills the vessel-detail block with NULL so that __readTask can tell an absent
        // VesselDetails apart from a present one.
        for (int _i = 21; _i <= 41; _i++) {
          statement.bindNull(_i);
        }
      }
      final BerthingInfo _tmpBerthingInfo = _tmpVoyage.berthingInfo;
      if (_tmpBerthingInfo != null) {
        if (_tmpBerthingInfo.getBerthNumber() == null) { statement.bindNull(42); } else { statement.bindString(42, _tmpBerthingInfo.getBerthNumber()); }
        if (_tmpBerthingInfo.getBowBollardNumber() == null) { statement.bindNull(43); } else { statement.bindString(43, _tmpBerthingInfo.getBowBollardNumber()); }
        if (_tmpBerthingInfo.getSternBollardNumber() == null) { statement.bindNull(44); } else { statement.bindString(44, _tmpBerthingInfo.getSternBollardNumber()); }
      } else {
        for (int _i = 42; _i <= 44; _i++) {
          statement.bindNull(_i);
        }
      }
    } else {
      // With no voyage, all 29 embedded columns are NULL, which makes __readTask leave voyage
      // null.
      for (int _i = 16; _i <= 44; _i++) {
        statement.bindNull(_i);
      }
    }
  }

  // Rebuilds a Task with its embedded Voyage, VesselDetails and BerthingInfo. Each nested object
  // is created only when at least one of its columns is non-NULL. For example, a row whose only
  // non-NULL embedded column is port yields a Voyage with just port set and null vesselDetails and
  // berthingInfo.
  @NonNull
  private static Task __readTask(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfPhotoOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "photoOperationID");
    final int _cursorIndexOfTimeSheetOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "timeSheetOperationID");
    final int _cursorIndexOfStampOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "stampOperationID");
    final int _cursorIndexOfPecAssessmentOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "pecAssessmentOperationID");
    final int _cursorIndexOfMasterName = CursorUtil.getColumnIndexOrThrow(cursor, "masterName");
    final int _cursorIndexOfIsPecAssigned = CursorUtil.getColumnIndexOrThrow(cursor, "isPecAssigned");
    final int _cursorIndexOfSignatureOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "signatureOperationID");
    final int _cursorIndexOfVesselStampOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "vesselStampOperationID");
    final int _cursorIndexOfMasterSignatureOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "masterSignatureOperationID");
    final int _cursorIndexOfMasterSignatureOperationData = CursorUtil.getColumnIndexOrThrow(cursor, "masterSignatureOperationData");
    final int _cursorIndexOfMasterSignatureOperationEmail = CursorUtil.getColumnIndexOrThrow(cursor, "masterSignatureOperationEmail");
    final int _cursorIndexOfFreshWaterOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "freshWaterOperationID");
    final int _cursorIndexOfIsBillingPosted = CursorUtil.getColumnIndexOrThrow(cursor, "isBillingPosted");
    final int _cursorIndexOfVesselDetailsList = CursorUtil.getColumnIndexOrThrow(cursor, "vesselDetailsList");
    final int _cursorIndexOfInboundMasterName = CursorUtil.getColumnIndexOrThrow(cursor, "inboundMasterName");
    final int _cursorIndexOfOutboundMasterName = CursorUtil.getColumnIndexOrThrow(cursor, "outboundMasterName");
    final int _cursorIndexOfRotationNumber = CursorUtil.getColumnIndexOrThrow(cursor, "rotationNumber");
    final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(cursor, "port");
    final int _cursorIndexOfTerminalName = CursorUtil.getColumnIndexOrThrow(cursor, "terminalName");
    final int _cursorIndexOfVesselIMO = CursorUtil.getColumnIndexOrThrow(cursor, "vesselIMO");
    final int _cursorIndexOfLoa = CursorUtil.getColumnIndexOrThrow(cursor, "loa");
    final int _cursorIndexOfGrossTonnage = CursorUtil.getColumnIndexOrThrow(cursor, "grossTonnage");
    final int _cursorIndexOfNetTonnage = CursorUtil.getColumnIndexOrThrow(cursor, "netTonnage");
    final int _cursorIndexOfBreadth = CursorUtil.getColumnIndexOrThrow(cursor, "breadth");
    final int _cursorIndexOfForwardDraft = CursorUtil.getColumnIndexOrThrow(cursor, "forwardDraft");
    final int _cursorIndexOfAftDraft = CursorUtil.getColumnIndexOrThrow(cursor, "aftDraft");
    final int _cursorIndexOfCallSign = CursorUtil.getColumnIndexOrThrow(cursor, "callSign");
    final int _cursorIndexOfVesselFlag = CursorUtil.getColumnIndexOrThrow(cursor, "vesselFlag");
    final int _cursorIndexOfVesselType = CursorUtil.getColumnIndexOrThrow(cursor, "vesselType");
    final int _cursorIndexOfConstructionYear = CursorUtil.getColumnIndexOrThrow(cursor, "constructionYear");
    final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(cursor, "capacity");
    final int _cursorIndexOfCapacityUnit = CursorUtil.getColumnIndexOrThrow(cursor, "capacityUnit");
    final int _cursorIndexOfDeadWeight = CursorUtil.getColumnIndexOrThrow(cursor, "deadWeight");
    final int _cursorIndexOfDisplacement = CursorUtil.getColumnIndexOrThrow(cursor, "displacement");
    final int _cursorIndexOfVessel_Agent = CursorUtil.getColumnIndexOrThrow(cursor, "vessel_Agent");
    final int _cursorIndexOfMax_Air_Draft = CursorUtil.getColumnIndexOrThrow(cursor, "max_Air_Draft");
    final int _cursorIndexOfMax_Stern_Draft = CursorUtil.getColumnIndexOrThrow(cursor, "max_Stern_Draft");
    final int _cursorIndexOfMax_Forward_Draft = CursorUtil.getColumnIndexOrThrow(cursor, "max_Forward_Draft");
    final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(cursor, "activity");
    final int _cursorIndexOfVessel_Name = CursorUtil.getColumnIndexOrThrow(cursor, "vessel_Name");
    final int _cursorIndexOfBerthNumber = CursorUtil.getColumnIndexOrThrow(cursor, "berthNumber");
    final int _cursorIndexOfBowBollardNumber = CursorUtil.getColumnIndexOrThrow(cursor, "bowBollardNumber");
    final int _cursorIndexOfSternBollardNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sternBollardNumber");
    final Task _item = new Task();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.photoOperationID = cursor.isNull(_cursorIndexOfPhotoOperationID) ? null : cursor.getString(_cursorIndexOfPhotoOperationID);
    _item.timeSheetOperationID = cursor.isNull(_cursorIndexOfTimeSheetOperationID) ? null : cursor.getString(_cursorIndexOfTimeSheetOperationID);
    _item.stampOperationID = cursor.isNull(_cursorIndexOfStampOperationID) ? null : cursor.getString(_cursorIndexOfStampOperationID);
    _item.pecAssessmentOperationID = cursor.isNull(_cursorIndexOfPecAssessmentOperationID) ? null : cursor.getString(_cursorIndexOfPecAssessmentOperationID);
    _item.masterName = cursor.isNull(_cursorIndexOfMasterName) ? null : cursor.getString(_cursorIndexOfMasterName);
    _item.isPecAssigned = cursor.getInt(_cursorIndexOfIsPecAssigned) != 0;
    _item.signatureOperationID = cursor.isNull(_cursorIndexOfSignatureOperationID) ? null : cursor.getString(_cursorIndexOfSignatureOperationID);
    _item.vesselStampOperationID = cursor.isNull(_cursorIndexOfVesselStampOperationID) ? null : cursor.getString(_cursorIndexOfVesselStampOperationID);
    _item.masterSignatureOperationID = cursor.isNull(_cursorIndexOfMasterSignatureOperationID) ? null : cursor.getString(_cursorIndexOfMasterSignatureOperationID);
    _item.masterSignatureOperationData = cursor.isNull(_cursorIndexOfMasterSignatureOperationData) ? null : cursor.getString(_cursorIndexOfMasterSignatureOperationData);
    _item.masterSignatureOperationEmail = cursor.isNull(_cursorIndexOfMasterSignatureOperationEmail) ? null : cursor.getString(_cursorIndexOfMasterSignatureOperationEmail);
    _item.freshWaterOperationID = cursor.isNull(_cursorIndexOfFreshWaterOperationID) ? null : cursor.getString(_cursorIndexOfFreshWaterOperationID);
    // Keeps the three-state value: NULL becomes null, otherwise non-zero means true.
    _item.isBillingPosted = cursor.isNull(_cursorIndexOfIsBillingPosted) ? null : cursor.getInt(_cursorIndexOfIsBillingPosted) != 0;
    _item.vesselDetailsList = IntegerConverter.toVesselDetailsList(cursor.isNull(_cursorIndexOfVesselDetailsList) ? null : cursor.getString(_cursorIndexOfVesselDetailsList));
    // A voyage is built when any of its 29 columns, nested ones included, is non-NULL. A Voyage
    // saved with every string null and no nested objects therefore reads back as a null voyage.
    if (!(cursor.isNull(_cursorIndexOfInboundMasterName) &&
        cursor.isNull(_cursorIndexOfOutboundMasterName) &&
        cursor.isNull(_cursorIndexOfRotationNumber) &&
        cursor.isNull(_cursorIndexOfPort) &&
        cursor.isNull(_cursorIndexOfTerminalName) &&
        cursor.isNull(_cursorIndexOfVesselIMO) &&
        cursor.isNull(_cursorIndexOfLoa) &&
        cursor.isNull(_cursorIndexOfGrossTonnage) &&
        cursor.isNull(_cursorIndexOfNetTonnage) &&
        cursor.isNull(_cursorIndexOfBreadth) &&
        cursor.isNull(_cursorIndexOfForwardDraft) &&
        cursor.isNull(_cursorIndexOfAftDraft) &&
        cursor.isNull(_cursorIndexOfCallSign) &&
        cursor.isNull(_cursorIndexOfVesselFlag) &&
        cursor.isNull(_cursorIndexOfVesselType) &&
        cursor.isNull(_cursorIndexOfConstructionYear) &&
        cursor.isNull(_cursorIndexOfCapacity) &&
        cursor.isNull(_cursorIndexOfCapacityUnit) &&
        cursor.isNull(_cursorIndexOfDeadWeight) &&
        cursor.isNull(_cursorIndexOfDisplacement) &&
        cursor.isNull(_cursorIndexOfVessel_Agent) &&
        cursor.isNull(_cursorIndexOfMax_Air_Draft) &&
        cursor.isNull(_cursorIndexOfMax_Stern_Draft) &&
        cursor.isNull(_cursorIndexOfMax_Forward_Draft) &&
        cursor.isNull(_cursorIndexOfActivity) &&
        cursor.isNull(_cursorIndexOfVessel_Name) &&
        cursor.isNull(_cursorIndexOfBerthNumber) &&
        cursor.isNull(_cursorIndexOfBowBollardNumber) &&
        cursor.isNull(_cursorIndexOfSternBollardNumber))) {
      final Voyage _tmpVoyage = new Voyage();
      _tmpVoyage.inboundMasterName = cursor.isNull(_cursorIndexOfInboundMasterName) ? null : cursor.getString(_cursorIndexOfInboundMasterName);
      _tmpVoyage.outboundMasterName = cursor.isNull(_cursorIndexOfOutboundMasterName) ? null : cursor.getString(_cursorIndexOfOutboundMasterName);
      _tmpVoyage.rotationNumber = cursor.isNull(_cursorIndexOfRotationNumber) ? null : cursor.getString(_cursorIndexOfRotationNumber);
      _tmpVoyage.port = cursor.isNull(_cursorIndexOfPort) ? null : cursor.getString(_cursorIndexOfPort);
      _tmpVoyage.terminalName = cursor.isNull(_cursorIndexOfTerminalName) ? null : cursor.getString(_cursorIndexOfTerminalName);
      // Same all-NULL test over the 21 vessel-detail columns. Because the numeric fields bind as
      // numbers whenever vesselDetails exists, a saved VesselDetails comes back as an object.
      if (!(cursor.isNull(_cursorIndexOfVesselIMO) &&
          cursor.isNull(_cursorIndexOfLoa) &&
          cursor.isNull(_cursorIndexOfGrossTonnage) &&
          cursor.isNull(_cursorIndexOfNetTonnage) &&
          cursor.isNull(_cursorIndexOfBreadth) &&
          cursor.isNull(_cursorIndexOfForwardDraft) &&
          cursor.isNull(_cursorIndexOfAftDraft) &&
          cursor.isNull(_cursorIndexOfCallSign) &&
          cursor.isNull(_cursorIndexOfVesselFlag) &&
          cursor.isNull(_cursorIndexOfVesselType) &&
          cursor.isNull(_cursorIndexOfConstructionYear) &&
          cursor.isNull(_cursorIndexOfCapacity) &&
          cursor.isNull(_cursorIndexOfCapacityUnit) &&
          cursor.isNull(_cursorIndexOfDeadWeight) &&
          cursor.isNull(_cursorIndexOfDisplacement) &&
          cursor.isNull(_cursorIndexOfVessel_Agent) &&
          cursor.isNull(_cursorIndexOfMax_Air_Draft) &&
          cursor.isNull(_cursorIndexOfMax_Stern_Draft) &&
          cursor.isNull(_cursorIndexOfMax_Forward_Draft) &&
          cursor.isNull(_cursorIndexOfActivity) &&
          cursor.isNull(_cursorIndexOfVessel_Name))) {
        final VesselDetails _tmpVesselDetails = new VesselDetails();
        _tmpVesselDetails.setVesselIMO(cursor.isNull(_cursorIndexOfVesselIMO) ? null : cursor.getString(_cursorIndexOfVesselIMO));
        // getFloat returns 0 for a NULL cell, so a missing measurement reads as 0.
        _tmpVesselDetails.setLoa(cursor.getFloat(_cursorIndexOfLoa));
        _tmpVesselDetails.setGrossTonnage(cursor.getFloat(_cursorIndexOfGrossTonnage));
        _tmpVesselDetails.setNetTonnage(cursor.getFloat(_cursorIndexOfNetTonnage));
        _tmpVesselDetails.setBreadth(cursor.getFloat(_cursorIndexOfBreadth));
        _tmpVesselDetails.setForwardDraft(cursor.getFloat(_cursorIndexOfForwardDraft));
        _tmpVesselDetails.setAftDraft(cursor.getFloat(_cursorIndexOfAftDraft));
        _tmpVesselDetails.setCallSign(cursor.isNull(_cursorIndexOfCallSign) ? null : cursor.getString(_cursorIndexOfCallSign));
        _tmpVesselDetails.setVesselFlag(cursor.isNull(_cursorIndexOfVesselFlag) ? null : cursor.getString(_cursorIndexOfVesselFlag));
        _tmpVesselDetails.setVesselType(cursor.isNull(_cursorIndexOfVesselType) ? null : cursor.getString(_cursorIndexOfVesselType));
        _tmpVesselDetails.setConstructionYear(cursor.getInt(_cursorIndexOfConstructionYear));
        _tmpVesselDetails.setCapacity(cursor.getFloat(_cursorIndexOfCapacity));
        _tmpVesselDetails.setCapacityUnit(cursor.isNull(_cursorIndexOfCapacityUnit) ? null : cursor.getString(_cursorIndexOfCapacityUnit));
        _tmpVesselDetails.setDeadWeight(cursor.getFloat(_cursorIndexOfDeadWeight));
        _tmpVesselDetails.setDisplacement(cursor.getFloat(_cursorIndexOfDisplacement));
        _tmpVesselDetails.setVessel_Agent(cursor.isNull(_cursorIndexOfVessel_Agent) ? null : cursor.getString(_cursorIndexOfVessel_Agent));
        _tmpVesselDetails.setMax_Air_Draft(cursor.isNull(_cursorIndexOfMax_Air_Draft) ? null : cursor.getString(_cursorIndexOfMax_Air_Draft));
        _tmpVesselDetails.setMax_Stern_Draft(cursor.isNull(_cursorIndexOfMax_Stern_Draft) ? null : cursor.getString(_cursorIndexOfMax_Stern_Draft));
        _tmpVesselDetails.setMax_Forward_Draft(cursor.isNull(_cursorIndexOfMax_Forward_Draft) ? null : cursor.getString(_cursorIndexOfMax_Forward_Draft));
        _tmpVesselDetails.setActivity(cursor.isNull(_cursorIndexOfActivity) ? null : cursor.getString(_cursorIndexOfActivity));
        _tmpVesselDetails.setVessel_Name(cursor.isNull(_cursorIndexOfVessel_Name) ? null : cursor.getString(_cursorIndexOfVessel_Name));
        _tmpVoyage.vesselDetails = _tmpVesselDetails;
      }
      // BerthingInfo is created only if at least one of its three columns is non-NULL.
      if (!(cursor.isNull(_cursorIndexOfBerthNumber) &&
          cursor.isNull(_cursorIndexOfBowBollardNumber) &&
          cursor.isNull(_cursorIndexOfSternBollardNumber))) {
        final BerthingInfo _tmpBerthingInfo = new BerthingInfo();
        _tmpBerthingInfo.setBerthNumber(cursor.isNull(_cursorIndexOfBerthNumber) ? null : cursor.getString(_cursorIndexOfBerthNumber));
        _tmpBerthingInfo.setBowBollardNumber(cursor.isNull(_cursorIndexOfBowBollardNumber) ? null : cursor.getString(_cursorIndexOfBowBollardNumber));
        _tmpBerthingInfo.setSternBollardNumber(cursor.isNull(_cursorIndexOfSternBollardNumber) ? null : cursor.getString(_cursorIndexOfSternBollardNumber));
        _tmpVoyage.berthingInfo = _tmpBerthingInfo;
      }
      _item.voyage = _tmpVoyage;
    }
    return _item;
  }

  // Fills the 16 Event placeholders in column order; the numeric hour limits and orderNumber are
  // primitives and always bind a number.
  private static void __bindEvent(@NonNull final SupportSQLiteStatement statement, @NonNull final Event entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.remarks == null) { statement.bindNull(2); } else { statement.bindString(2, entity.remarks); }
    if (entity.assignmentEventID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.assignmentEventID); }
    statement.bindLong(4, entity.orderNumber);
    if (entity.eventName == null) { statement.bindNull(5); } else { statement.bindString(5, entity.eventName); }
    if (entity.eventDateTime == null) { statement.bindNull(6); } else { statement.bindString(6, entity.eventDateTime); }
    statement.bindLong(7, entity.isSynced ? 1 : 0);
    statement.bindLong(8, entity.isMandatory ? 1 : 0);
    statement.bindLong(9, entity.allowFutureDates ? 1 : 0);
    statement.bindLong(10, entity.allowMaxFutureHours);
    statement.bindLong(11, entity.prevEventCheckHours);
    statement.bindLong(12, entity.prevEventWarningHours);
    if (entity.boardedLocation == null) { statement.bindNull(13); } else { statement.bindString(13, entity.boardedLocation); }
    if (entity.disembarkLocation == null) { statement.bindNull(14); } else { statement.bindString(14, entity.disembarkLocation); }
    if (entity.buoyNo == null) { statement.bindNull(15); } else { statement.bindString(15, entity.buoyNo); }
    statement.bindLong(16, entity.isPilotTimeSheetInfo ? 1 : 0);
  }

  // Maps one Event row. A NULL in an int or flag column reads as 0 or false.
  @NonNull
  private static Event __readEvent(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
    final int _cursorIndexOfAssignmentEventID = CursorUtil.getColumnIndexOrThrow(cursor, "assignmentEventID");
    final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(cursor, "orderNumber");
    final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(cursor, "eventName");
    final int _cursorIndexOfEventDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "eventDateTime");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfIsMandatory = CursorUtil.getColumnIndexOrThrow(cursor, "isMandatory");
    final int _cursorIndexOfAllowFutureDates = CursorUtil.getColumnIndexOrThrow(cursor, "allowFutureDates");
    final int _cursorIndexOfAllowMaxFutureHours = CursorUtil.getColumnIndexOrThrow(cursor, "allowMaxFutureHours");
    final int _cursorIndexOfPrevEventCheckHours = CursorUtil.getColumnIndexOrThrow(cursor, "prevEventCheckHours");
    final int _cursorIndexOfPrevEventWarningHours = CursorUtil.getColumnIndexOrThrow(cursor, "prevEventWarningHours");
    final int _cursorIndexOfBoardedLocation = CursorUtil.getColumnIndexOrThrow(cursor, "boardedLocation");
    final int _cursorIndexOfDisembarkLocation = CursorUtil.getColumnIndexOrThrow(cursor, "disembarkLocation");
    final int _cursorIndexOfBuoyNo = CursorUtil.getColumnIndexOrThrow(cursor, "buoyNo");
    final int _cursorIndexOfIsPilotTimeSheetInfo = CursorUtil.getColumnIndexOrThrow(cursor, "isPilotTimeSheetInfo");
    final Event _item = new Event();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.remarks = cursor.isNull(_cursorIndexOfRemarks) ? null : cursor.getString(_cursorIndexOfRemarks);
    _item.assignmentEventID = cursor.isNull(_cursorIndexOfAssignmentEventID) ? null : cursor.getString(_cursorIndexOfAssignmentEventID);
    _item.orderNumber = cursor.getInt(_cursorIndexOfOrderNumber);
    _item.eventName = cursor.isNull(_cursorIndexOfEventName) ? null : cursor.getString(_cursorIndexOfEventName);
    _item.eventDateTime = cursor.isNull(_cursorIndexOfEventDateTime) ? null : cursor.getString(_cursorIndexOfEventDateTime);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.isMandatory = cursor.getInt(_cursorIndexOfIsMandatory) != 0;
    _item.allowFutureDates = cursor.getInt(_cursorIndexOfAllowFutureDates) != 0;
    _item.allowMaxFutureHours = cursor.getInt(_cursorIndexOfAllowMaxFutureHours);
    _item.prevEventCheckHours = cursor.getInt(_cursorIndexOfPrevEventCheckHours);
    _item.prevEventWarningHours = cursor.getInt(_cursorIndexOfPrevEventWarningHours);
    _item.boardedLocation = cursor.isNull(_cursorIndexOfBoardedLocation) ? null : cursor.getString(_cursorIndexOfBoardedLocation);
    _item.disembarkLocation = cursor.isNull(_cursorIndexOfDisembarkLocation) ? null : cursor.getString(_cursorIndexOfDisembarkLocation);
    _item.buoyNo = cursor.isNull(_cursorIndexOfBuoyNo) ? null : cursor.getString(_cursorIndexOfBuoyNo);
    _item.isPilotTimeSheetInfo = cursor.getInt(_cursorIndexOfIsPilotTimeSheetInfo) != 0;
    return _item;
  }

  // number and rating are primitives and bind as integers; title, group and remarks may be NULL.
  private static void __bindFeedbackRating(@NonNull final SupportSQLiteStatement statement, @NonNull final FeedbackRating entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    statement.bindLong(2, entity.number);
    if (entity.title == null) { statement.bindNull(3); } else { statement.bindString(3, entity.title); }
    if (entity.group == null) { statement.bindNull(4); } else { statement.bindString(4, entity.group); }
    statement.bindLong(5, entity.rating);
    if (entity.remarks == null) { statement.bindNull(6); } else { statement.bindString(6, entity.remarks); }
  }

  // Rebuilds a FeedbackRating by name lookup, which covers the backquoted group column.
  @NonNull
  private static FeedbackRating __readFeedbackRating(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(cursor, "number");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(cursor, "group");
    final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
    final FeedbackRating _item = new FeedbackRating();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.number = cursor.getInt(_cursorIndexOfNumber);
    _item.title = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
    _item.group = cursor.isNull(_cursorIndexOfGroup) ? null : cursor.getString(_cursorIndexOfGroup);
    _item.rating = cursor.getInt(_cursorIndexOfRating);
    _item.remarks = cursor.isNull(_cursorIndexOfRemarks) ? null : cursor.getString(_cursorIndexOfRemarks);
    return _item;
  }

  // Binds id at 1, where the insert SQL wraps it in nullif so that 0 becomes a generated id.
  private static void __bindOperationTeam(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationTeam entity) {
    statement.bindLong(1, entity.id);
    if (entity.serviceRequestID == null) { statement.bindNull(2); } else { statement.bindString(2, entity.serviceRequestID); }
    if (entity.resourceName == null) { statement.bindNull(3); } else { statement.bindString(3, entity.resourceName); }
    if (entity.serviceName == null) { statement.bindNull(4); } else { statement.bindString(4, entity.serviceName); }
    statement.bindLong(5, entity.isSynced ? 1 : 0);
  }

  // Reads id with getLong, matching the long bound on insert.
  @NonNull
  private static OperationTeam __readOperationTeam(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(cursor, "resourceName");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "serviceName");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final OperationTeam _item = new OperationTeam();
    _item.id = cursor.getLong(_cursorIndexOfId);
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.resourceName = cursor.isNull(_cursorIndexOfResourceName) ? null : cursor.getString(_cursorIndexOfResourceName);
    _item.serviceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    return _item;
  }

  // Binds the five Feedback columns, with isSynced and isSubmitted as 1 or 0.
  private static void __bindFeedback(@NonNull final SupportSQLiteStatement statement, @NonNull final Feedback entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.remarks == null) { statement.bindNull(2); } else { statement.bindString(2, entity.remarks); }
    statement.bindLong(3, entity.isSynced ? 1 : 0);
    statement.bindLong(4, entity.isSubmitted ? 1 : 0);
    if (entity.operationId == null) { statement.bindNull(5); } else { statement.bindString(5, entity.operationId); }
  }

  // Maps one Feedback row; NULL flags read as false.
  @NonNull
  private static Feedback __readFeedback(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfIsSubmitted = CursorUtil.getColumnIndexOrThrow(cursor, "isSubmitted");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final Feedback _item = new Feedback();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.remarks = cursor.isNull(_cursorIndexOfRemarks) ? null : cursor.getString(_cursorIndexOfRemarks);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.isSubmitted = cursor.getInt(_cursorIndexOfIsSubmitted) != 0;
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    return _item;
  }

  // serviceRequestID and attachmentID go through the entity's accessors; the other fields are read
  // directly. Index 2 carries id for the insert's nullif.
  private static void __bindOperationPhoto(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationPhoto entity) {
    if (entity.getServiceRequestID() == null) { statement.bindNull(1); } else { statement.bindString(1, entity.getServiceRequestID()); }
    statement.bindLong(2, entity.id);
    if (entity.uri == null) { statement.bindNull(3); } else { statement.bindString(3, entity.uri); }
    statement.bindLong(4, entity.isDeleted ? 1 : 0);
    if (entity.getAttachmentID() == null) { statement.bindNull(5); } else { statement.bindString(5, entity.getAttachmentID()); }
    if (entity.filename == null) { statement.bindNull(6); } else { statement.bindString(6, entity.filename); }
    if (entity.operationID == null) { statement.bindNull(7); } else { statement.bindString(7, entity.operationID); }
    if (entity.filePath == null) { statement.bindNull(8); } else { statement.bindString(8, entity.filePath); }
  }

  // Maps an OperationPhoto, writing serviceRequestID and attachmentID through setters and the rest
  // directly.
  @NonNull
  private static OperationPhoto __readOperationPhoto(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
    final int _cursorIndexOfOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "operationID");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final OperationPhoto _item = new OperationPhoto();
    _item.setServiceRequestID(cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID));
    _item.id = cursor.getLong(_cursorIndexOfId);
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.isDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
    _item.setAttachmentID(cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID));
    _item.filename = cursor.isNull(_cursorIndexOfFilename) ? null : cursor.getString(_cursorIndexOfFilename);
    _item.operationID = cursor.isNull(_cursorIndexOfOperationID) ? null : cursor.getString(_cursorIndexOfOperationID);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    return _item;
  }

  // Same column order as __bindOperationPhoto, but every field is read directly from the entity.
  private static void __bindStampOperationPhoto(@NonNull final SupportSQLiteStatement statement, @NonNull final StampOperationPhoto entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    statement.bindLong(2, entity.id);
    if (entity.uri == null) { statement.bindNull(3); } else { statement.bindString(3, entity.uri); }
    statement.bindLong(4, entity.isDeleted ? 1 : 0);
    if (entity.attachmentID == null) { statement.bindNull(5); } else { statement.bindString(5, entity.attachmentID); }
    if (entity.filename == null) { statement.bindNull(6); } else { statement.bindString(6, entity.filename); }
    if (entity.operationID == null) { statement.bindNull(7); } else { statement.bindString(7, entity.operationID); }
    if (entity.filePath == null) { statement.bindNull(8); } else { statement.bindString(8, entity.filePath); }
  }

  // Maps one StampOperationPhoto; isDeleted reads as false when the cell is NULL.
  @NonNull
  private static StampOperationPhoto __readStampOperationPhoto(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
    final int _cursorIndexOfOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "operationID");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final StampOperationPhoto _item = new StampOperationPhoto();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.id = cursor.getLong(_cursorIndexOfId);
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.isDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
    _item.attachmentID = cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID);
    _item.filename = cursor.isNull(_cursorIndexOfFilename) ? null : cursor.getString(_cursorIndexOfFilename);
    _item.operationID = cursor.isNull(_cursorIndexOfOperationID) ? null : cursor.getString(_cursorIndexOfOperationID);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    return _item;
  }

  // Binds the six OperationStamp columns. The update adapter adds serviceRequestID again at 7.
  private static void __bindOperationStamp(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationStamp entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.operationId == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationId); }
    if (entity.attachmentID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.attachmentID); }
    statement.bindLong(4, entity.isSynced ? 1 : 0);
    if (entity.uri == null) { statement.bindNull(5); } else { statement.bindString(5, entity.uri); }
    if (entity.filePath == null) { statement.bindNull(6); } else { statement.bindString(6, entity.filePath); }
  }

  // Maps one OperationStamp row.
  @NonNull
  private static OperationStamp __readOperationStamp(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final OperationStamp _item = new OperationStamp();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    _item.attachmentID = cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    return _item;
  }

  // Same six-column layout as __bindOperationStamp, for SignatureOperation.
  private static void __bindSignatureOperation(@NonNull final SupportSQLiteStatement statement, @NonNull final SignatureOperation entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.operationId == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationId); }
    if (entity.attachmentID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.attachmentID); }
    statement.bindLong(4, entity.isSynced ? 1 : 0);
    if (entity.uri == null) { statement.bindNull(5); } else { statement.bindString(5, entity.uri); }
    if (entity.filePath == null) { statement.bindNull(6); } else { statement.bindString(6, entity.filePath); }
  }

  // Maps one SignatureOperation row.
  @NonNull
  private static SignatureOperation __readSignatureOperation(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final SignatureOperation _item = new SignatureOperation();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    _item.attachmentID = cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    return _item;
  }

  // Same six-column layout, for VesselStampOperation; the update adapter appends serviceRequestID
  // at 7.
  private static void __bindVesselStampOperation(@NonNull final SupportSQLiteStatement statement, @NonNull final VesselStampOperation entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.operationId == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationId); }
    if (entity.attachmentID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.attachmentID); }
    statement.bindLong(4, entity.isSynced ? 1 : 0);
    if (entity.uri == null) { statement.bindNull(5); } else { statement.bindString(5, entity.uri); }
    if (entity.filePath == null) { statement.bindNull(6); } else { statement.bindString(6, entity.filePath); }
  }

  // Maps one VesselStampOperation row.
  @NonNull
  private static VesselStampOperation __readVesselStampOperation(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final VesselStampOperation _item = new VesselStampOperation();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    _item.attachmentID = cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    return _item;
  }

  // Binds the six shared columns, then email at 7 and operationData at 8.
  private static void __bindMasterSignatureOperation(@NonNull final SupportSQLiteStatement statement, @NonNull final MasterSignatureOperation entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.operationId == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationId); }
    if (entity.attachmentID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.attachmentID); }
    statement.bindLong(4, entity.isSynced ? 1 : 0);
    if (entity.uri == null) { statement.bindNull(5); } else { statement.bindString(5, entity.uri); }
    if (entity.filePath == null) { statement.bindNull(6); } else { statement.bindString(6, entity.filePath); }
    if (entity.email == null) { statement.bindNull(7); } else { statement.bindString(7, entity.email); }
    if (entity.operationData == null) { statement.bindNull(8); } else { statement.bindString(8, entity.operationData); }
  }

  // Maps one MasterSignatureOperation row, including email and operationData.
  @NonNull
  private static MasterSignatureOperation __readMasterSignatureOperation(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfOperationData = CursorUtil.getColumnIndexOrThrow(cursor, "operationData");
    final MasterSignatureOperation _item = new MasterSignatureOperation();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    _item.attachmentID = cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    _item.email = cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail);
    _item.operationData = cursor.isNull(_cursorIndexOfOperationData) ? null : cursor.getString(_cursorIndexOfOperationData);
    return _item;
  }

  // Meter readings, quantities and dates are bound as text, not numbers; only isSynced is an
  // integer.
  private static void __bindFreshWater(@NonNull final SupportSQLiteStatement statement, @NonNull final FreshWater entity) {
    if (entity.serviceRequestId == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestId); }
    if (entity.operationId == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationId); }
    if (entity.meterReadingStart == null) { statement.bindNull(3); } else { statement.bindString(3, entity.meterReadingStart); }
    if (entity.meterReadingEnd == null) { statement.bindNull(4); } else { statement.bindString(4, entity.meterReadingEnd); }
    if (entity.requestedQuantity == null) { statement.bindNull(5); } else { statement.bindString(5, entity.requestedQuantity); }
    if (entity.deliveredQuanitity == null) { statement.bindNull(6); } else { statement.bindString(6, entity.deliveredQuanitity); }
    if (entity.actualStartData == null) { statement.bindNull(7); } else { statement.bindString(7, entity.actualStartData); }
    if (entity.actualEndDate == null) { statement.bindNull(8); } else { statement.bindString(8, entity.actualEndDate); }
    if (entity.vesselName == null) { statement.bindNull(9); } else { statement.bindString(9, entity.vesselName); }
    statement.bindLong(10, entity.isSynced ? 1 : 0);
  }

  // Maps one FreshWater row; its key column is spelled serviceRequestId.
  @NonNull
  private static FreshWater __readFreshWater(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestId = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestId");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final int _cursorIndexOfMeterReadingStart = CursorUtil.getColumnIndexOrThrow(cursor, "meterReadingStart");
    final int _cursorIndexOfMeterReadingEnd = CursorUtil.getColumnIndexOrThrow(cursor, "meterReadingEnd");
    final int _cursorIndexOfRequestedQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "requestedQuantity");
    final int _cursorIndexOfDeliveredQuanitity = CursorUtil.getColumnIndexOrThrow(cursor, "deliveredQuanitity");
    final int _cursorIndexOfActualStartData = CursorUtil.getColumnIndexOrThrow(cursor, "actualStartData");
    final int _cursorIndexOfActualEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "actualEndDate");
    final int _cursorIndexOfVesselName = CursorUtil.getColumnIndexOrThrow(cursor, "vesselName");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final FreshWater _item = new FreshWater();
    _item.serviceRequestId = cursor.isNull(_cursorIndexOfServiceRequestId) ? null : cursor.getString(_cursorIndexOfServiceRequestId);
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    _item.meterReadingStart = cursor.isNull(_cursorIndexOfMeterReadingStart) ? null : cursor.getString(_cursorIndexOfMeterReadingStart);
    _item.meterReadingEnd = cursor.isNull(_cursorIndexOfMeterReadingEnd) ? null : cursor.getString(_cursorIndexOfMeterReadingEnd);
    _item.requestedQuantity = cursor.isNull(_cursorIndexOfRequestedQuantity) ? null : cursor.getString(_cursorIndexOfRequestedQuantity);
    _item.deliveredQuanitity = cursor.isNull(_cursorIndexOfDeliveredQuanitity) ? null : cursor.getString(_cursorIndexOfDeliveredQuanitity);
    _item.actualStartData = cursor.isNull(_cursorIndexOfActualStartData) ? null : cursor.getString(_cursorIndexOfActualStartData);
    _item.actualEndDate = cursor.isNull(_cursorIndexOfActualEndDate) ? null : cursor.getString(_cursorIndexOfActualEndDate);
    _item.vesselName = cursor.isNull(_cursorIndexOfVesselName) ? null : cursor.getString(_cursorIndexOfVesselName);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    return _item;
  }

  // Binds id at 1 for the nullif in the Equipment insert, followed by six nullable strings.
  private static void __bindEquipment(@NonNull final SupportSQLiteStatement statement, @NonNull final Equipment entity) {
    statement.bindLong(1, entity.id);
    if (entity.equipmentID == null) { statement.bindNull(2); } else { statement.bindString(2, entity.equipmentID); }
    if (entity.equipmentName == null) { statement.bindNull(3); } else { statement.bindString(3, entity.equipmentName); }
    if (entity.equipmentTypeCode == null) { statement.bindNull(4); } else { statement.bindString(4, entity.equipmentTypeCode); }
    if (entity.equipmentTypeName == null) { statement.bindNull(5); } else { statement.bindString(5, entity.equipmentTypeName); }
    if (entity.assignedTo == null) { statement.bindNull(6); } else { statement.bindString(6, entity.assignedTo); }
    if (entity.assignedToResourceName == null) { statement.bindNull(7); } else { statement.bindString(7, entity.assignedToResourceName); }
  }

  // Reads id with getInt.
  @NonNull
  private static Equipment __readEquipment(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfEquipmentID = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentID");
    final int _cursorIndexOfEquipmentName = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentName");
    final int _cursorIndexOfEquipmentTypeCode = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentTypeCode");
    final int _cursorIndexOfEquipmentTypeName = CursorUtil.getColumnIndexOrThrow(cursor, "equipmentTypeName");
    final int _cursorIndexOfAssignedTo = CursorUtil.getColumnIndexOrThrow(cursor, "assignedTo");
    final int _cursorIndexOfAssignedToResourceName = CursorUtil.getColumnIndexOrThrow(cursor, "assignedToResourceName");
    final Equipment _item = new Equipment();
    _item.id = cursor.getInt(_cursorIndexOfId);
    _item.equipmentID = cursor.isNull(_cursorIndexOfEquipmentID) ? null : cursor.getString(_cursorIndexOfEquipmentID);
    _item.equipmentName = cursor.isNull(_cursorIndexOfEquipmentName) ? null : cursor.getString(_cursorIndexOfEquipmentName);
    _item.equipmentTypeCode = cursor.isNull(_cursorIndexOfEquipmentTypeCode) ? null : cursor.getString(_cursorIndexOfEquipmentTypeCode);
    _item.equipmentTypeName = cursor.isNull(_cursorIndexOfEquipmentTypeName) ? null : cursor.getString(_cursorIndexOfEquipmentTypeName);
    _item.assignedTo = cursor.isNull(_cursorIndexOfAssignedTo) ? null : cursor.getString(_cursorIndexOfAssignedTo);
    _item.assignedToResourceName = cursor.isNull(_cursorIndexOfAssignedToResourceName) ? null : cursor.getString(_cursorIndexOfAssignedToResourceName);
    return _item;
  }

  // Binds id at 1 for nullif. The events list is turned into one string by IntegerConverter, or
  // NULL.
  private static void __bindOtherUserEvent(@NonNull final SupportSQLiteStatement statement, @NonNull final OtherUserEvent entity) {
    statement.bindLong(1, entity.id);
    if (entity.serviceRequestID == null) { statement.bindNull(2); } else { statement.bindString(2, entity.serviceRequestID); }
    if (entity.resourceName == null) { statement.bindNull(3); } else { statement.bindString(3, entity.resourceName); }
    if (entity.serviceName == null) { statement.bindNull(4); } else { statement.bindString(4, entity.serviceName); }
    if (entity.resourceType == null) { statement.bindNull(5); } else { statement.bindString(5, entity.resourceType); }
    if (entity.resourceId == null) { statement.bindNull(6); } else { statement.bindString(6, entity.resourceId); }
    if (entity.status == null) { statement.bindNull(7); } else { statement.bindString(7, entity.status); }
    final String _tmp8 = IntegerConverter.fromEventList(entity.events);
    if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
    statement.bindLong(9, entity.isBillingPosted ? 1 : 0);
    statement.bindLong(10, entity.isSynced ? 1 : 0);
    if (entity.boardedLocation == null) { statement.bindNull(11); } else { statement.bindString(11, entity.boardedLocation); }
    if (entity.disembarkLocation == null) { statement.bindNull(12); } else { statement.bindString(12, entity.disembarkLocation); }
    if (entity.buoyNo == null) { statement.bindNull(13); } else { statement.bindString(13, entity.buoyNo); }
    statement.bindLong(14, entity.isPilotTimeSheetInfo ? 1 : 0);
  }

  // Rebuilds the events list from its stored string through IntegerConverter.
  @NonNull
  private static OtherUserEvent __readOtherUserEvent(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfResourceName = CursorUtil.getColumnIndexOrThrow(cursor, "resourceName");
    final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(cursor, "serviceName");
    final int _cursorIndexOfResourceType = CursorUtil.getColumnIndexOrThrow(cursor, "resourceType");
    final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(cursor, "resourceId");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(cursor, "events");
    final int _cursorIndexOfIsBillingPosted = CursorUtil.getColumnIndexOrThrow(cursor, "isBillingPosted");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfBoardedLocation = CursorUtil.getColumnIndexOrThrow(cursor, "boardedLocation");
    final int _cursorIndexOfDisembarkLocation = CursorUtil.getColumnIndexOrThrow(cursor, "disembarkLocation");
    final int _cursorIndexOfBuoyNo = CursorUtil.getColumnIndexOrThrow(cursor, "buoyNo");
    final int _cursorIndexOfIsPilotTimeSheetInfo = CursorUtil.getColumnIndexOrThrow(cursor, "isPilotTimeSheetInfo");
    final OtherUserEvent _item = new OtherUserEvent();
    _item.id = cursor.getLong(_cursorIndexOfId);
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.resourceName = cursor.isNull(_cursorIndexOfResourceName) ? null : cursor.getString(_cursorIndexOfResourceName);
    _item.serviceName = cursor.isNull(_cursorIndexOfServiceName) ? null : cursor.getString(_cursorIndexOfServiceName);
    _item.resourceType = cursor.isNull(_cursorIndexOfResourceType) ? null : cursor.getString(_cursorIndexOfResourceType);
    _item.resourceId = cursor.isNull(_cursorIndexOfResourceId) ? null : cursor.getString(_cursorIndexOfResourceId);
    _item.status = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
    _item.events = IntegerConverter.toEventList(cursor.isNull(_cursorIndexOfEvents) ? null : cursor.getString(_cursorIndexOfEvents));
    _item.isBillingPosted = cursor.getInt(_cursorIndexOfIsBillingPosted) != 0;
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.boardedLocation = cursor.isNull(_cursorIndexOfBoardedLocation) ? null : cursor.getString(_cursorIndexOfBoardedLocation);
    _item.disembarkLocation = cursor.isNull(_cursorIndexOfDisembarkLocation) ? null : cursor.getString(_cursorIndexOfDisembarkLocation);
    _item.buoyNo = cursor.isNull(_cursorIndexOfBuoyNo) ? null : cursor.getString(_cursorIndexOfBuoyNo);
    _item.isPilotTimeSheetInfo = cursor.getInt(_cursorIndexOfIsPilotTimeSheetInfo) != 0;
    return _item;
  }

  // Binds id at 6 without nullif and downloadDate at 9 as a long; neither can be NULL.
  private static void __bindTimesheetPDF(@NonNull final SupportSQLiteStatement statement, @NonNull final TimesheetPDF entity) {
    if (entity.serviceRequestID == null) { statement.bindNull(1); } else { statement.bindString(1, entity.serviceRequestID); }
    if (entity.operationId == null) { statement.bindNull(2); } else { statement.bindString(2, entity.operationId); }
    if (entity.attachmentID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.attachmentID); }
    statement.bindLong(4, entity.isSynced ? 1 : 0);
    if (entity.uri == null) { statement.bindNull(5); } else { statement.bindString(5, entity.uri); }
    statement.bindLong(6, entity.id);
    if (entity.filePath == null) { statement.bindNull(7); } else { statement.bindString(7, entity.filePath); }
    if (entity.fileName == null) { statement.bindNull(8); } else { statement.bindString(8, entity.fileName); }
    statement.bindLong(9, entity.downloadDate);
  }

  // Reads id with getInt and downloadDate with getLong.
  @NonNull
  private static TimesheetPDF __readTimesheetPDF(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationId = CursorUtil.getColumnIndexOrThrow(cursor, "operationId");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
    final int _cursorIndexOfDownloadDate = CursorUtil.getColumnIndexOrThrow(cursor, "downloadDate");
    final TimesheetPDF _item = new TimesheetPDF();
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.operationId = cursor.isNull(_cursorIndexOfOperationId) ? null : cursor.getString(_cursorIndexOfOperationId);
    _item.attachmentID = cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID);
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.id = cursor.getInt(_cursorIndexOfId);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    _item.fileName = cursor.isNull(_cursorIndexOfFileName) ? null : cursor.getString(_cursorIndexOfFileName);
    _item.downloadDate = cursor.getLong(_cursorIndexOfDownloadDate);
    return _item;
  }

  // attachmentIDs is stored as one string through IntegerConverter. isPecAssigned is bound as text
  // here, unlike the boolean isPecAssigned of Task and OperationDetailsResponse.
  private static void __bindOperationsForMobile(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationsForMobile entity) {
    if (entity.id == null) { statement.bindNull(1); } else { statement.bindString(1, entity.id); }
    if (entity.serviceRequestID == null) { statement.bindNull(2); } else { statement.bindString(2, entity.serviceRequestID); }
    if (entity.operationID == null) { statement.bindNull(3); } else { statement.bindString(3, entity.operationID); }
    if (entity.resourceID == null) { statement.bindNull(4); } else { statement.bindString(4, entity.resourceID); }
    if (entity.operationName == null) { statement.bindNull(5); } else { statement.bindString(5, entity.operationName); }
    if (entity.operationSchema == null) { statement.bindNull(6); } else { statement.bindString(6, entity.operationSchema); }
    if (entity.operationData == null) { statement.bindNull(7); } else { statement.bindString(7, entity.operationData); }
    final String _tmp8 = IntegerConverter.fromStringList(entity.attachmentIDs);
    if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
    if (entity.status == null) { statement.bindNull(9); } else { statement.bindString(9, entity.status); }
    statement.bindLong(10, entity.isReadOnly ? 1 : 0);
    statement.bindLong(11, entity.closed ? 1 : 0);
    if (entity.vesselName == null) { statement.bindNull(12); } else { statement.bindString(12, entity.vesselName); }
    if (entity.isPecAssigned == null) { statement.bindNull(13); } else { statement.bindString(13, entity.isPecAssigned); }
    if (entity.masterName == null) { statement.bindNull(14); } else { statement.bindString(14, entity.masterName); }
  }

  // Reads the snake_case columns back into the entity's camel-case fields.
  @NonNull
  private static OperationsForMobile __readOperationsForMobile(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfService_request_id = CursorUtil.getColumnIndexOrThrow(cursor, "service_request_id");
    final int _cursorIndexOfOperation_id = CursorUtil.getColumnIndexOrThrow(cursor, "operation_id");
    final int _cursorIndexOfResource_id = CursorUtil.getColumnIndexOrThrow(cursor, "resource_id");
    final int _cursorIndexOfOperation_name = CursorUtil.getColumnIndexOrThrow(cursor, "operation_name");
    final int _cursorIndexOfOperation_schema = CursorUtil.getColumnIndexOrThrow(cursor, "operation_schema");
    final int _cursorIndexOfOperation_data = CursorUtil.getColumnIndexOrThrow(cursor, "operation_data");
    final int _cursorIndexOfAttachment_ids = CursorUtil.getColumnIndexOrThrow(cursor, "attachment_ids");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfIs_read_only = CursorUtil.getColumnIndexOrThrow(cursor, "is_read_only");
    final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(cursor, "closed");
    final int _cursorIndexOfVessel_name = CursorUtil.getColumnIndexOrThrow(cursor, "vessel_name");
    final int _cursorIndexOfIs_pec_assigned = CursorUtil.getColumnIndexOrThrow(cursor, "is_pec_assigned");
    final int _cursorIndexOfMasterName = CursorUtil.getColumnIndexOrThrow(cursor, "masterName");
    final OperationsForMobile _item = new OperationsForMobile();
    _item.id = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfService_request_id) ? null : cursor.getString(_cursorIndexOfService_request_id);
    _item.operationID = cursor.isNull(_cursorIndexOfOperation_id) ? null : cursor.getString(_cursorIndexOfOperation_id);
    _item.resourceID = cursor.isNull(_cursorIndexOfResource_id) ? null : cursor.getString(_cursorIndexOfResource_id);
    _item.operationName = cursor.isNull(_cursorIndexOfOperation_name) ? null : cursor.getString(_cursorIndexOfOperation_name);
    _item.operationSchema = cursor.isNull(_cursorIndexOfOperation_schema) ? null : cursor.getString(_cursorIndexOfOperation_schema);
    _item.operationData = cursor.isNull(_cursorIndexOfOperation_data) ? null : cursor.getString(_cursorIndexOfOperation_data);
    _item.attachmentIDs = IntegerConverter.toStringList(cursor.isNull(_cursorIndexOfAttachment_ids) ? null : cursor.getString(_cursorIndexOfAttachment_ids));
    _item.status = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
    _item.isReadOnly = cursor.getInt(_cursorIndexOfIs_read_only) != 0;
    _item.closed = cursor.getInt(_cursorIndexOfClosed) != 0;
    _item.vesselName = cursor.isNull(_cursorIndexOfVessel_name) ? null : cursor.getString(_cursorIndexOfVessel_name);
    _item.isPecAssigned = cursor.isNull(_cursorIndexOfIs_pec_assigned) ? null : cursor.getString(_cursorIndexOfIs_pec_assigned);
    _item.masterName = cursor.isNull(_cursorIndexOfMasterName) ? null : cursor.getString(_cursorIndexOfMasterName);
    return _item;
  }

  // Fills the 15 operationDetails placeholders through getters. The update adapter adds id again
  // at 16.
  private static void __bindOperationDetailsResponse(@NonNull final SupportSQLiteStatement statement, @NonNull final OperationDetailsResponse entity) {
    if (entity.getId() == null) { statement.bindNull(1); } else { statement.bindString(1, entity.getId()); }
    if (entity.getServiceRequestID() == null) { statement.bindNull(2); } else { statement.bindString(2, entity.getServiceRequestID()); }
    if (entity.getOperationID() == null) { statement.bindNull(3); } else { statement.bindString(3, entity.getOperationID()); }
    if (entity.getResourceID() == null) { statement.bindNull(4); } else { statement.bindString(4, entity.getResourceID()); }
    if (entity.getOperationName() == null) { statement.bindNull(5); } else { statement.bindString(5, entity.getOperationName()); }
    if (entity.getOperationSchema() == null) { statement.bindNull(6); } else { statement.bindString(6, entity.getOperationSchema()); }
    if (entity.getOperationData() == null) { statement.bindNull(7); } else { statement.bindString(7, entity.getOperationData()); }
    if (entity.getStatus() == null) { statement.bindNull(8); } else { statement.bindString(8, entity.getStatus()); }
    statement.bindLong(9, entity.isReadOnly() ? 1 : 0);
    statement.bindLong(10, entity.isClosed() ? 1 : 0);
    if (entity.getVesselName() == null) { statement.bindNull(11); } else { statement.bindString(11, entity.getVesselName()); }
    statement.bindLong(12, entity.isPecStatusUpdated() ? 1 : 0);
    statement.bindLong(13, entity.isPecAssigned() ? 1 : 0);
    if (entity.getMasterName() == null) { statement.bindNull(14); } else { statement.bindString(14, entity.getMasterName()); }
    if (entity.getAttachmentIDsString() == null) { statement.bindNull(15); } else { statement.bindString(15, entity.getAttachmentIDsString()); }
  }

  // Rebuilds an OperationDetailsResponse through its setters; NULL flags read as false.
  @NonNull
  private static OperationDetailsResponse __readOperationDetailsResponse(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "operationID");
    final int _cursorIndexOfResourceID = CursorUtil.getColumnIndexOrThrow(cursor, "resourceID");
    final int _cursorIndexOfOperationName = CursorUtil.getColumnIndexOrThrow(cursor, "operationName");
    final int _cursorIndexOfOperationSchema = CursorUtil.getColumnIndexOrThrow(cursor, "operationSchema");
    final int _cursorIndexOfOperationData = CursorUtil.getColumnIndexOrThrow(cursor, "operationData");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(cursor, "isReadOnly");
    final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(cursor, "closed");
    final int _cursorIndexOfVesselName = CursorUtil.getColumnIndexOrThrow(cursor, "vesselName");
    final int _cursorIndexOfIsPecStatusUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "isPecStatusUpdated");
    final int _cursorIndexOfIsPecAssigned = CursorUtil.getColumnIndexOrThrow(cursor, "isPecAssigned");
    final int _cursorIndexOfMasterName = CursorUtil.getColumnIndexOrThrow(cursor, "masterName");
    final int _cursorIndexOfAttachmentIDsString = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentIDsString");
    final OperationDetailsResponse _item = new OperationDetailsResponse();
    _item.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
    _item.setServiceRequestID(cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID));
    _item.setOperationID(cursor.isNull(_cursorIndexOfOperationID) ? null : cursor.getString(_cursorIndexOfOperationID));
    _item.setResourceID(cursor.isNull(_cursorIndexOfResourceID) ? null : cursor.getString(_cursorIndexOfResourceID));
    _item.setOperationName(cursor.isNull(_cursorIndexOfOperationName) ? null : cursor.getString(_cursorIndexOfOperationName));
    _item.setOperationSchema(cursor.isNull(_cursorIndexOfOperationSchema) ? null : cursor.getString(_cursorIndexOfOperationSchema));
    _item.setOperationData(cursor.isNull(_cursorIndexOfOperationData) ? null : cursor.getString(_cursorIndexOfOperationData));
    _item.setStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
    _item.setReadOnly(cursor.getInt(_cursorIndexOfIsReadOnly) != 0);
    _item.setClosed(cursor.getInt(_cursorIndexOfClosed) != 0);
    _item.setVesselName(cursor.isNull(_cursorIndexOfVesselName) ? null : cursor.getString(_cursorIndexOfVesselName));
    _item.setPecStatusUpdated(cursor.getInt(_cursorIndexOfIsPecStatusUpdated) != 0);
    _item.setPecAssigned(cursor.getInt(_cursorIndexOfIsPecAssigned) != 0);
    _item.setMasterName(cursor.isNull(_cursorIndexOfMasterName) ? null : cursor.getString(_cursorIndexOfMasterName));
    _item.setAttachmentIDsString(cursor.isNull(_cursorIndexOfAttachmentIDsString) ? null : cursor.getString(_cursorIndexOfAttachmentIDsString));
    return _item;
  }

  // Binds the nine AttachmentDetail columns; all are nullable strings.
  private static void __bindAttachmentDetail(@NonNull final SupportSQLiteStatement statement, @NonNull final AttachmentDetail entity) {
    if (entity.id == null) { statement.bindNull(1); } else { statement.bindString(1, entity.id); }
    if (entity.fileName == null) { statement.bindNull(2); } else { statement.bindString(2, entity.fileName); }
    if (entity.mimeType == null) { statement.bindNull(3); } else { statement.bindString(3, entity.mimeType); }
    if (entity.description == null) { statement.bindNull(4); } else { statement.bindString(4, entity.description); }
    if (entity.serviceRequestID == null) { statement.bindNull(5); } else { statement.bindString(5, entity.serviceRequestID); }
    if (entity.operationID == null) { statement.bindNull(6); } else { statement.bindString(6, entity.operationID); }
    if (entity.source == null) { statement.bindNull(7); } else { statement.bindString(7, entity.source); }
    if (entity.createdBy == null) { statement.bindNull(8); } else { statement.bindString(8, entity.createdBy); }
    if (entity.createdDate == null) { statement.bindNull(9); } else { statement.bindString(9, entity.createdDate); }
  }

  // Maps one attachment row field by field.
  @NonNull
  private static AttachmentDetail __readAttachmentDetail(@NonNull final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "operationID");
    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(cursor, "source");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
    final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
    final AttachmentDetail _item = new AttachmentDetail();
    _item.id = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    _item.fileName = cursor.isNull(_cursorIndexOfFileName) ? null : cursor.getString(_cursorIndexOfFileName);
    _item.mimeType = cursor.isNull(_cursorIndexOfMimeType) ? null : cursor.getString(_cursorIndexOfMimeType);
    _item.description = cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription);
    _item.serviceRequestID = cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID);
    _item.operationID = cursor.isNull(_cursorIndexOfOperationID) ? null : cursor.getString(_cursorIndexOfOperationID);
    _item.source = cursor.isNull(_cursorIndexOfSource) ? null : cursor.getString(_cursorIndexOfSource);
    _item.createdBy = cursor.isNull(_cursorIndexOfCreatedBy) ? null : cursor.getString(_cursorIndexOfCreatedBy);
    _item.createdDate = cursor.isNull(_cursorIndexOfCreatedDate) ? null : cursor.getString(_cursorIndexOfCreatedDate);
    return _item;
  }

  // Binds the 12 PEC photo columns with id at 4, matching the nullif position in the insert SQL.
  private static void __bindPecAssesOperationPhoto(@NonNull final SupportSQLiteStatement statement, @NonNull final PecAssesOperationPhoto entity) {
    if (entity.getServiceRequestID() == null) { statement.bindNull(1); } else { statement.bindString(1, entity.getServiceRequestID()); }
    if (entity.getOperationDataStatus() == null) { statement.bindNull(2); } else { statement.bindString(2, entity.getOperationDataStatus()); }
    if (entity.getOriginalFilename() == null) { statement.bindNull(3); } else { statement.bindString(3, entity.getOriginalFilename()); }
    statement.bindLong(4, entity.id);
    if (entity.uri == null) { statement.bindNull(5); } else { statement.bindString(5, entity.uri); }
    statement.bindLong(6, entity.isDeleted ? 1 : 0);
    if (entity.getAttachmentID() == null) { statement.bindNull(7); } else { statement.bindString(7, entity.getAttachmentID()); }
    if (entity.filename == null) { statement.bindNull(8); } else { statement.bindString(8, entity.filename); }
    if (entity.operationID == null) { statement.bindNull(9); } else { statement.bindString(9, entity.operationID); }
    if (entity.filePath == null) { statement.bindNull(10); } else { statement.bindString(10, entity.filePath); }
    if (entity.getMimeType() == null) { statement.bindNull(11); } else { statement.bindString(11, entity.getMimeType()); }
    statement.bindLong(12, entity.isSynced ? 1 : 0);
  }

  // Maps a PEC photo row, using setters for the accessor-backed fields and direct assignment for
  // the rest.
  @NonNull
  private static PecAssesOperationPhoto __readPecAssesOperationPhoto(@NonNull final Cursor cursor) {
    final int _cursorIndexOfServiceRequestID = CursorUtil.getColumnIndexOrThrow(cursor, "serviceRequestID");
    final int _cursorIndexOfOperationDataStatus = CursorUtil.getColumnIndexOrThrow(cursor, "operationDataStatus");
    final int _cursorIndexOfOriginalFilename = CursorUtil.getColumnIndexOrThrow(cursor, "originalFilename");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
    final int _cursorIndexOfAttachmentID = CursorUtil.getColumnIndexOrThrow(cursor, "attachmentID");
    final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(cursor, "filename");
    final int _cursorIndexOfOperationID = CursorUtil.getColumnIndexOrThrow(cursor, "operationID");
    final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
    final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(cursor, "mimeType");
    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(cursor, "isSynced");
    final PecAssesOperationPhoto _item = new PecAssesOperationPhoto();
    _item.setServiceRequestID(cursor.isNull(_cursorIndexOfServiceRequestID) ? null : cursor.getString(_cursorIndexOfServiceRequestID));
    _item.setOperationDataStatus(cursor.isNull(_cursorIndexOfOperationDataStatus) ? null : cursor.getString(_cursorIndexOfOperationDataStatus));
    _item.setOriginalFilename(cursor.isNull(_cursorIndexOfOriginalFilename) ? null : cursor.getString(_cursorIndexOfOriginalFilename));
    _item.id = cursor.getLong(_cursorIndexOfId);
    _item.uri = cursor.isNull(_cursorIndexOfUri) ? null : cursor.getString(_cursorIndexOfUri);
    _item.isDeleted = cursor.getInt(_cursorIndexOfIsDeleted) != 0;
    _item.setAttachmentID(cursor.isNull(_cursorIndexOfAttachmentID) ? null : cursor.getString(_cursorIndexOfAttachmentID));
    _item.filename = cursor.isNull(_cursorIndexOfFilename) ? null : cursor.getString(_cursorIndexOfFilename);
    _item.operationID = cursor.isNull(_cursorIndexOfOperationID) ? null : cursor.getString(_cursorIndexOfOperationID);
    _item.filePath = cursor.isNull(_cursorIndexOfFilePath) ? null : cursor.getString(_cursorIndexOfFilePath);
    _item.setMimeType(cursor.isNull(_cursorIndexOfMimeType) ? null : cursor.getString(_cursorIndexOfMimeType));
    _item.isSynced = cursor.getInt(_cursorIndexOfIsSynced) != 0;
    return _item;
  }
}
