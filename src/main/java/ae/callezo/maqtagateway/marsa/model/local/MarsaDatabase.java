/*
 * Defines the app's Room SQLite database "marsadb" at schema version 66, exposes one lazily built
 * instance and its DAO, and holds hand-written migration steps for older schema versions.
 * getDatabase builds the instance once from the application context and registers seven Migration
 * objects. Room joins registered migrations by their start and end versions when it opens an older
 * file, and otherwise drops and recreates the tables. Each Migration either calls a static
 * makeChangesForVersionNN helper or runs ALTER statements inline. The helpers rebuild tables by
 * create, copy, drop and rename, because SQLite's ALTER TABLE cannot add a primary key or change
 * column constraints.
 */
package ae.callezo.maqtagateway.marsa.model.local;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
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

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room creates one table per listed entity class and compares the version number with the one
 * stored in the file to decide whether an upgrade is needed, so the number must rise whenever an
 * entity's fields change. The converter class in TypeConverters is available to every entity and
 * DAO of this database.
 */
@Database(entities = {Config.class, BerthPlanning.class, TaskHeader.class, Task.class, Event.class, FeedbackRating.class,
        OperationTeam.class, Feedback.class, OperationPhoto.class, StampOperationPhoto.class, OperationStamp.class,
        SignatureOperation.class, FreshWater.class, Equipment.class, OtherUserEvent.class,
        MasterSignatureOperation.class, TimesheetPDF.class, OperationsForMobile.class,
        OperationDetailsResponse.class, AttachmentDetail.class, PecAssesOperationPhoto.class,
        VesselStampOperation.class}, version = 66)
@TypeConverters(IntegerConverter.class)
public abstract class MarsaDatabase extends RoomDatabase {

    // Holds the one database object that every caller shares after the first getDatabase call; it
    // is null until then.
    private static MarsaDatabase INSTANCE;

    // Room generates the implementation of this method; callers reach the DAO through the instance
    // returned by getDatabase.
    public abstract MarsaDao dao();

