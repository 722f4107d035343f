/*
 * Holds a database, a Converters instance and an insert adapter of kind 13, which writes
 * SchoolPermissionGrantEntity rows with insert-or-replace.
 */
package app.db.query2;

import converters.Converters;
import androidx.room.RoomDatabase;

public final class SchoolPermissionGrantStore {
    public final Converters converters = new Converters();
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;

    public SchoolPermissionGrantStore(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(13, this);
    }
}
