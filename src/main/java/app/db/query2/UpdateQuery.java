/*
 * Keeps the database, then builds an EntityInsertAdapter of kind 1 with this holder; the
 * assignment order means the adapter sees the database.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 1, which writes ClassPermissionEntity rows.
 */
public final class UpdateQuery {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public UpdateQuery(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(1, this);
    }
}