    // Returns the shared instance and builds it on the first call. Passing the application context
    // keeps the database from holding a short-lived Activity context.
    public static MarsaDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            // Migrations run when the database is first opened, not at build(). Room uses the
            // registered migrations only when they join into an unbroken chain from the stored
            // version to 66. Otherwise fallbackToDestructiveMigration drops and recreates every
            // table, which loses all local rows. allowMainThreadQueries turns off Room's check,
            // which otherwise throws when a query runs on the main thread.
            INSTANCE =
                    Room.databaseBuilder(context.getApplicationContext(), MarsaDatabase.class, "marsadb")
                            .addMigrations(MIGRATION_37_39, MIGRATION_38_39, MIGRATION_39_40, MIGRATION_40_41
                                    , MIGRATION_41_42, MIGRATION_42_43, MIGRATION_48_49)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }

    // Files at 37 and at 38 both jump straight to 39, and both run the same
    // makeChangesForVersion39 steps once.
    static final Migration MIGRATION_37_39 = new Migration(37, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            makeChangesForVersion39(database);
        }
    };

    // Runs the same SQL as the 37 path, because the orphan deletes and the Event rebuild do not
    // depend on which of the two versions the file started from.
    static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            makeChangesForVersion39(database);
        }
    };

    // Each step from 39 to 43 is its own Migration, so Room can join them into a chain and run one
    // helper per version step in ascending order.
    static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            makeChangesForVersion40(database);
        }
    };

    static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            makeChangesForVersion41(database);
        }
    };

    static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            makeChangesForVersion42(database);
        }
    };

    static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            makeChangesForVersion43(database);
        }
    };

    // ADD COLUMN without NOT NULL leaves NULL in each new column for existing rows. The declared
    // type Boolean gets NUMERIC affinity in SQLite. The OtherUserEvent column of the same name is
    // TEXT, so the two tables store that flag with different affinities.
    static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE OtherUserEvent ADD COLUMN disembarkLocation TEXT");
            database.execSQL("ALTER TABLE OtherUserEvent ADD COLUMN boardedLocation TEXT");
            database.execSQL("ALTER TABLE Event ADD COLUMN buoyNo TEXT");
            database.execSQL("ALTER TABLE OtherUserEvent ADD COLUMN isPilotTimeSheetInfo TEXT");
            database.execSQL("ALTER TABLE Event ADD COLUMN isPilotTimeSheetInfo Boolean");
            // Both log lines use the EVENTISSUES tag and record the Migration object and the
            // database handle each time this step runs.
            LogUtils.Log("EVENTISSUES", "Database class : MIGRATION_48_49" + MIGRATION_48_49.toString());
            LogUtils.Log("EVENTISSUES", "Database class : database" + database);
        }
    };

    // Removes rows that no longer have a TaskHeader, then rebuilds the Event table with the new columns
    static void makeChangesForVersion39(SupportSQLiteDatabase database) {
        // Each delete left-joins the child table to TaskHeader and removes only rows whose key
        // finds no header, meaning the joined key is NULL. For example, an Event with
        // serviceRequestId "A" is deleted when no TaskHeader "A" exists, and rows with a matching
        // header are untouched.
        database.execSQL("Delete from Event where Event.serviceRequestId in (select Event.serviceRequestId from Event left join TaskHeader on (TaskHeader.serviceRequestId=Event.serviceRequestId) where TaskHeader.serviceRequestId is NULL)");
        database.execSQL("Delete from Task where Task.serviceRequestId in ( select Task.serviceRequestId from Task left join TaskHeader on (TaskHeader.serviceRequestId=Task.serviceRequestId) where TaskHeader.serviceRequestId is NULL)");
        database.execSQL("Delete from OperationPhoto where OperationPhoto.serviceRequestId in ( select OperationPhoto.serviceRequestId from OperationPhoto left join TaskHeader on (TaskHeader.serviceRequestId=OperationPhoto.serviceRequestId) where TaskHeader.serviceRequestId is NULL)");
        // berth links to a header through taskID rather than a serviceRequestId column, and that
        // value is matched against TaskHeader.serviceRequestId.
        database.execSQL("Delete from berth where berth.taskID in ( select berth.taskID from berth left join TaskHeader on (TaskHeader.serviceRequestId=berth.taskID) where TaskHeader.serviceRequestId is NULL)");
        database.execSQL("Delete from SignatureOperation where SignatureOperation.serviceRequestID in ( select SignatureOperation.serviceRequestID from SignatureOperation left join TaskHeader on (TaskHeader.serviceRequestId=SignatureOperation.serviceRequestID) where TaskHeader.serviceRequestId is NULL)");
        database.execSQL("Delete from Feedback where Feedback.serviceRequestID in ( select Feedback.serviceRequestID from Feedback left join TaskHeader on (TaskHeader.serviceRequestId=Feedback.serviceRequestID) where TaskHeader.serviceRequestId is NULL)");
        database.execSQL("Delete from OperationTeam where OperationTeam.serviceRequestID in ( select OperationTeam.serviceRequestID from OperationTeam left join TaskHeader on (TaskHeader.serviceRequestId=OperationTeam.serviceRequestID) where TaskHeader.serviceRequestId is NULL)");
        database.execSQL("Delete from FreshWater where FreshWater.serviceRequestId in ( select FreshWater.serviceRequestId from FreshWater left join TaskHeader on (TaskHeader.serviceRequestId=FreshWater.serviceRequestId) where TaskHeader.serviceRequestId is NULL)");
        // The deletes above run before the copy below, so the rebuilt Event table holds only
        // events that still have a header. assignmentEventID becomes the primary key.
        // allowMaxFutureHours, allowFutureDates and isMandatory are missing from the copy list, so
        // each copied row gets their defaults of 0, 0 and 1.
        database.execSQL("CREATE TABLE `EventNew` (`serviceRequestID` TEXT NOT NULL, \n" +
                "`remarks` TEXT, \n" +
                "`allowMaxFutureHours` INTEGER DEFAULT 0 NOT NULL ," +
                "\n`assignmentEventID` TEXT NOT NULL, \n" +
                "`orderNumber` INTEGER NOT NULL, \n" +
                "`eventName` TEXT, \n" +
                "`eventDateTime` TEXT, \n" +
                "`allowFutureDates` INTEGER NOT NULL DEFAULT 0, \n" +
                "`isMandatory` INTEGER NOT NULL DEFAULT 1, " +
                "\n`isSynced` INTEGER NOT NULL, PRIMARY KEY(`assignmentEventID`))");
        // A NULL or repeated assignmentEventID in the old table breaks the NOT NULL primary key,
        // which makes this insert fail and aborts the migration.
        database.execSQL(
                "INSERT INTO EventNew (serviceRequestID,remarks,assignmentEventID,orderNumber," +
                        "eventName,eventDateTime,isSynced)\n" +
                        "Select serviceRequestID,remarks,assignmentEventID,orderNumber,eventName," +
                        "eventDateTime,isSynced from Event");
        // The drop and rename come only after the copy, because dropping first would lose every
        // event. The rename leaves a single table named Event.
        database.execSQL("DROP TABLE Event");
        database.execSQL("ALTER TABLE EventNew RENAME TO Event");
    }

    static void makeChangesForVersion40(SupportSQLiteDatabase database) {
        // Creates Equipment from scratch, with id as an INTEGER NOT NULL primary key and every
        // other column nullable.
        database.execSQL("CREATE TABLE `Equipment` (`id` INTEGER NOT NULL, \n" +
                "`equipmentID` TEXT, \n" +
                "`equipmentName` TEXT, \n" +
                "`equipmentTypeCode` TEXT," +
                "\n`equipmentTypeName` TEXT , `assignedTo` TEXT"
                + " , `assignedToResourceName` TEXT"
                + " , PRIMARY KEY(`id`))");
        // Existing headers read NULL in the new equipmentID column.
        database.execSQL("ALTER TABLE TaskHeader ADD COLUMN equipmentID TEXT");
    }

    static void makeChangesForVersion41(SupportSQLiteDatabase database) {
        // Uses the same rebuild pattern as version 39 and adds prevEventWarningHours and
        // prevEventCheckHours, which default to 6 and 24.
        database.execSQL("CREATE TABLE `EventNew` (`serviceRequestID` TEXT NOT NULL, \n" +
                "`remarks` TEXT, \n" +
                "`allowMaxFutureHours` INTEGER DEFAULT 0 NOT NULL ," +
                "\n`prevEventWarningHours` INTEGER DEFAULT 6 NOT NULL ," +
                "\n`prevEventCheckHours` INTEGER DEFAULT 24 NOT NULL ," +
                "\n`assignmentEventID` TEXT NOT NULL, \n" +
                "`orderNumber` INTEGER NOT NULL, \n" +
                "`eventName` TEXT, \n" +
                "`eventDateTime` TEXT, \n" +
                "`allowFutureDates` INTEGER NOT NULL DEFAULT 0, \n" +
                "`isMandatory` INTEGER NOT NULL DEFAULT 1, " +
                "\n`isSynced` INTEGER NOT NULL, PRIMARY KEY(`assignmentEventID`))");
        // allowMaxFutureHours is copied because the version 39 rebuild already created it.
        // allowFutureDates and isMandatory are not in the list, so every copied row takes 0 and 1
        // from their DEFAULT clauses, whatever it held before. For example, an event stored with
        // isMandatory 0 reads 1 afterwards.
        database.execSQL(
                "INSERT INTO EventNew (serviceRequestID,remarks,assignmentEventID,orderNumber," +
                        "eventName,eventDateTime,isSynced, allowMaxFutureHours)\n" +
                        "Select serviceRequestID,remarks,assignmentEventID,orderNumber,eventName," +
                        "eventDateTime,isSynced,"
                        + " allowMaxFutureHours from Event");
        // The drop follows the copy for the same reason as in version 39; the old table must
        // outlive the insert that reads it.
        database.execSQL("DROP TABLE Event");
        database.execSQL("ALTER TABLE EventNew RENAME TO Event");
    }

    static void makeChangesForVersion42(SupportSQLiteDatabase database) {

        // The rebuilt Task table is keyed by serviceRequestID. Its added vessel columns default to
        // '---' for text and 0 for numbers, and none of them is NOT NULL.
        database.execSQL("CREATE TABLE `TaskNew` (`vesselIMO` TEXT, \n" +
                "`loa` REAL DEFAULT 0 ," +
                "\n`grossTonnage` REAL DEFAULT 0 ," +
                "\n`netTonnage` REAL DEFAULT 0 ," +
                "\n`breadth` REAL DEFAULT 0 ," +
                "\n`forwardDraft` REAL DEFAULT 0 ," +
                "\n`aftDraft` REAL DEFAULT 0 ," +
                "\n`rotationNumber` TEXT, \n" +
                "`signatureOperationID` TEXT, \n" +
                "`terminalName` TEXT, \n" +
                "`freshWaterOperationID` TEXT, \n" +
                "`photoOperationID` TEXT, \n" +
                "`bowBollardNumber` TEXT, \n" +
                "`berthNumber` TEXT, \n" +
                "`serviceRequestID` TEXT NOT NULL, \n" +
                "`outboundMasterName` TEXT, \n" +
                "`inboundMasterName` TEXT, \n" +
                "`port` TEXT, \n" +
                "`sternBollardNumber` TEXT, " +
                "`callSign` TEXT DEFAULT '---', \n" +
                "`vesselFlag` TEXT DEFAULT '---', \n" +
                "`vesselType` TEXT DEFAULT '---', \n" +
                "`constructionYear` INTEGER DEFAULT 0, \n" +
                "`capacity` REAL DEFAULT 0 ," +
                "\n`capacityUnit` TEXT DEFAULT '---', \n" +
                "`deadWeight` REAL DEFAULT 0 ," +
                "\n`displacement` REAL DEFAULT 0," +
                "`vessel_Agent` TEXT DEFAULT '---', \n" +
                "`max_Air_Draft` TEXT DEFAULT '---', \n" +
                "`max_Stern_Draft` TEXT DEFAULT '---', \n" +
                "`max_Forward_Draft` TEXT DEFAULT '---', \n" +
                " PRIMARY KEY(`serviceRequestID`))");

        // Only the nineteen older columns are copied, so callSign through max_Forward_Draft start
        // at their defaults for every existing task. For example, vesselFlag reads '---' and
        // capacity reads 0 until something writes them.
        database.execSQL(
                "INSERT INTO TaskNew (vesselIMO, loa, grossTonnage, netTonnage, breadth, forwardDraft," +
                        " aftDraft, rotationNumber, signatureOperationID, terminalName, " +
                        "freshWaterOperationID, photoOperationID, bowBollardNumber, berthNumber," +
                        " serviceRequestID, outboundMasterName, inboundMasterName, port, " +
                        "sternBollardNumber)\n" +
                        "Select vesselIMO, loa, grossTonnage, netTonnage, breadth, forwardDraft," +
                        " aftDraft, rotationNumber, signatureOperationID, terminalName, " +
                        "freshWaterOperationID, photoOperationID, bowBollardNumber, berthNumber," +
                        " serviceRequestID, outboundMasterName, inboundMasterName, port, " +
                        "sternBollardNumber from Task");
        // Swaps the tables only after the copy has succeeded, so the task rows move into the new
        // layout rather than being lost.
        database.execSQL("DROP TABLE Task");
        database.execSQL("ALTER TABLE TaskNew RENAME TO Task");

        // Has no WHERE clause, so every TaskHeader row gets requiresUpdate set, including headers
        // whose tasks were just given placeholder vessel values.
        database.execSQL("UPDATE `TaskHeader` " +
                "SET 'requiresUpdate' = true");

    }

    // Rebuilds the Task table with the isBillingPosted column and flags every TaskHeader for update
    static void makeChangesForVersion43(SupportSQLiteDatabase database) {

        // Repeats the version 42 layout and adds isBillingPosted as INTEGER NOT NULL with default
        // 0. The default is what lets the copy below leave that column out without breaking NOT
        // NULL.
        database.execSQL("CREATE TABLE `TaskNew` (`vesselIMO` TEXT, \n" +
                "`loa` REAL DEFAULT 0 ," +
                "\n`grossTonnage` REAL DEFAULT 0 ," +
                "\n`netTonnage` REAL DEFAULT 0 ," +
                "\n`breadth` REAL DEFAULT 0 ," +
                "\n`forwardDraft` REAL DEFAULT 0 ," +
                "\n`aftDraft` REAL DEFAULT 0 ," +
                "\n`rotationNumber` TEXT, \n" +
                "`signatureOperationID` TEXT, \n" +
                "`terminalName` TEXT, \n" +
                "`freshWaterOperationID` TEXT, \n" +
                "`photoOperationID` TEXT, \n" +
                "`bowBollardNumber` TEXT, \n" +
                "`berthNumber` TEXT, \n" +
                "`serviceRequestID` TEXT NOT NULL, \n" +
                "`outboundMasterName` TEXT, \n" +
                "`inboundMasterName` TEXT, \n" +
                "`port` TEXT, \n" +
                "`sternBollardNumber` TEXT, " +
                "`callSign` TEXT DEFAULT '---', \n" +
                "`vesselFlag` TEXT DEFAULT '---', \n" +
                "`vesselType` TEXT DEFAULT '---', \n" +
                "`constructionYear` INTEGER DEFAULT 0, \n" +
                "`capacity` REAL DEFAULT 0 ," +
                "\n`capacityUnit` TEXT DEFAULT '---', \n" +
                "`deadWeight` REAL DEFAULT 0 ," +
                "\n`displacement` REAL DEFAULT 0," +
                "`vessel_Agent` TEXT DEFAULT '---', \n" +
                "`max_Air_Draft` TEXT DEFAULT '---', \n" +
                "`max_Stern_Draft` TEXT DEFAULT '---', \n" +
                "`max_Forward_Draft` TEXT DEFAULT '---', \n" +
                "`isBillingPosted` INTEGER NOT NULL DEFAULT 0, \n" +
                " PRIMARY KEY(`serviceRequestID`))");

        // The copy list is identical to the one for version 42. Vessel detail values written since
        // then are not carried over and return to '---' or 0, and isBillingPosted is 0 for every
        // copied row.
        database.execSQL(
                "INSERT INTO TaskNew (vesselIMO, loa, grossTonnage, netTonnage, breadth, forwardDraft," +
                        " aftDraft, rotationNumber, signatureOperationID, terminalName, " +
                        "freshWaterOperationID, photoOperationID, bowBollardNumber, berthNumber," +
                        " serviceRequestID, outboundMasterName, inboundMasterName, port, " +
                        "sternBollardNumber)\n" +
                        "Select vesselIMO, loa, grossTonnage, netTonnage, breadth, forwardDraft," +
                        " aftDraft, rotationNumber, signatureOperationID, terminalName, " +
                        "freshWaterOperationID, photoOperationID, bowBollardNumber, berthNumber," +
                        " serviceRequestID, outboundMasterName, inboundMasterName, port, " +
                        "sternBollardNumber from Task");
        // The drop and rename follow the copy so the rows from the old Task survive in the new
        // table.
        database.execSQL("DROP TABLE Task");
        database.execSQL("ALTER TABLE TaskNew RENAME TO Task");

        database.execSQL("UPDATE `TaskHeader` " +
                "SET 'requiresUpdate' = true");

    }
}
