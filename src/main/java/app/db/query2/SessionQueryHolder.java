package app.db.query2;

import androidx.room.RoomDatabase;

public final class SessionQueryHolder {
    public final RoomDatabase database;
    public final EntityAdapter queries;

    public SessionQueryHolder(RoomDatabase database) {
        this.database = database;
        // Mode 4 also passes this holder to the adapter.
        this.queries = new EntityAdapter(4, this);
    }
}
