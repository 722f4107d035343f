package app.db.query2;

import androidx.room.RoomDatabase;

public final class QueryHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;

    public QueryHolder(RoomDatabase database) {
        this.database = database;
        // The adapter gets mode 2 and a reference back to this holder.
        this.queries = new EntityInsertAdapter(2, this);
    }
}
