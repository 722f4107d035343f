package app.data2;

import dao.DaoAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder17 {
    public final RoomDatabase holder;
    public final DaoAdapter store;

    public ServiceHolder17(RoomDatabase database) {
        this.holder = database;
        // this is passed before the constructor returns, so holder is assigned first.
        this.store = new DaoAdapter(17, this);
    }
}
