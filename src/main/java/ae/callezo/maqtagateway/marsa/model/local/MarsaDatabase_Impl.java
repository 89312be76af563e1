/*
 * Declares the local SQLite schema for the app through Room: twenty-two entity tables plus the
 * bookkeeping table that stores the schema identity hash. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates those tables, then hands the callback to the
 * configured SQLite helper factory. On every open the delegate turns on foreign keys, so the
 * cascade from operationDetails to attachment_details works, and it starts the invalidation
 * tracker over the same table names that createInvalidationTracker lists. clearAllTables empties
 * every table inside one transaction, and dao() lazily builds a single shared MarsaDao bound to
 * this database.
 */
package ae.callezo.maqtagateway.marsa.model.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind MarsaDatabase. Table names appear in the same order in five places: the
 * CREATE statements, the DROP statements, the validation blocks, the invalidation tracker list and
 * the DELETE statements in clearAllTables. Adding, renaming or removing a table means editing all
 * five, or validation fails on open, observers miss changes, or stale rows survive a clear.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarsaDatabase_Impl extends MarsaDatabase {
  // Holds the one MarsaDao for this database once dao() has built it, and stays null until then.
  // It is volatile so that a thread which reads it outside the lock in dao() sees a fully
  // constructed object and never a half-published reference.
  private volatile MarsaDao _marsaDao;

  // Called by the RoomDatabase base class while the database is being set up. It returns a helper
  // whose callback runs the delegate below, so tables are created on first open and the schema is
  // checked whenever a migration has run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with 66 as its version, and the two strings passed after it are the
    // identity hash and the legacy hash. RoomOpenHelper compares these with the hash stored in
    // room_master_table. If the stored hash differs, it runs migrations or onValidateSchema to
    // decide whether the file on disk still matches the tables declared here.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(66) {
      // Runs only when the database file is new, or after dropAllTables during a destructive
      // migration. Each statement uses IF NOT EXISTS, so running it against an existing table
      // leaves that table and its rows alone. The column lists must match the TableInfo blocks in
      // onValidateSchema one for one.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Key-value table with one row per key_field. Inserting an existing key either conflicts
        // or replaces, depending on the DAO's insert strategy, so it never adds a duplicate key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`key_field` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key_field`))");
        // One berth row per taskID. The three INTEGER flags are NOT NULL, so the entity must
        // always supply a value for them, typically a boolean stored as 0 or 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `berth` (`taskID` TEXT NOT NULL, `operationID` TEXT, `headLines` TEXT, `forwardLines` TEXT, `afterSprint` TEXT, `sternLines` TEXT, `isSynced` INTEGER NOT NULL, `isReadOnly` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL, PRIMARY KEY(`taskID`))");
        // Keyed by assignmentID, so a task header row is unique per assignment. serviceRequestID
        // here is a plain nullable column, so several headers may share one service request.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskHeader` (`assignmentID` TEXT NOT NULL, `status` TEXT, `vesselName` TEXT, `etd` TEXT, `eta` TEXT, `activity` TEXT, `rotationNumber` TEXT, `serviceRequestID` TEXT, `vesselFlag` TEXT, `nextAssignmentEventID` TEXT, `nextEventName` TEXT, `isFreshWater` INTEGER NOT NULL, `equipmentID` TEXT, `modifiedTimeStamp` INTEGER NOT NULL, `requiresUpdate` INTEGER NOT NULL, `syncStatus` INTEGER NOT NULL, `isRequestForReleaseSynced` INTEGER NOT NULL, `resourceId` TEXT, `releaseReason` TEXT, `releaseStatus` TEXT, `releasedResourceId` TEXT, `releasedResourceName` TEXT, PRIMARY KEY(`assignmentID`))");
        // Widest table, with 44 columns keyed by serviceRequestID. The REAL columns and
        // constructionYear have no NOT NULL, so a missing numeric value is stored as NULL rather
        // than 0. The entity therefore needs boxed or nullable field types for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Task` (`serviceRequestID` TEXT NOT NULL, `photoOperationID` TEXT, `timeSheetOperationID` TEXT, `stampOperationID` TEXT, `pecAssessmentOperationID` TEXT, `masterName` TEXT, `isPecAssigned` INTEGER NOT NULL, `signatureOperationID` TEXT, `vesselStampOperationID` TEXT, `masterSignatureOperationID` TEXT, `masterSignatureOperationData` TEXT, `masterSignatureOperationEmail` TEXT, `freshWaterOperationID` TEXT, `isBillingPosted` INTEGER, `vesselDetailsList` TEXT, `inboundMasterName` TEXT, `outboundMasterName` TEXT, `rotationNumber` TEXT, `port` TEXT, `terminalName` TEXT, `vesselIMO` TEXT, `loa` REAL, `grossTonnage` REAL, `netTonnage` REAL, `breadth` REAL, `forwardDraft` REAL, `aftDraft` REAL, `callSign` TEXT, `vesselFlag` TEXT, `vesselType` TEXT, `constructionYear` INTEGER, `capacity` REAL, `capacityUnit` TEXT, `deadWeight` REAL, `displacement` REAL, `vessel_Agent` TEXT, `max_Air_Draft` TEXT, `max_Stern_Draft` TEXT, `max_Forward_Draft` TEXT, `activity` TEXT, `vessel_Name` TEXT, `berthNumber` TEXT, `bowBollardNumber` TEXT, `sternBollardNumber` TEXT, PRIMARY KEY(`serviceRequestID`))");
        // Events are keyed by assignmentEventID, not by serviceRequestID. One service request can
        // own many events, and orderNumber is the only stored column that orders them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`serviceRequestID` TEXT NOT NULL, `remarks` TEXT, `assignmentEventID` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `eventName` TEXT, `eventDateTime` TEXT, `isSynced` INTEGER NOT NULL, `isMandatory` INTEGER NOT NULL, `allowFutureDates` INTEGER NOT NULL, `allowMaxFutureHours` INTEGER NOT NULL, `prevEventCheckHours` INTEGER NOT NULL, `prevEventWarningHours` INTEGER NOT NULL, `boardedLocation` TEXT, `disembarkLocation` TEXT, `buoyNo` TEXT, `isPilotTimeSheetInfo` INTEGER NOT NULL, PRIMARY KEY(`assignmentEventID`))");
        // Composite primary key: the pair (serviceRequestID, number) must be unique. The same
        // number may repeat across service requests, for example (SR1, 1) and (SR2, 1). The column
        // named group is a SQL keyword and only works because it is quoted in backticks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackRating` (`serviceRequestID` TEXT NOT NULL, `number` INTEGER NOT NULL, `title` TEXT, `group` TEXT, `rating` INTEGER NOT NULL, `remarks` TEXT, PRIMARY KEY(`serviceRequestID`, `number`))");
        // AUTOINCREMENT means SQLite hands out ids above every id ever used in this table, and it
        // never reuses ids of deleted rows. serviceRequestID is nullable and not unique, so a
        // request can have many team rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperationTeam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceRequestID` TEXT, `resourceName` TEXT, `serviceName` TEXT, `isSynced` INTEGER NOT NULL)");
        // One feedback row per serviceRequestID. isSynced and isSubmitted are separate NOT NULL
        // flags, so a row can be submitted locally but not yet synced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Feedback` (`serviceRequestID` TEXT NOT NULL, `remarks` TEXT, `isSynced` INTEGER NOT NULL, `isSubmitted` INTEGER NOT NULL, `operationId` TEXT, PRIMARY KEY(`serviceRequestID`))");
        // Many photos per service request, each with its own autoincrement id. isDeleted is a
        // stored flag: a photo marked deleted stays in the table until something actually removes
        // the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperationPhoto` (`serviceRequestID` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT, `isDeleted` INTEGER NOT NULL, `attachmentID` TEXT, `filename` TEXT, `operationID` TEXT, `filePath` TEXT)");
        // Same column layout as OperationPhoto but stored in a separate table. A row inserted into
        // one table is not visible through the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StampOperationPhoto` (`serviceRequestID` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT, `isDeleted` INTEGER NOT NULL, `attachmentID` TEXT, `filename` TEXT, `operationID` TEXT, `filePath` TEXT)");
        // At most one stamp per serviceRequestID, because that column is the primary key. Storing
        // a second stamp for the same request either replaces the row or fails, depending on the
        // DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OperationStamp` (`serviceRequestID` TEXT NOT NULL, `operationId` TEXT, `attachmentID` TEXT, `isSynced` INTEGER NOT NULL, `uri` TEXT, `filePath` TEXT, PRIMARY KEY(`serviceRequestID`))");
        // At most one signature per serviceRequestID, with the same shape and one-row-per-request
        // rule as OperationStamp.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignatureOperation` (`serviceRequestID` TEXT NOT NULL, `operationId` TEXT, `attachmentID` TEXT, `isSynced` INTEGER NOT NULL, `uri` TEXT, `filePath` TEXT, PRIMARY KEY(`serviceRequestID`))");
        // The key column here is spelled serviceRequestId, with a lowercase d, unlike the other
        // tables. Any query joining or filtering on it must use this exact spelling, as must every
        // column name in this statement, because validation compares names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FreshWater` (`serviceRequestId` TEXT NOT NULL, `operationId` TEXT, `meterReadingStart` TEXT, `meterReadingEnd` TEXT, `requestedQuantity` TEXT, `deliveredQuanitity` TEXT, `actualStartData` TEXT, `actualEndDate` TEXT, `vesselName` TEXT, `isSynced` INTEGER NOT NULL, PRIMARY KEY(`serviceRequestId`))");
        // Equipment rows get an autoincrement id of their own. equipmentID is a nullable column
        // with no uniqueness constraint, so the same equipment id can appear in more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Equipment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equipmentID` TEXT, `equipmentName` TEXT, `equipmentTypeCode` TEXT, `equipmentTypeName` TEXT, `assignedTo` TEXT, `assignedToResourceName` TEXT)");
        // The events column is a single TEXT value for each row. Unlike Task, isBillingPosted is
        // NOT NULL here, so rows written to this table must always carry a billing flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OtherUserEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serviceRequestID` TEXT, `resourceName` TEXT, `serviceName` TEXT, `resourceType` TEXT, `resourceId` TEXT, `status` TEXT, `events` TEXT, `isBillingPosted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `boardedLocation` TEXT, `disembarkLocation` TEXT, `buoyNo` TEXT, `isPilotTimeSheetInfo` INTEGER NOT NULL)");
        // One row per serviceRequestID, like SignatureOperation, plus nullable email and
        // operationData text columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MasterSignatureOperation` (`serviceRequestID` TEXT NOT NULL, `operationId` TEXT, `attachmentID` TEXT, `isSynced` INTEGER NOT NULL, `uri` TEXT, `filePath` TEXT, `email` TEXT, `operationData` TEXT, PRIMARY KEY(`serviceRequestID`))");
        // The primary key is serviceRequestID. The id column is NOT NULL but not a key, so two
        // rows for different requests may hold the same id. downloadDate is a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timesheet_pdf` (`serviceRequestID` TEXT NOT NULL, `operationId` TEXT, `attachmentID` TEXT, `isSynced` INTEGER NOT NULL, `uri` TEXT, `id` INTEGER NOT NULL, `filePath` TEXT, `fileName` TEXT, `downloadDate` INTEGER NOT NULL, PRIMARY KEY(`serviceRequestID`))");
        // Uses snake_case column names, unlike operationDetails, so queries must use the names
        // written here. is_pec_assigned is TEXT here, whereas operationDetails stores
        // isPecAssigned as a NOT NULL INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operationsForMobile` (`id` TEXT NOT NULL, `service_request_id` TEXT, `operation_id` TEXT, `resource_id` TEXT, `operation_name` TEXT, `operation_schema` TEXT, `operation_data` TEXT, `attachment_ids` TEXT, `status` TEXT, `is_read_only` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `vessel_name` TEXT, `is_pec_assigned` TEXT, `masterName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id that attachment_details points at through its operationID foreign
        // key. Deleting a row here also removes its attachment rows, as long as foreign keys are
        // switched on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `operationDetails` (`id` TEXT NOT NULL, `serviceRequestID` TEXT, `operationID` TEXT, `resourceID` TEXT, `operationName` TEXT, `operationSchema` TEXT, `operationData` TEXT, `status` TEXT, `isReadOnly` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `vesselName` TEXT, `isPecStatusUpdated` INTEGER NOT NULL, `isPecAssigned` INTEGER NOT NULL, `masterName` TEXT, `attachmentIDsString` TEXT, PRIMARY KEY(`id`))");
        // Each attachment's operationID must match an operationDetails id, or be NULL, which
        // SQLite always lets through a foreign key. ON DELETE CASCADE removes attachments with
        // their operation. This only takes effect because onOpen enables foreign_keys; SQLite
        // leaves enforcement off for each connection by default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attachment_details` (`id` TEXT NOT NULL, `fileName` TEXT, `mimeType` TEXT, `description` TEXT, `serviceRequestID` TEXT, `operationID` TEXT, `source` TEXT, `createdBy` TEXT, `createdDate` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`operationID`) REFERENCES `operationDetails`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Photo table with an autoincrement id, a stored isDeleted flag and an isSynced flag.
        // Several rows can share one serviceRequestID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PecAssesOperationPhoto` (`serviceRequestID` TEXT NOT NULL, `operationDataStatus` TEXT, `originalFilename` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uri` TEXT, `isDeleted` INTEGER NOT NULL, `attachmentID` TEXT, `filename` TEXT, `operationID` TEXT, `filePath` TEXT, `mimeType` TEXT, `isSynced` INTEGER NOT NULL)");
        // One row per serviceRequestID, with the same layout as OperationStamp and
        // SignatureOperation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VesselStampOperation` (`serviceRequestID` TEXT NOT NULL, `operationId` TEXT, `attachmentID` TEXT, `isSynced` INTEGER NOT NULL, `uri` TEXT, `filePath` TEXT, PRIMARY KEY(`serviceRequestID`))");
        // Bookkeeping table that holds the identity hash. It is not an entity, so it is missing
        // from the validation, invalidation and clear lists on purpose.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row. Running this again overwrites
        // the stored hash instead of adding a second row. The value must equal the identity hash
        // passed to the RoomOpenHelper constructor, or the next open treats the schema as changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd291f61063d57734370335e1d505e2bd')");
      }

      // Used when a destructive migration is allowed and no migration path exists. It drops every
      // entity table, so all local rows are lost, and createAllTables then rebuilds them empty.
      // room_master_table is not dropped here; its hash is rewritten by createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `berth`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `Task`");
        _db.execSQL("DROP TABLE IF EXISTS `Event`");
        _db.execSQL("DROP TABLE IF EXISTS `FeedbackRating`");
        _db.execSQL("DROP TABLE IF EXISTS `OperationTeam`");
        _db.execSQL("DROP TABLE IF EXISTS `Feedback`");
        _db.execSQL("DROP TABLE IF EXISTS `OperationPhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `StampOperationPhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `OperationStamp`");
        _db.execSQL("DROP TABLE IF EXISTS `SignatureOperation`");
        _db.execSQL("DROP TABLE IF EXISTS `FreshWater`");
        _db.execSQL("DROP TABLE IF EXISTS `Equipment`");
        _db.execSQL("DROP TABLE IF EXISTS `OtherUserEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `MasterSignatureOperation`");
        _db.execSQL("DROP TABLE IF EXISTS `timesheet_pdf`");
        _db.execSQL("DROP TABLE IF EXISTS `operationsForMobile`");
        _db.execSQL("DROP TABLE IF EXISTS `operationDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `attachment_details`");
        _db.execSQL("DROP TABLE IF EXISTS `PecAssesOperationPhoto`");
        _db.execSQL("DROP TABLE IF EXISTS `VesselStampOperation`");
        // mCallbacks holds the callbacks registered on the database builder and can be null when
        // none were added. Each callback hears about the drop only after every table is gone, so
        // it sees an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, after createAllTables on a brand-new file. Registered callbacks can seed rows
      // here, because every table already exists at this point.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after create or migration. The order of the steps matters:
      // the connection is stored first, foreign keys are switched on before anyone writes, the
      // tracker is set up, and only then do registered callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in the base class field used by later transaction and query
        // calls.
        mDatabase = _db;
        // SQLite enables foreign keys per connection and leaves them off by default. Without this
        // line, deleting from operationDetails would not cascade to attachment_details, and bad
        // operationID values would be accepted.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection so that observers of the tables listed in
        // createInvalidationTracker are told when those tables are written.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes full-text-search sync triggers so that a migration can
      // alter tables without them; none of the tables declared here are full-text tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks every table against what is actually in the file and stops at the first mismatch,
      // returning a failed result that names the table and entity and prints the expected and
      // found layouts. For each table it builds a TableInfo from Column(name, type, notNull,
      // primary key position, default, origin) and compares it with TableInfo.read. For example, a
      // config table missing its value column fails on the first block, and none of the later
      // tables are checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map capacity is only a sizing hint. Primary key position 1 marks key_field as the
        // sole key, and 0 means a column is not part of any key.
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsConfig.put("key_field", new TableInfo.Column("key_field", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty foreign key set and an empty index set are part of the expected layout. If an
        // index or foreign key existed on config in the file, the comparison would fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        // equals compares names, types, nullability, key positions, foreign keys and indices. A
        // single difference, such as value being nullable in the file, returns a failure here, and
        // the open is stopped by RoomOpenHelper.
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(ae.callezo.maqtagateway.marsa.model.local.entities.Config).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        // Nine columns. taskID is the only key, and the three INTEGER flags are the only NOT NULL
        // columns besides it.
        final HashMap<String, TableInfo.Column> _columnsBerth = new HashMap<String, TableInfo.Column>(9);
        _columnsBerth.put("taskID", new TableInfo.Column("taskID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("operationID", new TableInfo.Column("operationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("headLines", new TableInfo.Column("headLines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("forwardLines", new TableInfo.Column("forwardLines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("afterSprint", new TableInfo.Column("afterSprint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("sternLines", new TableInfo.Column("sternLines", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("isReadOnly", new TableInfo.Column("isReadOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBerth.put("needUpdate", new TableInfo.Column("needUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBerth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBerth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBerth = new TableInfo("berth", _columnsBerth, _foreignKeysBerth, _indicesBerth);
        final TableInfo _existingBerth = TableInfo.read(_db, "berth");
        if (! _infoBerth.equals(_existingBerth)) {
          return new RoomOpenHelper.ValidationResult(false, "berth(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning).\n"
                  + " Expected:\n" + _infoBerth + "\n"
                  + " Found:\n" + _existingBerth);
        }
        // Twenty-two columns. assignmentID at key position 1 matches PRIMARY KEY(assignmentID) in
        // createAllTables. The NOT NULL flags below must match the NOT NULL markers in that
        // statement.
        final HashMap<String, TableInfo.Column> _columnsTaskHeader = new HashMap<String, TableInfo.Column>(22);
        _columnsTaskHeader.put("assignmentID", new TableInfo.Column("assignmentID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("vesselName", new TableInfo.Column("vesselName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("etd", new TableInfo.Column("etd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("eta", new TableInfo.Column("eta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("rotationNumber", new TableInfo.Column("rotationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("vesselFlag", new TableInfo.Column("vesselFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("nextAssignmentEventID", new TableInfo.Column("nextAssignmentEventID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("nextEventName", new TableInfo.Column("nextEventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("isFreshWater", new TableInfo.Column("isFreshWater", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("equipmentID", new TableInfo.Column("equipmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("modifiedTimeStamp", new TableInfo.Column("modifiedTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("requiresUpdate", new TableInfo.Column("requiresUpdate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("syncStatus", new TableInfo.Column("syncStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("isRequestForReleaseSynced", new TableInfo.Column("isRequestForReleaseSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("releaseReason", new TableInfo.Column("releaseReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("releaseStatus", new TableInfo.Column("releaseStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("releasedResourceId", new TableInfo.Column("releasedResourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskHeader.put("releasedResourceName", new TableInfo.Column("releasedResourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskHeader = new TableInfo("TaskHeader", _columnsTaskHeader, _foreignKeysTaskHeader, _indicesTaskHeader);
        final TableInfo _existingTaskHeader = TableInfo.read(_db, "TaskHeader");
        if (! _infoTaskHeader.equals(_existingTaskHeader)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskHeader(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader).\n"
                  + " Expected:\n" + _infoTaskHeader + "\n"
                  + " Found:\n" + _existingTaskHeader);
        }
        // Forty-four columns; the map capacity equals the column count. Only serviceRequestID and
        // isPecAssigned are declared not null, which matches the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTask = new HashMap<String, TableInfo.Column>(44);
        _columnsTask.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("photoOperationID", new TableInfo.Column("photoOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("timeSheetOperationID", new TableInfo.Column("timeSheetOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("stampOperationID", new TableInfo.Column("stampOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("pecAssessmentOperationID", new TableInfo.Column("pecAssessmentOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("isPecAssigned", new TableInfo.Column("isPecAssigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("signatureOperationID", new TableInfo.Column("signatureOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vesselStampOperationID", new TableInfo.Column("vesselStampOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("masterSignatureOperationID", new TableInfo.Column("masterSignatureOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("masterSignatureOperationData", new TableInfo.Column("masterSignatureOperationData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("masterSignatureOperationEmail", new TableInfo.Column("masterSignatureOperationEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("freshWaterOperationID", new TableInfo.Column("freshWaterOperationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable INTEGER here, so a task row may have no billing flag at all, whereas
        // OtherUserEvent requires one.
        _columnsTask.put("isBillingPosted", new TableInfo.Column("isBillingPosted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vesselDetailsList", new TableInfo.Column("vesselDetailsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("inboundMasterName", new TableInfo.Column("inboundMasterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("outboundMasterName", new TableInfo.Column("outboundMasterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("rotationNumber", new TableInfo.Column("rotationNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("port", new TableInfo.Column("port", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("terminalName", new TableInfo.Column("terminalName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vesselIMO", new TableInfo.Column("vesselIMO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("loa", new TableInfo.Column("loa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("grossTonnage", new TableInfo.Column("grossTonnage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("netTonnage", new TableInfo.Column("netTonnage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("breadth", new TableInfo.Column("breadth", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("forwardDraft", new TableInfo.Column("forwardDraft", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("aftDraft", new TableInfo.Column("aftDraft", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("callSign", new TableInfo.Column("callSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vesselFlag", new TableInfo.Column("vesselFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vesselType", new TableInfo.Column("vesselType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable INTEGER, so an unknown construction year stays NULL rather than being stored as
        // 0.
        _columnsTask.put("constructionYear", new TableInfo.Column("constructionYear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("capacity", new TableInfo.Column("capacity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("capacityUnit", new TableInfo.Column("capacityUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("deadWeight", new TableInfo.Column("deadWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("displacement", new TableInfo.Column("displacement", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vessel_Agent", new TableInfo.Column("vessel_Agent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("max_Air_Draft", new TableInfo.Column("max_Air_Draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("max_Stern_Draft", new TableInfo.Column("max_Stern_Draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("max_Forward_Draft", new TableInfo.Column("max_Forward_Draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("vessel_Name", new TableInfo.Column("vessel_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("berthNumber", new TableInfo.Column("berthNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("bowBollardNumber", new TableInfo.Column("bowBollardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTask.put("sternBollardNumber", new TableInfo.Column("sternBollardNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTask = new TableInfo("Task", _columnsTask, _foreignKeysTask, _indicesTask);
        final TableInfo _existingTask = TableInfo.read(_db, "Task");
        if (! _infoTask.equals(_existingTask)) {
          return new RoomOpenHelper.ValidationResult(false, "Task(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task).\n"
                  + " Expected:\n" + _infoTask + "\n"
                  + " Found:\n" + _existingTask);
        }
        // serviceRequestID is not null but has key position 0, so it is required without being
        // part of the key. assignmentEventID at position 1 is the only key column.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsEvent.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("assignmentEventID", new TableInfo.Column("assignmentEventID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("orderNumber", new TableInfo.Column("orderNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventName", new TableInfo.Column("eventName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("eventDateTime", new TableInfo.Column("eventDateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isMandatory", new TableInfo.Column("isMandatory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("allowFutureDates", new TableInfo.Column("allowFutureDates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("allowMaxFutureHours", new TableInfo.Column("allowMaxFutureHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("prevEventCheckHours", new TableInfo.Column("prevEventCheckHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("prevEventWarningHours", new TableInfo.Column("prevEventWarningHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("boardedLocation", new TableInfo.Column("boardedLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("disembarkLocation", new TableInfo.Column("disembarkLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("buoyNo", new TableInfo.Column("buoyNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("isPilotTimeSheetInfo", new TableInfo.Column("isPilotTimeSheetInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("Event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "Event");
        if (! _infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "Event(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // Key positions 1 and 2 state the column order inside the composite key, matching PRIMARY
        // KEY(serviceRequestID, number). Swapping them would make validation fail even though the
        // same two columns are used.
        final HashMap<String, TableInfo.Column> _columnsFeedbackRating = new HashMap<String, TableInfo.Column>(6);
        _columnsFeedbackRating.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackRating.put("number", new TableInfo.Column("number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackRating.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected name is the bare word group; TableInfo.read reports names without the
        // backticks that the CREATE statement needs.
        _columnsFeedbackRating.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackRating.put("rating", new TableInfo.Column("rating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackRating.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackRating = new TableInfo("FeedbackRating", _columnsFeedbackRating, _foreignKeysFeedbackRating, _indicesFeedbackRating);
        final TableInfo _existingFeedbackRating = TableInfo.read(_db, "FeedbackRating");
        if (! _infoFeedbackRating.equals(_existingFeedbackRating)) {
          return new RoomOpenHelper.ValidationResult(false, "FeedbackRating(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating).\n"
                  + " Expected:\n" + _infoFeedbackRating + "\n"
                  + " Found:\n" + _existingFeedbackRating);
        }
        // An INTEGER primary key with AUTOINCREMENT appears here as a not null column at key
        // position 1. AUTOINCREMENT itself is not compared by this check.
        final HashMap<String, TableInfo.Column> _columnsOperationTeam = new HashMap<String, TableInfo.Column>(5);
        _columnsOperationTeam.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationTeam.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationTeam.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationTeam.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationTeam.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationTeam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationTeam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationTeam = new TableInfo("OperationTeam", _columnsOperationTeam, _foreignKeysOperationTeam, _indicesOperationTeam);
        final TableInfo _existingOperationTeam = TableInfo.read(_db, "OperationTeam");
        if (! _infoOperationTeam.equals(_existingOperationTeam)) {
          return new RoomOpenHelper.ValidationResult(false, "OperationTeam(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam).\n"
                  + " Expected:\n" + _infoOperationTeam + "\n"
                  + " Found:\n" + _existingOperationTeam);
        }
        // Five columns keyed by serviceRequestID, with two required flags: isSynced and
        // isSubmitted.
        final HashMap<String, TableInfo.Column> _columnsFeedback = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedback.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("isSubmitted", new TableInfo.Column("isSubmitted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedback.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedback = new TableInfo("Feedback", _columnsFeedback, _foreignKeysFeedback, _indicesFeedback);
        final TableInfo _existingFeedback = TableInfo.read(_db, "Feedback");
        if (! _infoFeedback.equals(_existingFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "Feedback(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Feedback).\n"
                  + " Expected:\n" + _infoFeedback + "\n"
                  + " Found:\n" + _existingFeedback);
        }
        // serviceRequestID is required but not a key, and id at position 1 is the key. This is why
        // one request can own many photos.
        final HashMap<String, TableInfo.Column> _columnsOperationPhoto = new HashMap<String, TableInfo.Column>(8);
        _columnsOperationPhoto.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("operationID", new TableInfo.Column("operationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationPhoto.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationPhoto = new TableInfo("OperationPhoto", _columnsOperationPhoto, _foreignKeysOperationPhoto, _indicesOperationPhoto);
        final TableInfo _existingOperationPhoto = TableInfo.read(_db, "OperationPhoto");
        if (! _infoOperationPhoto.equals(_existingOperationPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "OperationPhoto(ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto).\n"
                  + " Expected:\n" + _infoOperationPhoto + "\n"
                  + " Found:\n" + _existingOperationPhoto);
        }
        // Expected layout identical to OperationPhoto. The two tables are still checked
        // separately, so each must match on its own.
        final HashMap<String, TableInfo.Column> _columnsStampOperationPhoto = new HashMap<String, TableInfo.Column>(8);
        _columnsStampOperationPhoto.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("operationID", new TableInfo.Column("operationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStampOperationPhoto.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStampOperationPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStampOperationPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStampOperationPhoto = new TableInfo("StampOperationPhoto", _columnsStampOperationPhoto, _foreignKeysStampOperationPhoto, _indicesStampOperationPhoto);
        final TableInfo _existingStampOperationPhoto = TableInfo.read(_db, "StampOperationPhoto");
        if (! _infoStampOperationPhoto.equals(_existingStampOperationPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "StampOperationPhoto(ae.callezo.maqtagateway.marsa.model.entities.StampOperationPhoto).\n"
                  + " Expected:\n" + _infoStampOperationPhoto + "\n"
                  + " Found:\n" + _existingStampOperationPhoto);
        }
        // Six columns with one stamp per request. The same layout is repeated for
        // SignatureOperation and VesselStampOperation, and each is validated separately.
        final HashMap<String, TableInfo.Column> _columnsOperationStamp = new HashMap<String, TableInfo.Column>(6);
        _columnsOperationStamp.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationStamp.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationStamp.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationStamp.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationStamp.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationStamp.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationStamp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationStamp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationStamp = new TableInfo("OperationStamp", _columnsOperationStamp, _foreignKeysOperationStamp, _indicesOperationStamp);
        final TableInfo _existingOperationStamp = TableInfo.read(_db, "OperationStamp");
        if (! _infoOperationStamp.equals(_existingOperationStamp)) {
          return new RoomOpenHelper.ValidationResult(false, "OperationStamp(ae.callezo.maqtagateway.marsa.model.entities.OperationStamp).\n"
                  + " Expected:\n" + _infoOperationStamp + "\n"
                  + " Found:\n" + _existingOperationStamp);
        }
        // Same six-column layout as OperationStamp, checked under its own table name.
        final HashMap<String, TableInfo.Column> _columnsSignatureOperation = new HashMap<String, TableInfo.Column>(6);
        _columnsSignatureOperation.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureOperation.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureOperation.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureOperation.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureOperation.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureOperation.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatureOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignatureOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatureOperation = new TableInfo("SignatureOperation", _columnsSignatureOperation, _foreignKeysSignatureOperation, _indicesSignatureOperation);
        final TableInfo _existingSignatureOperation = TableInfo.read(_db, "SignatureOperation");
        if (! _infoSignatureOperation.equals(_existingSignatureOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "SignatureOperation(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.SignatureOperation).\n"
                  + " Expected:\n" + _infoSignatureOperation + "\n"
                  + " Found:\n" + _existingSignatureOperation);
        }
        // The expected key name serviceRequestId must match the file exactly, lowercase d
        // included. TableInfo compares column names as plain strings.
        final HashMap<String, TableInfo.Column> _columnsFreshWater = new HashMap<String, TableInfo.Column>(10);
        _columnsFreshWater.put("serviceRequestId", new TableInfo.Column("serviceRequestId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("meterReadingStart", new TableInfo.Column("meterReadingStart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("meterReadingEnd", new TableInfo.Column("meterReadingEnd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("requestedQuantity", new TableInfo.Column("requestedQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("deliveredQuanitity", new TableInfo.Column("deliveredQuanitity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("actualStartData", new TableInfo.Column("actualStartData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("actualEndDate", new TableInfo.Column("actualEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("vesselName", new TableInfo.Column("vesselName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreshWater.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreshWater = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreshWater = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreshWater = new TableInfo("FreshWater", _columnsFreshWater, _foreignKeysFreshWater, _indicesFreshWater);
        final TableInfo _existingFreshWater = TableInfo.read(_db, "FreshWater");
        if (! _infoFreshWater.equals(_existingFreshWater)) {
          return new RoomOpenHelper.ValidationResult(false, "FreshWater(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater).\n"
                  + " Expected:\n" + _infoFreshWater + "\n"
                  + " Found:\n" + _existingFreshWater);
        }
        // Seven columns, with the autoincrement id as the only key and every other column
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsEquipment = new HashMap<String, TableInfo.Column>(7);
        _columnsEquipment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("equipmentID", new TableInfo.Column("equipmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("equipmentName", new TableInfo.Column("equipmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("equipmentTypeCode", new TableInfo.Column("equipmentTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("equipmentTypeName", new TableInfo.Column("equipmentTypeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("assignedTo", new TableInfo.Column("assignedTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEquipment.put("assignedToResourceName", new TableInfo.Column("assignedToResourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipment = new TableInfo("Equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final TableInfo _existingEquipment = TableInfo.read(_db, "Equipment");
        if (! _infoEquipment.equals(_existingEquipment)) {
          return new RoomOpenHelper.ValidationResult(false, "Equipment(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        // Fourteen columns. isBillingPosted, isSynced and isPilotTimeSheetInfo are the required
        // flags besides the key.
        final HashMap<String, TableInfo.Column> _columnsOtherUserEvent = new HashMap<String, TableInfo.Column>(14);
        _columnsOtherUserEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("resourceName", new TableInfo.Column("resourceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("resourceType", new TableInfo.Column("resourceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("isBillingPosted", new TableInfo.Column("isBillingPosted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("boardedLocation", new TableInfo.Column("boardedLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("disembarkLocation", new TableInfo.Column("disembarkLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("buoyNo", new TableInfo.Column("buoyNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOtherUserEvent.put("isPilotTimeSheetInfo", new TableInfo.Column("isPilotTimeSheetInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherUserEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherUserEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherUserEvent = new TableInfo("OtherUserEvent", _columnsOtherUserEvent, _foreignKeysOtherUserEvent, _indicesOtherUserEvent);
        final TableInfo _existingOtherUserEvent = TableInfo.read(_db, "OtherUserEvent");
        if (! _infoOtherUserEvent.equals(_existingOtherUserEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "OtherUserEvent(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent).\n"
                  + " Expected:\n" + _infoOtherUserEvent + "\n"
                  + " Found:\n" + _existingOtherUserEvent);
        }
        // Eight columns: the six shared with SignatureOperation plus email and operationData.
        final HashMap<String, TableInfo.Column> _columnsMasterSignatureOperation = new HashMap<String, TableInfo.Column>(8);
        _columnsMasterSignatureOperation.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterSignatureOperation.put("operationData", new TableInfo.Column("operationData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterSignatureOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterSignatureOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterSignatureOperation = new TableInfo("MasterSignatureOperation", _columnsMasterSignatureOperation, _foreignKeysMasterSignatureOperation, _indicesMasterSignatureOperation);
        final TableInfo _existingMasterSignatureOperation = TableInfo.read(_db, "MasterSignatureOperation");
        if (! _infoMasterSignatureOperation.equals(_existingMasterSignatureOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterSignatureOperation(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.MasterSignatureOperation).\n"
                  + " Expected:\n" + _infoMasterSignatureOperation + "\n"
                  + " Found:\n" + _existingMasterSignatureOperation);
        }
        // id is declared not null with key position 0, so it is required but not the key.
        // serviceRequestID at position 1 is the key.
        final HashMap<String, TableInfo.Column> _columnsTimesheetPdf = new HashMap<String, TableInfo.Column>(9);
        _columnsTimesheetPdf.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimesheetPdf.put("downloadDate", new TableInfo.Column("downloadDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimesheetPdf = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimesheetPdf = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimesheetPdf = new TableInfo("timesheet_pdf", _columnsTimesheetPdf, _foreignKeysTimesheetPdf, _indicesTimesheetPdf);
        final TableInfo _existingTimesheetPdf = TableInfo.read(_db, "timesheet_pdf");
        if (! _infoTimesheetPdf.equals(_existingTimesheetPdf)) {
          return new RoomOpenHelper.ValidationResult(false, "timesheet_pdf(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TimesheetPDF).\n"
                  + " Expected:\n" + _infoTimesheetPdf + "\n"
                  + " Found:\n" + _existingTimesheetPdf);
        }
        // Fourteen snake_case columns. is_pec_assigned is expected as nullable TEXT, and this must
        // stay in line with the entity field type.
        final HashMap<String, TableInfo.Column> _columnsOperationsForMobile = new HashMap<String, TableInfo.Column>(14);
        _columnsOperationsForMobile.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("service_request_id", new TableInfo.Column("service_request_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("operation_id", new TableInfo.Column("operation_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("operation_name", new TableInfo.Column("operation_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("operation_schema", new TableInfo.Column("operation_schema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("operation_data", new TableInfo.Column("operation_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("attachment_ids", new TableInfo.Column("attachment_ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("is_read_only", new TableInfo.Column("is_read_only", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("vessel_name", new TableInfo.Column("vessel_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("is_pec_assigned", new TableInfo.Column("is_pec_assigned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationsForMobile.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationsForMobile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationsForMobile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationsForMobile = new TableInfo("operationsForMobile", _columnsOperationsForMobile, _foreignKeysOperationsForMobile, _indicesOperationsForMobile);
        final TableInfo _existingOperationsForMobile = TableInfo.read(_db, "operationsForMobile");
        if (! _infoOperationsForMobile.equals(_existingOperationsForMobile)) {
          return new RoomOpenHelper.ValidationResult(false, "operationsForMobile(ae.callezo.maqtagateway.marsa.model.entities.OperationsForMobile).\n"
                  + " Expected:\n" + _infoOperationsForMobile + "\n"
                  + " Found:\n" + _existingOperationsForMobile);
        }
        // Fifteen columns keyed by a TEXT id. This is the parent table that attachment_details
        // references.
        final HashMap<String, TableInfo.Column> _columnsOperationDetails = new HashMap<String, TableInfo.Column>(15);
        _columnsOperationDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("operationID", new TableInfo.Column("operationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("resourceID", new TableInfo.Column("resourceID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("operationName", new TableInfo.Column("operationName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("operationSchema", new TableInfo.Column("operationSchema", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("operationData", new TableInfo.Column("operationData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("isReadOnly", new TableInfo.Column("isReadOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("vesselName", new TableInfo.Column("vesselName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("isPecStatusUpdated", new TableInfo.Column("isPecStatusUpdated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("isPecAssigned", new TableInfo.Column("isPecAssigned", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("masterName", new TableInfo.Column("masterName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOperationDetails.put("attachmentIDsString", new TableInfo.Column("attachmentIDsString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOperationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOperationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOperationDetails = new TableInfo("operationDetails", _columnsOperationDetails, _foreignKeysOperationDetails, _indicesOperationDetails);
        final TableInfo _existingOperationDetails = TableInfo.read(_db, "operationDetails");
        if (! _infoOperationDetails.equals(_existingOperationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "operationDetails(ae.callezo.maqtagateway.marsa.model.entities.response.OperationDetailsResponse).\n"
                  + " Expected:\n" + _infoOperationDetails + "\n"
                  + " Found:\n" + _existingOperationDetails);
        }
        // Nine columns. The only structural difference from the other tables is the foreign key
        // added below.
        final HashMap<String, TableInfo.Column> _columnsAttachmentDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsAttachmentDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("operationID", new TableInfo.Column("operationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDetails.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ForeignKey arguments are the parent table, the on-delete action, the on-update
        // action, the child columns and the parent columns. CASCADE and NO ACTION must match ON
        // DELETE CASCADE and ON UPDATE NO ACTION in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysAttachmentDetails.add(new TableInfo.ForeignKey("operationDetails", "CASCADE", "NO ACTION", Arrays.asList("operationID"), Arrays.asList("id")));
        // No index on operationID is expected. Adding one in the file without adding it here would
        // fail validation.
        final HashSet<TableInfo.Index> _indicesAttachmentDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentDetails = new TableInfo("attachment_details", _columnsAttachmentDetails, _foreignKeysAttachmentDetails, _indicesAttachmentDetails);
        final TableInfo _existingAttachmentDetails = TableInfo.read(_db, "attachment_details");
        if (! _infoAttachmentDetails.equals(_existingAttachmentDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "attachment_details(ae.callezo.maqtagateway.marsa.model.entities.response.AttachmentDetail).\n"
                  + " Expected:\n" + _infoAttachmentDetails + "\n"
                  + " Found:\n" + _existingAttachmentDetails);
        }
        // Twelve columns. The id at position 1 is the key, and serviceRequestID, isDeleted and
        // isSynced are also required.
        final HashMap<String, TableInfo.Column> _columnsPecAssesOperationPhoto = new HashMap<String, TableInfo.Column>(12);
        _columnsPecAssesOperationPhoto.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("operationDataStatus", new TableInfo.Column("operationDataStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("originalFilename", new TableInfo.Column("originalFilename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("filename", new TableInfo.Column("filename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("operationID", new TableInfo.Column("operationID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPecAssesOperationPhoto.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPecAssesOperationPhoto = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPecAssesOperationPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPecAssesOperationPhoto = new TableInfo("PecAssesOperationPhoto", _columnsPecAssesOperationPhoto, _foreignKeysPecAssesOperationPhoto, _indicesPecAssesOperationPhoto);
        final TableInfo _existingPecAssesOperationPhoto = TableInfo.read(_db, "PecAssesOperationPhoto");
        if (! _infoPecAssesOperationPhoto.equals(_existingPecAssesOperationPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "PecAssesOperationPhoto(ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto).\n"
                  + " Expected:\n" + _infoPecAssesOperationPhoto + "\n"
                  + " Found:\n" + _existingPecAssesOperationPhoto);
        }
        // Six columns, with the same layout as OperationStamp.
        final HashMap<String, TableInfo.Column> _columnsVesselStampOperation = new HashMap<String, TableInfo.Column>(6);
        _columnsVesselStampOperation.put("serviceRequestID", new TableInfo.Column("serviceRequestID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVesselStampOperation.put("operationId", new TableInfo.Column("operationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVesselStampOperation.put("attachmentID", new TableInfo.Column("attachmentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVesselStampOperation.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVesselStampOperation.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVesselStampOperation.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVesselStampOperation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVesselStampOperation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVesselStampOperation = new TableInfo("VesselStampOperation", _columnsVesselStampOperation, _foreignKeysVesselStampOperation, _indicesVesselStampOperation);
        final TableInfo _existingVesselStampOperation = TableInfo.read(_db, "VesselStampOperation");
        if (! _infoVesselStampOperation.equals(_existingVesselStampOperation)) {
          return new RoomOpenHelper.ValidationResult(false, "VesselStampOperation(ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselStampOperation).\n"
                  + " Expected:\n" + _infoVesselStampOperation + "\n"
                  + " Found:\n" + _existingVesselStampOperation);
        }
        // Reached only when all 22 tables matched. A null message signals success to
        // RoomOpenHelper.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs after a migration; the FTS triggers dropped in onPreMigrate are not
      // re-created here, since none of these tables need them.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d291f61063d57734370335e1d505e2bd", "86ee83995e3d187872f0838b120a379a");
    // Uses the context and file name from the builder configuration. A null name gives an
    // in-memory database that disappears when the helper is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration. The returned helper opens the file lazily,
    // so the delegate callbacks above run on the first readable or writable access, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table the tracker watches. Empty maps mean no shadow tables and no views. A table
  // left out of this list would never notify its observers after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "config","berth","TaskHeader","Task","Event","FeedbackRating","OperationTeam","Feedback","OperationPhoto","StampOperationPhoto","OperationStamp","SignatureOperation","FreshWater","Equipment","OtherUserEvent","MasterSignatureOperation","timesheet_pdf","operationsForMobile","operationDetails","attachment_details","PecAssesOperationPhoto","VesselStampOperation");
  }

  // Empties every table but keeps the schema and room_master_table, so the next open needs no
  // rebuild. It must run off the main thread, because assertNotMainThread rejects main-thread
  // calls.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks until commit, so the order of the deletes cannot break a
      // constraint midway. operationDetails is emptied before attachment_details; its cascade
      // removes the child rows first, and the later DELETE then finds nothing left.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // DELETE keeps AUTOINCREMENT counters. If OperationPhoto last issued id 50, the next photo
      // after a clear gets 51, not 1.
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `berth`");
      _db.execSQL("DELETE FROM `TaskHeader`");
      _db.execSQL("DELETE FROM `Task`");
      _db.execSQL("DELETE FROM `Event`");
      _db.execSQL("DELETE FROM `FeedbackRating`");
      _db.execSQL("DELETE FROM `OperationTeam`");
      _db.execSQL("DELETE FROM `Feedback`");
      _db.execSQL("DELETE FROM `OperationPhoto`");
      _db.execSQL("DELETE FROM `StampOperationPhoto`");
      _db.execSQL("DELETE FROM `OperationStamp`");
      _db.execSQL("DELETE FROM `SignatureOperation`");
      _db.execSQL("DELETE FROM `FreshWater`");
      _db.execSQL("DELETE FROM `Equipment`");
      _db.execSQL("DELETE FROM `OtherUserEvent`");
      _db.execSQL("DELETE FROM `MasterSignatureOperation`");
      _db.execSQL("DELETE FROM `timesheet_pdf`");
      _db.execSQL("DELETE FROM `operationsForMobile`");
      _db.execSQL("DELETE FROM `operationDetails`");
      _db.execSQL("DELETE FROM `attachment_details`");
      _db.execSQL("DELETE FROM `PecAssesOperationPhoto`");
      _db.execSQL("DELETE FROM `VesselStampOperation`");
      // Marks the work for commit. If any DELETE throws, this is skipped and endTransaction rolls
      // back, so no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // These steps run whether the deletes succeeded or not. The checkpoint copies the
      // write-ahead log into the main file before VACUUM compacts it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, the connection is still in one here and the compaction is skipped, while the
      // deletes still wait for that outer commit.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type converter classes the DAO needs. The list comes from
  // MarsaDao_Impl.getRequiredConverters. A converter class that cannot be found there causes setup
  // of the database to fail.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MarsaDao.class, MarsaDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes are required for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are supplied by this class. A schema change between versions depends
  // only on migrations or destructive fallback configured elsewhere.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The first read skips the lock once the DAO exists. The second
  // check inside the lock stops two threads that both saw null from building two instances: with
  // threads A and B racing, A builds it, and B finds it set and returns the same object.
  @Override
  public MarsaDao dao() {
    if (_marsaDao != null) {
      return _marsaDao;
    } else {
      synchronized(this) {
        if(_marsaDao == null) {
          _marsaDao = new MarsaDao_Impl(this);
        }
        return _marsaDao;
      }
    }
  }
}
