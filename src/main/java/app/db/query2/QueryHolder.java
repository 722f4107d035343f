package app.db.query2;

import androidx.room.RoomDatabase;

public final class QueryHolder {
    public final RoomDatabase database;
    public final EntityAdapter queries;

    public QueryHolder(RoomDatabase database) {
        this.database = database;
        // The adapter gets mode 2 and a reference back to this holder.
        this.queries = new EntityAdapter(2, this);
    }
}
