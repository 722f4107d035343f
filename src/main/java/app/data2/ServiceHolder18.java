package app.data2;

import dao.DaoAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder18 {
    public final RoomDatabase holder;
    public final DaoAdapter store;

    public ServiceHolder18(RoomDatabase database) {
        this.holder = database;
        // Unlike holders 15 and 17, the adapter receives only its number and no back-reference.
        this.store = new DaoAdapter(18);
    }
}
