/*
 * Keeps a Room database with an EntityInsertAdapter created from the code 16 alone, with no back
 * reference to the holder.
 */
package app.data2;

import fp.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder16 {
    public final RoomDatabase holder;
    public final EntityInsertAdapter store;

    public ServiceHolder16(RoomDatabase database) {
        this.holder = database;
        this.store = new EntityInsertAdapter(16);
    }
}
