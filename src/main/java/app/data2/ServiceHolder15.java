/*
 * Pairs a Room database with an EntityInsertAdapter built from the code 15 and a reference back to
 * this holder.
 */
package app.data2;

import fp.EntityInsertAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder15 {
    public final RoomDatabase holder;
    public final EntityInsertAdapter store;

    public ServiceHolder15(RoomDatabase database) {
        this.holder = database;
        this.store = new EntityInsertAdapter(15, this);
    }
}
