/*
 * Pairs the app database with the mj.d_2 instance handed to it. Both are public and fixed at
 * construction.
 */
package continuation;

import world.respect.datalayer.db.RespectAppDatabase;

/** The app's core services on the app database, with the JSON they read and write. */
public final class CoreServices {
    public final RespectAppDatabase database;
    public final mj.d_2 json;

    public CoreServices(RespectAppDatabase database, mj.d_2 json) {
        this.database = database;
        this.json = json;
    }
}
