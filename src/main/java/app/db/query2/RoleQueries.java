/*
 * Sets the database, then builds a kind 12 EntityInsertAdapter handed this holder; both fields are
 * final and fixed per instance.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

/**
 * Holds the database and an insert adapter set to kind 12, which writes SchoolAppEntity rows.
 */
public final class RoleQueries {
    public final RoomDatabase database;
    public final EntityInsertAdapter adapter;

    public RoleQueries(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(12, this);
    }
}
