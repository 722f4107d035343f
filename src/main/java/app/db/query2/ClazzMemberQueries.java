/*
 * Stores the database, then creates an EntityInsertAdapter of kind 7 given this holder, so the
 * adapter sees the database already assigned.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 7, which writes PersonQrBadgeEntity rows.
 */
public final class ClazzMemberQueries {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public ClazzMemberQueries(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(7, this);
    }
}
