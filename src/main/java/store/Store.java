/*
 * Bundles the app database and its config into one object whose two references cannot be
 * reassigned after construction.
 */
package store;

import config.Config;
import world.respect.datalayer.db.RespectAppDatabase;

/** The app-wide store over the app database. */
public final class Store {
    public final RespectAppDatabase database;
    public final Config config;

    public Store(RespectAppDatabase database, Config config) {
        this.database = database;
        this.config = config;
    }
}
