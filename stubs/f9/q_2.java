// Stand-in for androidx.work's WorkSpecDao_Impl under the shrunk name f9.q_2, as tasks.TaskDispatcher (case 17)
// reads it: of(database) = the database's work spec DAO; a = its database, m = its reset-scheduled-state statement.
package f9;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

public final class q_2 {
    public final RoomDatabase a;
    public final z7.d0_2 m;

    private q_2(WorkDatabase database) {
        this.a = database;
        this.m = new h_2(database);
    }

    public static q_2 of(WorkDatabase database) {
        return new q_2(database);
    }
}
