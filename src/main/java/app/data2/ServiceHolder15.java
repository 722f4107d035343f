package app.data2;

import dao.DaoAdapter;

import z7.u_2;

public final class ServiceHolder15 {
    public final u_2 holder;
    public final DaoAdapter store;

    public ServiceHolder15(u_2 database) {
        this.holder = database;
        // this is passed before the constructor returns, so holder is assigned first.
        this.store = new DaoAdapter(15, this);
    }
}
