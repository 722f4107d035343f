/*
 * Pairs a Room database with an EntityInsertAdapter built from the code 17 and a reference back to
 * this holder.
 */
package app.data2;

import fp.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder17 {
    public final RoomDatabase holder;
    public final EntityInsertAdapter store;

    public ServiceHolder17(RoomDatabase database) {
        this.holder = database;
        this.store = new EntityInsertAdapter(17, this);
    }
}
