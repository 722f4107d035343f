// Stand-in for the prepared statement of androidx.work's WorkSpecDao_Impl that resets the scheduled state
// (resetScheduledState), under the shrunk name f9.h_2; its query is the library's.
package f9;

import androidx.room.RoomDatabase;

public final class h_2 extends z7.d0_2 {
    public h_2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }
}
