// Stand-in for the offline cache library's Room database (the maker's library): the download jobs of the publications
// pinned for offline use (DownloadJob) and their files (DownloadJobItem), with the columns the app's insert adapter
// (fp.EntityInsertAdapter) writes and the pin-state query (app.db.query.RoomQueryTask kind 6) reads.
package offlinecache;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public class CacheDatabase extends RoomDatabase {
    static final String[] TABLES = {"DownloadJob", "DownloadJobItem"};

    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `DownloadJob` (`djUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`djType` INTEGER NOT NULL, `djStatus` INTEGER NOT NULL, `djName` TEXT NOT NULL, "
            + "`djPubManifestUrl` TEXT, `djPubManifestHash` INTEGER NOT NULL, `djTimeCreated` INTEGER NOT NULL, "
            + "`djCreationType` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `DownloadJobItem` (`djiUid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`djiDjUid` INTEGER NOT NULL, `djiTotalSize` INTEGER NOT NULL, `djiTransferred` INTEGER NOT NULL, "
            + "`djiAttemptCount` INTEGER NOT NULL, `djiUrl` TEXT, `djiDest` TEXT, `djiType` INTEGER NOT NULL, "
            + "`djiStatus` INTEGER NOT NULL, `djiEntityEtag` INTEGER NOT NULL, `djiLockIdToRelease` INTEGER NOT NULL, "
            + "`djiPartialTmpFile` TEXT)",
    };

    static final int VERSION = 1;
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
