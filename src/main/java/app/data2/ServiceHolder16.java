package app.data2;

import dao.DaoAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder16 {
    public final RoomDatabase holder;
    public final DaoAdapter store;

    public ServiceHolder16(RoomDatabase database) {
        this.holder = database;
        // Unlike holders 15 and 17, the adapter receives only its number and no back-reference.
        this.store = new DaoAdapter(16);
    }
}
