// Stand-in for the offline cache library's Room database (the maker's library; the app resolves it as
// com.ustadmobile.libcache.db.UstadCacheDb, the type its Room-generated UstadCacheDb_Impl extends): the HTTP cache's
// entries (CacheEntry) and the retention locks that keep them from eviction (RetentionLock), the download jobs of
// the publications pinned for offline use (DownloadJob) and their files (DownloadJobItem), the pinned publications
// (PinnedPublication) and the requested cache keys (RequestedEntry), with the columns the app's insert adapter
// (fp.EntityInsertAdapter kinds 24 to 28 and its default) writes; read by app.db.query.RoomQueryTask kinds 5 to 7
// and app.attributes.LambdaDispatch kinds 7 and 8.
package offlinecache;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

public class CacheDatabase extends UstadCacheDb_Impl {
    static final String[] TABLES = {
        "CacheEntry", "DownloadJob", "DownloadJobItem", "PinnedPublication", "RequestedEntry", "RetentionLock",
    };

    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `CacheEntry` (`key` TEXT NOT NULL, `url` TEXT NOT NULL, `message` TEXT NOT NULL, "
            + "`statusCode` INTEGER NOT NULL, `cacheFlags` INTEGER NOT NULL, `method` INTEGER NOT NULL, "
            + "`lastAccessed` INTEGER NOT NULL, `lastValidated` INTEGER NOT NULL, `integrity` TEXT, "
            + "`responseHeaders` TEXT NOT NULL, `storageUri` TEXT NOT NULL, `storageSize` INTEGER NOT NULL, "
            + "`uncompressedSize` INTEGER NOT NULL, PRIMARY KEY(`key`))",
        "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT, "
            + "`djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL, "
            + "`djCreationType` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, "
            + "`djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT, `djiDest` TEXT, `djiType` INTEGER NOT NULL, "
            + "`djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL, `djiLockIdToRelease` INTEGER NOT NULL, "
            + "`djiPartialTmpFile` TEXT)",
        "CREATE TABLE IF NOT EXISTS `PinnedPublication` (`ppUrlHash` INTEGER NOT NULL, `title` TEXT NOT NULL, "
            + "PRIMARY KEY(`ppUrlHash`))",
        "CREATE TABLE IF NOT EXISTS `RequestedEntry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`requestSha256` TEXT NOT NULL, `requestedKey` TEXT NOT NULL, `batchId` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `RetentionLock` (`lockId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`lockKey` TEXT NOT NULL, `lockRemark` TEXT NOT NULL, `lockPublicationUid` INTEGER NOT NULL)",
    };

    static final int VERSION = 1;
    /**
     * Room stores this hash and compares it on every open to tell whether the schema changed. A
     * generated database derives it from the schema, but here it is a fixed string. So editing
     * CREATE_TABLES without raising VERSION goes unnoticed, and an existing file keeps its old
     * tables.
     */
    private static final String IDENTITY_HASH = "cache-1";

    private DownloadJobDao downloadJobDao;

    /** The access to the download jobs, made on first use. */
    public synchronized DownloadJobDao downloadJobDao() {
        if (downloadJobDao == null) {
            downloadJobDao = new DownloadJobDao(this);
        }
        return downloadJobDao;
    }

    /** The download-job DAO: its database, on which its queries (RoomQueryTask kind 6) and table flows run. */
    public static final class DownloadJobDao {
        public final RoomDatabase db;

        public DownloadJobDao(RoomDatabase db) {
            this.db = db;
        }
    }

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

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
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
                // Reports every schema valid without reading it. Room's generated check compares
                // each table's columns, indices and foreign keys with the expected ones and fails
                // on a mismatch.
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        performClear(false, TABLES);
    }
}
