/*
 * Defines one school's Room database by hand. Its twenty-eight tables are named in TABLES and
 * created, in the same order, by CREATE_TABLES. The open delegate, the invalidation tracker and
 * clearAllTables all work from those two arrays. Each DAO and query holder is made lazily by a
 * synchronized getter on first use and kept for the life of the database object, so every caller
 * shares one instance; two getters are second names for another. The DAOs receive this database
 * and run their SQL against the tables created here, so any column they read or write must exist
 * in CREATE_TABLES.
 */
package world.respect.datalayer.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The Room database that holds one school's data: its classes, people, enrollments, invites, permissions,
 * reports and apps (the tables of app.db.query2.EntityInsertAdapter), its xAPI statements, actors, verbs and
 * activities (the xAPI tables of fp.EntityInsertAdapter), its persons' passkeys (fp.EntityInsertAdapter's
 * PersonPasskeyEntity) and the write queue, with the columns those insert
 * adapters write.
 */
public class RespectSchoolDatabase extends RoomDatabase {
    /**
     * Package-visible and kept in the same order as CREATE_TABLES. Drop, invalidation tracking and
     * clear all work from this list, so a table added only to CREATE_TABLES is never dropped,
     * cleared or observed.
     */
    static final String[] TABLES = {
        "ClassEntity", "ClassPermissionEntity", "EnrollmentEntity", "IndicatorEntity", "InviteEntity",
        "PersonEntity", "PersonPasskeyEntity", "PersonPasswordEntity", "PersonQrBadgeEntity", "PersonRelatedPersonEntity", "PersonRoleEntity",
        "PullSyncStatusEntity", "ReportEntity", "SchoolAppEntity", "SchoolPermissionGrantEntity", "WriteQueueItemEntity",
        "XapiActivityLangMapEntry", "XapiActivityEntity", "XapiActivityExtensionEntity", "XapiActivityInteractionEntity", "XapiActorEntity",
        "XapiGroupMemberActorJoin", "XapiSessionEntity", "XapiStatementContextActivityJoin", "XapiStatementEntity", "XapiStatementEntityJson",
        "XapiVerbEntity", "XapiVerbLangMapEntry"
    };

