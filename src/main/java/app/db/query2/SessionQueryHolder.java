/*
 * Pairs a Room database with an EntityInsertAdapter constructed from 4 and this holder itself.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

public final class SessionQueryHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;

    public SessionQueryHolder(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(4, this);
    }
}
