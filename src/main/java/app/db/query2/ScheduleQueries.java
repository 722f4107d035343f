/*
 * Stores the database first and then an EntityInsertAdapter of kind 8 that receives this holder,
 * so the database is visible to it.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 8, which writes PersonRelatedPersonEntity rows.
 */
public final class ScheduleQueries {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public ScheduleQueries(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(8, this);
    }
}
