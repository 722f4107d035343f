/*
 * Keeps the database and builds one EntityInsertAdapter of kind 9, passing this holder; database
 * is assigned first, so the adapter already finds it set.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 9, which writes PersonRoleEntity rows.
 */
public final class AttendanceQueries {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public AttendanceQueries(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(9, this);
    }
}
