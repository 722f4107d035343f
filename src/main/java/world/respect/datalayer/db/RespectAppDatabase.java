/*
 * Defines the app-wide Room database by hand. Its eleven tables are listed twice, in the same
 * order: by name in TABLES and as CREATE statements in CREATE_TABLES. The open delegate that Room
 * drives creates, drops and opens them from those arrays. TABLES also feeds the invalidation
 * tracker and clearAllTables, and rebuildTables lets migrations drop and recreate everything from
 * the same statements. The class makes one SchoolDirectoryDao lazily and requires a Converter type
 * converter from its builder.
 */
package world.respect.datalayer.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import converter.Converter;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Room database of the app as a whole (file respect_3_app.db, built by AppModuleDefinitions): the OPDS feeds and
 * publications, the school directories and their entries, language maps, passkeys and network validation info, with
 * the columns the app's insert adapter (fp.EntityInsertAdapter) writes.
 */
public class RespectAppDatabase extends RoomDatabase implements apps.AppRepository {
    /**
     * Package-visible; each table here needs its CREATE statement in CREATE_TABLES, or it can be
     * dropped and cleared but never created.
     */
    static final String[] TABLES = {"OpdsFeedEntity", "OpdsFeedMetadataEntity", "OpdsGroupEntity", "OpdsPublicationEntity", "PersonPasskeyEntity", "ReadiumLinkEntity", "BraveZoEntity", "BraveZoEntryEntity", "BraveZoEntryLangMapEntity", "NetworkValidationInfoEntity", "LangMapEntity"};

    /**
     * IF NOT EXISTS makes each statement a no-op on a table that already exists, even one with
     * older columns; only a drop beforehand, as in rebuildTables, brings it to these columns.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `OpdsFeedEntity` (`ofeUid` INTEGER NOT NULL, `ofeUrl` TEXT NOT NULL, "
            + "`ofeUrlHash` INTEGER NOT NULL, `ofeLastModified` INTEGER, `ofeLastModifiedHeader` INTEGER, `ofeEtag` TEXT, "
            + "`ofeStored` INTEGER, PRIMARY KEY(`ofeUid`))",
        "CREATE TABLE IF NOT EXISTS `OpdsFeedMetadataEntity` (`ofmeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`ofmeOfeUid` INTEGER NOT NULL, `ofmePropType` INTEGER NOT NULL, `ofmePropFk` INTEGER NOT NULL, "
            + "`ofmeIdentifier` TEXT, `ofmeType` TEXT, `ofmeTitle` TEXT NOT NULL, `ofmeSubtitle` TEXT, "
            + "`ofmeModified` INTEGER, `ofmeDescription` TEXT, `ofmeItemsPerPage` INTEGER, `ofmeCurrentPage` INTEGER, "
            + "`ofmeNumberOfItems` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `OpdsGroupEntity` (`ogeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`ogeOfeUid` INTEGER NOT NULL, `ogeIndex` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `OpdsPublicationEntity` (`opeUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`opeOfeUid` INTEGER NOT NULL, `opeOgeUid` INTEGER NOT NULL, `opeIndex` INTEGER NOT NULL, `opeUrl` TEXT, "
            + "`opeUrlHash` INTEGER NOT NULL, `opeLastModified` INTEGER NOT NULL, `opeEtag` TEXT, `opeMdIdentifier` TEXT, "
            + "`opeMdLanguage` TEXT, `opeMdType` TEXT, `opeMdDescription` TEXT, `opeMdNumberOfPages` INTEGER, "
            + "`opeMdDuration` REAL)",
        "CREATE TABLE IF NOT EXISTS `PersonPasskeyEntity` (`ppPersonUidNum` INTEGER NOT NULL, "
            + "`ppCredentialId` TEXT NOT NULL, `ppLastModified` INTEGER, `ppStored` INTEGER, `ppAttestationObj` TEXT, "
            + "`ppClientDataJson` TEXT, `ppOriginString` TEXT, `ppChallengeString` TEXT, `ppPublicKey` TEXT, "
            + "`isRevoked` INTEGER NOT NULL, `ppDeviceName` TEXT NOT NULL, `ppTimeCreated` INTEGER, "
            + "`ppAaguid` TEXT NOT NULL, `ppProviderName` TEXT NOT NULL, `ppIconLight` TEXT NOT NULL, "
            + "`ppIconDark` TEXT NOT NULL, PRIMARY KEY(`ppPersonUidNum`, `ppCredentialId`))",
        "CREATE TABLE IF NOT EXISTS `ReadiumLinkEntity` (`rleId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`rleOpdsParentType` INTEGER NOT NULL, `rleOpdsParentUid` INTEGER NOT NULL, `rlePropType` TEXT NOT NULL, "
            + "`rlePropFk` INTEGER NOT NULL, `rleIndex` INTEGER NOT NULL, `rleHref` TEXT NOT NULL, `rleRel` TEXT, "
            + "`rleType` TEXT, `rleTitle` TEXT, `rleTemplated` INTEGER, `rleProperties` TEXT, `rleHeight` INTEGER, "
            + "`rleWidth` INTEGER, `rleSize` INTEGER, `rleBitrate` REAL, `rleDuration` REAL, `rleLanguage` TEXT)",
        "CREATE TABLE IF NOT EXISTS `BraveZoEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT, "
            + "`rdInvitePrefix` TEXT NOT NULL, `rdName` TEXT, PRIMARY KEY(`rdUid`))",
        "CREATE TABLE IF NOT EXISTS `BraveZoEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT, `reXapi` TEXT, "
            + "`reOneRoster` TEXT, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER, `reStored` INTEGER, "
            + "`reInDirectoryUrl` TEXT, PRIMARY KEY(`reUid`))",
        "CREATE TABLE IF NOT EXISTS `BraveZoEntryLangMapEntity` (`sdelUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelRegion` TEXT, `sdelValue` TEXT NOT NULL, "
            + "`sdelPropId` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, "
            + "`nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, "
            + "`nviConsistentThrough` INTEGER, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))",
        "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, "
            + "`lmeTopParentUid2` INTEGER NOT NULL, `lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, "
            + "`lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)",
    };

    /** The schema version that follows the app's four migrations. */
    static final int VERSION = 5;
    /**
     * Passed as both the identity hash and the legacy hash. Room records it when it creates the
     * file and checks it on later opens, so a schema change needs a new value together with a new
     * VERSION.
     */
    private static final String IDENTITY_HASH = "app-5";