    /**
     * The primary keys decide which row a write with an existing key meets. PersonEntity is keyed
     * by pGuidHash, EnrollmentEntity by eUidNum, and PersonPasswordEntity by ppwGuidNum, so there
     * is one row per person. PullSyncStatusEntity is keyed by account and table id, and
     * XapiStatementEntity by statementIdHi and statementIdLo together. PersonRoleEntity and
     * PersonRelatedPersonEntity are keyed by their own AUTOINCREMENT column, not by the person, so
     * one person can have many rows. The PersonPasskeyEntity statement is identical to the app
     * database's.
     */
    private static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `ClassEntity` (`cGuid` TEXT NOT NULL, `cGuidHash` INTEGER NOT NULL, "
            + "`cTitle` TEXT NOT NULL, `cStatus` INTEGER NOT NULL, `cDescription` TEXT, `cLastModified` INTEGER, "
            + "`cStored` INTEGER, `cTeacherInviteGuid` TEXT, `cStudentInviteGuid` TEXT, PRIMARY KEY(`cGuidHash`))",
        "CREATE TABLE IF NOT EXISTS `ClassPermissionEntity` (`cpeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`cpeClassUidNum` INTEGER NOT NULL, `cpeToEnrollmentRole` INTEGER, `cpePermissions` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `EnrollmentEntity` (`eUid` TEXT NOT NULL, `eUidNum` INTEGER NOT NULL, "
            + "`eStatus` INTEGER NOT NULL, `eLastModified` INTEGER, `eStored` INTEGER, `eMetadata` TEXT, "
            + "`eClassUid` TEXT NOT NULL, `eClassUidNum` INTEGER NOT NULL, `ePersonUid` TEXT NOT NULL, "
            + "`ePersonUidNum` INTEGER NOT NULL, `eRole` INTEGER NOT NULL, `eBeginDate` INTEGER, `eEndDate` INTEGER, "
            + "`eRemovedAt` INTEGER, `eInviteCode` TEXT, `eApprovedByPersonUidNum` INTEGER NOT NULL, "
            + "`eApprovedByPersonUid` TEXT, PRIMARY KEY(`eUidNum`))",
        "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`indicatorId` TEXT NOT NULL, `name` TEXT NOT NULL, "
            + "`description` TEXT NOT NULL, `type` TEXT NOT NULL, `sql` TEXT NOT NULL, PRIMARY KEY(`indicatorId`))",
        "CREATE TABLE IF NOT EXISTS `InviteEntity` (`iGuid` TEXT NOT NULL, `iGuidHash` INTEGER NOT NULL, "
            + "`iCode` TEXT NOT NULL, `iApprovalRequiredAfter` INTEGER, `iLastModified` INTEGER, `iStored` INTEGER, "
            + "`iStatus` INTEGER NOT NULL, `iNewUserRole` INTEGER, `iNewUserFirstInvite` INTEGER NOT NULL, "
            + "`iForFamilyOfGuid` TEXT, `iForFamilyOfGuidHash` INTEGER, `iForClassGuid` TEXT, `iForClassName` TEXT, "
            + "`iInviteMode` INTEGER, `iSchoolName` TEXT, `iForClassGuidHash` INTEGER, `iForClassRole` INTEGER, "
            + "PRIMARY KEY(`iGuidHash`))",
        "CREATE TABLE IF NOT EXISTS `PersonEntity` (`pGuid` TEXT NOT NULL, `pGuidHash` INTEGER NOT NULL, "
            + "`pActive` INTEGER NOT NULL, `pStatus` INTEGER NOT NULL, `pLastModified` INTEGER NOT NULL, "
            + "`pStored` INTEGER NOT NULL, `pMetadata` TEXT, `pUsername` TEXT, `pGivenName` TEXT NOT NULL, "
            + "`pFamilyName` TEXT NOT NULL, `pMiddleName` TEXT, `pGender` INTEGER NOT NULL, `pDateOfBirth` INTEGER, "
            + "`pEmail` TEXT, `pPhoneNumber` TEXT, PRIMARY KEY(`pGuidHash`))",
        "CREATE TABLE IF NOT EXISTS `PersonPasskeyEntity` (`ppPersonUidNum` INTEGER NOT NULL, "
            + "`ppCredentialId` TEXT NOT NULL, `ppLastModified` INTEGER, `ppStored` INTEGER, `ppAttestationObj` TEXT, "
            + "`ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, "
            + "`isRevoked` INTEGER NOT NULL, `ppDeviceName` TEXT NOT NULL, `ppTimeCreated` INTEGER, "
            + "`ppAaguid` TEXT NOT NULL, `ppProviderName` TEXT NOT NULL, `ppIconLight` TEXT NOT NULL, "
            + "`ppIconDark` TEXT NOT NULL, PRIMARY KEY(`ppPersonUidNum`, `ppCredentialId`))",
        "CREATE TABLE IF NOT EXISTS `PersonPasswordEntity` (`ppwGuidNum` INTEGER NOT NULL, `ppwGuid` TEXT NOT NULL, "
            + "`authAlgorithm` TEXT NOT NULL, `authEncoded` TEXT NOT NULL, `authSalt` TEXT NOT NULL, "
            + "`authIterations` INTEGER NOT NULL, `authKeyLen` INTEGER NOT NULL, `ppwLastModified` INTEGER, "
            + "`ppwStored` INTEGER, PRIMARY KEY(`ppwGuidNum`))",
        "CREATE TABLE IF NOT EXISTS `PersonQrBadgeEntity` (`pqrGuidNum` INTEGER NOT NULL, `pqrGuid` TEXT NOT NULL, "
            + "`pqrLastModified` INTEGER, `pqrStored` INTEGER, `pqrQrCodeUrl` TEXT, `pqrStatus` INTEGER NOT NULL, "
            + "PRIMARY KEY(`pqrGuidNum`))",
        "CREATE TABLE IF NOT EXISTS `PersonRelatedPersonEntity` (`prpUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`prpPersonUidNum` INTEGER NOT NULL, `prpOtherPersonUid` TEXT NOT NULL, "
            + "`prpOtherPersonUidNum` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `PersonRoleEntity` (`prUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`prPersonGuidHash` INTEGER NOT NULL, `prIsPrimaryRole` INTEGER NOT NULL, `prRoleEnum` INTEGER NOT NULL, "
            + "`prBeginDate` INTEGER, `prEndDate` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `PullSyncStatusEntity` (`pssAccountPersonUid` TEXT NOT NULL, "
            + "`pssAccountPersonUidNum` INTEGER NOT NULL, `pssTableId` INTEGER NOT NULL, "
            + "`pssLastConsistentThrough` INTEGER, `pssPermissionsLastModified` INTEGER, "
            + "PRIMARY KEY(`pssAccountPersonUidNum`, `pssTableId`))",
        "CREATE TABLE IF NOT EXISTS `ReportEntity` (`rGuid` TEXT NOT NULL, `rOwnerGuid` TEXT NOT NULL, "
            + "`rTitle` TEXT NOT NULL, `rOptions` TEXT NOT NULL, `rIsTemplate` INTEGER NOT NULL, "
            + "`rActive` INTEGER NOT NULL, `rLastModified` INTEGER NOT NULL, `rStored` INTEGER NOT NULL, "
            + "PRIMARY KEY(`rGuid`))",
        "CREATE TABLE IF NOT EXISTS `SchoolAppEntity` (`saUid` TEXT NOT NULL, `saUidNum` INTEGER NOT NULL, "
            + "`saManifestUrl` TEXT, `saStatus` INTEGER NOT NULL, `saLastModified` INTEGER, `saStored` INTEGER, "
            + "PRIMARY KEY(`saUidNum`))",
        "CREATE TABLE IF NOT EXISTS `SchoolPermissionGrantEntity` (`spgUid` TEXT NOT NULL, "
            + "`spgUidNum` INTEGER NOT NULL, `spgStatusEnum` INTEGER NOT NULL, `spgToRole` INTEGER NOT NULL, "
            + "`spgPermissions` INTEGER NOT NULL, `spgLastModified` INTEGER, `spgStored` INTEGER, "
            + "PRIMARY KEY(`spgUidNum`))",
        "CREATE TABLE IF NOT EXISTS `WriteQueueItemEntity` (`wqiQueueItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`wqiModel` INTEGER NOT NULL, `wqiUid` TEXT NOT NULL, `wqiTimeQueued` INTEGER NOT NULL, "
            + "`wqiAttemptCount` INTEGER NOT NULL, `wqiTimeWritten` INTEGER NOT NULL, `wqiAccountGuid` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `XapiActivityLangMapEntry` (`almeActivityUid` INTEGER NOT NULL, "
            + "`almeKeyHash` INTEGER NOT NULL, `almeProperty` INTEGER NOT NULL, `almeInteractionId` TEXT, "
            + "`almeLangCode` TEXT NOT NULL, `almeValue` TEXT NOT NULL, `almeLastModified` INTEGER, "
            + "PRIMARY KEY(`almeActivityUid`, `almeKeyHash`))",
        "CREATE TABLE IF NOT EXISTS `XapiActivityEntity` (`actUid` INTEGER NOT NULL, `actIdIri` TEXT NOT NULL, "
            + "`actType` TEXT, `actMoreInfo` TEXT, `actInteractionType` INTEGER, `actCorrectResponsePatterns` TEXT, "
            + "`actNonSignificantLastModified` INTEGER, `actSignificantLastModified` INTEGER, `actStored` INTEGER, "
            + "`actFlags` INTEGER NOT NULL, `actObjectTypeSet` INTEGER NOT NULL, PRIMARY KEY(`actUid`))",
        "CREATE TABLE IF NOT EXISTS `XapiActivityExtensionEntity` (`aeeActivityUid` INTEGER NOT NULL, "
            + "`aeeKeyHash` INTEGER NOT NULL, `aeeKey` TEXT NOT NULL, `aeeJson` TEXT NOT NULL, "
            + "`aeeLastMod` INTEGER NOT NULL, PRIMARY KEY(`aeeActivityUid`, `aeeKeyHash`))",
        "CREATE TABLE IF NOT EXISTS `XapiActivityInteractionEntity` (`aieUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`aieActivityUid` INTEGER NOT NULL, `aieProp` INTEGER NOT NULL, `aieId` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `XapiActorEntity` (`actorUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`actorPersonUid` INTEGER NOT NULL, `actorName` TEXT, `actorMbox` TEXT, `actorMbox_sha1sum` TEXT, "
            + "`actorOpenid` TEXT, `actorAccountName` TEXT, `actorAccountHomePage` TEXT, `actorStored` INTEGER, "
            + "`actorLastModified` INTEGER, `actorGroupMembersLastUpdated` INTEGER, `actorIsAnonGroup` INTEGER NOT NULL, "
            + "`actorObjectType` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `XapiGroupMemberActorJoin` (`gmajGroupActorUid` INTEGER NOT NULL, "
            + "`gmajMemberActorUid` INTEGER NOT NULL, PRIMARY KEY(`gmajGroupActorUid`, `gmajMemberActorUid`))",
        "CREATE TABLE IF NOT EXISTS `XapiSessionEntity` (`xseUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`xseRegistrationHi` INTEGER NOT NULL, `xseRegistrationLo` INTEGER NOT NULL, "
            + "`xseAccountPersonUid` TEXT NOT NULL, `xseActorUid` INTEGER NOT NULL, `xseStartTime` INTEGER NOT NULL, "
            + "`xseExpireTime` INTEGER NOT NULL, `xseAuth` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `XapiStatementContextActivityJoin` (`scajUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`scajFromStatementIdHi` INTEGER NOT NULL, `scajFromStatementIdLo` INTEGER NOT NULL, "
            + "`scajContextType` INTEGER NOT NULL, `scajToActivityUid` INTEGER NOT NULL, "
            + "`scajToActivityId` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `XapiStatementEntity` (`statementIdHi` INTEGER NOT NULL, "
            + "`statementIdLo` INTEGER NOT NULL, `statementVerbUid` INTEGER NOT NULL, `statementVerbId` TEXT NOT NULL, "
            + "`statementObjectType` INTEGER NOT NULL, `statementObjectActivityId` TEXT, "
            + "`statementObjectUid1` INTEGER NOT NULL, `statementObjectUid2` INTEGER NOT NULL, "
            + "`statementActorUid` INTEGER NOT NULL, `authorityActorUid` INTEGER NOT NULL, `resultCompletion` INTEGER, "
            + "`resultSuccess` INTEGER, `resultScoreScaled` REAL, `resultScoreRaw` REAL, `resultScoreMin` REAL, "
            + "`resultScoreMax` REAL, `resultDuration` INTEGER, `resultResponse` TEXT, `resultExtensions` TEXT, "
            + "`timestamp` INTEGER, `stored` INTEGER, `contextRegistrationHi` INTEGER NOT NULL, "
            + "`contextRegistrationLo` INTEGER NOT NULL, `contextRegistrationHash` INTEGER NOT NULL, "
            + "`contextLanguage` TEXT, `contextPlatform` TEXT, `contextRevision` TEXT, "
            + "`contextStatementRefIdHi` INTEGER NOT NULL, `contextStatementRefIdLo` INTEGER NOT NULL, "
            + "`contextInstructorActorUid` INTEGER NOT NULL, `contextTeamActorUid` INTEGER NOT NULL, "
            + "`extensionProgress` INTEGER, `completionOrProgress` INTEGER NOT NULL, `isSubStatement` INTEGER NOT NULL, "
            + "`statementVersion` TEXT, `stmtVoid` INTEGER NOT NULL, PRIMARY KEY(`statementIdHi`, `statementIdLo`))",
        "CREATE TABLE IF NOT EXISTS `XapiStatementEntityJson` (`stmtJsonIdHi` INTEGER NOT NULL, "
            + "`stmtJsonIdLo` INTEGER NOT NULL, `fullStatement` TEXT NOT NULL, PRIMARY KEY(`stmtJsonIdHi`, "
            + "`stmtJsonIdLo`))",
        "CREATE TABLE IF NOT EXISTS `XapiVerbEntity` (`verbUid` INTEGER NOT NULL, `verbUrlId` TEXT NOT NULL, "
            + "`verbStatus` INTEGER NOT NULL, `verbLct` INTEGER NOT NULL, PRIMARY KEY(`verbUid`))",
        "CREATE TABLE IF NOT EXISTS `XapiVerbLangMapEntry` (`vlmeVerbUid` INTEGER NOT NULL, "
            + "`vlmeLangCode` TEXT NOT NULL, `vlmeEntryString` TEXT NOT NULL, PRIMARY KEY(`vlmeVerbUid`, "
            + "`vlmeLangCode`))",
    };

