/*
 * Keeps the database and one EntityInsertAdapter of kind 10 built with this holder after the
 * database is set, one adapter per instance.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 10, which writes PullSyncStatusEntity rows.
 */
public final class ReportQueries {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public ReportQueries(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(10, this);
    }
}