    private SchoolDirectoryDao schoolDirectoryDao;

    /** The access to the school directories and their entries, made on first use. */
    public synchronized SchoolDirectoryDao getSchoolDirectoryDao() {
        // The method is synchronized on the database, so first calls made at the same time still
        // create one instance, which every later call returns.
        if (schoolDirectoryDao == null) {
            schoolDirectoryDao = new SchoolDirectoryDao(this);
        }
        return schoolDirectoryDao;
    }

    /** Drops the app database's tables and creates them anew in the current schema (the migrations' work). */
    public static void rebuildTables(SQLiteConnection connection) {
        // Every listed table is dropped before any is created, so the rows in them are lost;
        // tables not named in TABLES are left alone.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
        // The same statements that createAllTables runs, so a rebuilt database matches a newly
        // created one.
        for (String sql : CREATE_TABLES) {
            SQLite.execSQL(connection, sql);
        }
    }

    /** The type converter that the database's builder is given. */
    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Room checks that the builder was given an instance of each class listed here; without a
        // Converter instance, building the database fails.
        return Map.of(Reflection.getOrCreateKotlinClass(RespectAppDatabase.class),
            List.of(Reflection.getOrCreateKotlinClass(Converter.class)));
    }

    /**
     * Room calls this delegate to create the tables in a new file, to drop them under a
     * destructive migration, and on every open.
     */
    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                for (String sql : CREATE_TABLES) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                for (String table : TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Nothing extra runs after a new file's tables are created, nor before or after
            // migrations in the hooks below.
            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // Needed on every open, so that the invalidation tracker records table changes on
                // this connection and notifies observers of TABLES.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                // Reports a valid schema without reading it, so Room does not compare the stored
                // tables with CREATE_TABLES; any difference shows up only when a statement uses
                // it.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables named here can be observed through the tracker.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of every listed table; false is the foreign-keys flag, which matches
        // CREATE statements that declare none.
        performClear(false, TABLES);
    }
}