    /**
     * Raising this makes Room run the builder's migrations from the stored version, or
     * dropAllTables under a destructive fallback.
     */
    private static final int VERSION = 1;
    /**
     * Room compares this with the value stored in the file on each open, and a mismatch at the
     * same version stops the open.
     */
    private static final String IDENTITY_HASH = "school-1";

    /**
     * Holds the write queue DAO once it is made; the shown code never resets it, so it lives as
     * long as this database object.
     */
    private WriteQueueItemEntityDao writeQueueItemEntityDao;

    /** The access to this database's write queue, made on first use. */
    public synchronized WriteQueueItemEntityDao getWriteQueueItemEntityDao() {
        // All the lazy getters lock this database object, so two threads asking at once get the
        // same instance; the lock is held only while the check and construction run.
        if (writeQueueItemEntityDao == null) {
            writeQueueItemEntityDao = new WriteQueueItemEntityDao(this);
        }
        return writeQueueItemEntityDao;
    }

    /**
     * Each of these stays null until its getter first runs, and is only touched inside that
     * synchronized getter.
     */
    private EnrollmentEntityDao enrollmentEntityDao;
    private PermissionDao permissionDao;
    private StatementDao statementDao;
    private PersonPasswordDao personPasswordDao;
    private PersonDao personDao;

