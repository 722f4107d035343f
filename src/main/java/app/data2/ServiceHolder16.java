package app.data2;

import dao.DaoAdapter;

import z7.u_2;

public final class ServiceHolder16 {
    public final u_2 holder;
    public final DaoAdapter store;

    public ServiceHolder16(u_2 database) {
        this.holder = database;
        // Unlike holders 15 and 17, the adapter receives only its number and no back-reference.
        this.store = new DaoAdapter(16);
    }
}
