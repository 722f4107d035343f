/*
 * Lists Room migrations for versions 1 through 5. Each is a one-step Rebuild that ignores its
 * versions and calls the same RespectAppDatabase.rebuildTables on the open connection.
 */
package dao;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import world.respect.datalayer.db.RespectAppDatabase;

/**
 * The app database's migrations, one per schema version up to the current one. The app database holds what the
 * app fetched (directories, their schools, OPDS feeds), so each migration rebuilds its tables to the current schema.
 */
public final class Migrations {
    /**
     * Each spans one version, so Room chains them: a version-2 database runs migration2,
     * migration3 and migration4 to reach 5.
     */
    public static final Migration migration1 = new Rebuild(1, 2);
    public static final Migration migration2 = new Rebuild(2, 3);
    public static final Migration migration3 = new Rebuild(3, 4);
    public static final Migration migration4 = new Rebuild(4, 5);

    private Migrations() {
    }

    private static final class Rebuild extends Migration {
        Rebuild(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(SQLiteConnection connection) {
            RespectAppDatabase.rebuildTables(connection);
        }
    }
}