    /** The access to this database's people (the same as getPersonDao). */
    public PersonDao getPersonEntityDao() {
        // Not synchronized itself, but it returns through getPersonDao, so both names give the one
        // PersonDao.
        return getPersonDao();
    }

    /** The access to this database's people with their roles, made on first use. */
    public synchronized PersonDao getPersonDao() {
        // That PersonDao builds its three insert adapters once, so all callers share those
        // adapters as well.
        if (personDao == null) {
            personDao = new PersonDao(this);
        }
        return personDao;
    }

    /** The access to this database's enrollments, made on first use. */
    public synchronized EnrollmentEntityDao getEnrollmentEntityDao() {
        // EnrollmentEntityDao makes its own QueryHolder, so it does not share the holder that
        // enrollmentQueries returns.
        if (enrollmentEntityDao == null) {
            enrollmentEntityDao = new EnrollmentEntityDao(this);
        }
        return enrollmentEntityDao;
    }

    /** The permission checks on this database, made on first use. */
    public synchronized PermissionDao getPermissionDao() {
        // PermissionDao keeps nothing but this database, so the one instance serves every account
        // it is asked about.
        if (permissionDao == null) {
            permissionDao = new PermissionDao(this);
        }
        return permissionDao;
    }

    /** The access to this database's xAPI statements, made on first use. */
    public synchronized StatementDao getStatementDao() {
        // The same instance is returned whether it is reached here or through session.
        if (statementDao == null) {
            statementDao = new StatementDao(this);
        }
        return statementDao;
    }

