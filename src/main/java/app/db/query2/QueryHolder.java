package app.db.query2;

import androidx.room.RoomDatabase;

public final class QueryHolder {
    public final RoomDatabase database;
    /** The database, under the name the enrollment list reads it by. */
    public final RoomDatabase db;
    public final EntityInsertAdapter queries;

    public QueryHolder(RoomDatabase database) {
        this.database = database;
        this.db = database;
        // The adapter gets mode 2 and a reference back to this holder.
        this.queries = new EntityInsertAdapter(2, this);
    }
}
