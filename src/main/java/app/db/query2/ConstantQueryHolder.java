/*
 * Pairs a Room database with an EntityInsertAdapter constructed from the value 3 alone.
 */
package app.db.query2;

import androidx.room.RoomDatabase;

public final class ConstantQueryHolder {
    public final RoomDatabase database;
    public final EntityInsertAdapter queries;

    public ConstantQueryHolder(RoomDatabase database) {
        this.database = database;
        this.queries = new EntityInsertAdapter(3);
    }
}