    /** getStatementDao under the name app.pipeline's statement write paths call. */
    public StatementDao session() {
        // Not synchronized itself; the lock is taken inside getStatementDao.
        return getStatementDao();
    }

    /** The access to this database's password hashes, made on first use. */
    public synchronized PersonPasswordDao getPersonPasswordDao() {
        // One PersonPasswordDao per database, so its insert adapter is shared with the DAO blocks
        // through its adapter field.
        if (personPasswordDao == null) {
            personPasswordDao = new PersonPasswordDao(this);
        }
        return personPasswordDao;
    }

    private ActivityEntityDao activityEntityDao;

    /** The access to this database's xAPI activities, made on first use. */
    public synchronized ActivityEntityDao getActivityEntityDao() {
        // Each xAPI activity DAO below is made on its own, so asking for one does not create the
        // others.
        if (activityEntityDao == null) {
            activityEntityDao = new ActivityEntityDao(this);
        }
        return activityEntityDao;
    }

    private ActivityInteractionEntityDao activityInteractionEntityDao;

    /** The access to this database's xAPI activities' interaction components, made on first use. */
    public synchronized ActivityInteractionEntityDao getActivityInteractionEntityDao() {
        // Made on first call, so a database that never reads interaction components never
        // constructs this DAO.
        if (activityInteractionEntityDao == null) {
            activityInteractionEntityDao = new ActivityInteractionEntityDao(this);
        }
        return activityInteractionEntityDao;
    }

