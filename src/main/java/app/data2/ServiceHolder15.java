package app.data2;

import dao.DaoAdapter;

import androidx.room.RoomDatabase;

public final class ServiceHolder15 {
    public final RoomDatabase holder;
    public final DaoAdapter store;

    public ServiceHolder15(RoomDatabase database) {
        this.holder = database;
        // this is passed before the constructor returns, so holder is assigned first.
        this.store = new DaoAdapter(15, this);
    }
}