    private ActivityLangMapEntityDao activityLangMapEntityDao;

    /** The access to this database's xAPI activities' language maps, made on first use. */
    public synchronized ActivityLangMapEntityDao getActivityLangMapEntityDao() {
        if (activityLangMapEntityDao == null) {
            activityLangMapEntityDao = new ActivityLangMapEntityDao(this);
        }
        return activityLangMapEntityDao;
    }

    private ActivityExtensionEntityDao activityExtensionEntityDao;

    /** The access to this database's xAPI activities' extensions, made on first use. */
    public synchronized ActivityExtensionEntityDao getActivityExtensionEntityDao() {
        if (activityExtensionEntityDao == null) {
            activityExtensionEntityDao = new ActivityExtensionEntityDao(this);
        }
        return activityExtensionEntityDao;
    }

    /**
     * Holds a ConstantQueryHolder made with this database; it stays null until indicatorDao first
     * runs.
     */
    private app.db.query2.ConstantQueryHolder indicatorDao;

    /** The access to this database's indicators (the app's indicator DAO holder), made on first use. */
    public synchronized app.db.query2.ConstantQueryHolder indicatorDao() {
        if (indicatorDao == null) {
            indicatorDao = new app.db.query2.ConstantQueryHolder(this);
        }
        return indicatorDao;
    }

    private app.db.query2.QueryHolder enrollmentQueries;

    /** The enrollment DAO holder the enrollment list's paging source reads with (app.enrollment.PagingSourceFactory). */
    public synchronized app.db.query2.QueryHolder enrollmentQueries() {
        // This QueryHolder is separate from the one inside EnrollmentEntityDao, so the paging
        // source and the DAO each read through their own.
        if (enrollmentQueries == null) {
            enrollmentQueries = new app.db.query2.QueryHolder(this);
        }
        return enrollmentQueries;
    }

    private app.db.query2.ClassPermissionLoader classQueries;

    /** The access to this database's classes with their permissions (the app's class DAO), made on first use. */
    public synchronized app.db.query2.ClassPermissionLoader classQueries() {
        // Constructed with this database and returned to every later caller.
        if (classQueries == null) {
            classQueries = new app.db.query2.ClassPermissionLoader(this);
        }
        return classQueries;
    }

    /**
     * Room drives this delegate: it creates the tables in a new file, drops them under a
     * destructive migration, and runs onOpen on every open.
     */
    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                // Runs on a file that has no tables yet; IF NOT EXISTS keeps a rerun from failing
                // on tables that are already there.
                for (String sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Drops by the names in TABLES, so they must match the names in CREATE_TABLES
                // exactly for a destructive migration to remove every table.
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // No rows are seeded when a new file is created, so every table starts empty.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Must run on every open so that changes to the listed tables reach the
                // invalidation tracker's observers.
                internalInitInvalidationTracker(connection);
            }

            // Nothing runs around migrations beyond what the builder's migrations do themselves.
            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Room treats the open tables as matching without comparing them with
                // CREATE_TABLES, so a column difference surfaces only when a statement uses it.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers can watch only the names in TABLES, so a change to any other table triggers no
        // refresh.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Empties every listed table in one call; false tells Room there are no foreign keys to
        // switch off first, which matches CREATE statements that declare none.
        performClear(false, TABLES);
    }
}
