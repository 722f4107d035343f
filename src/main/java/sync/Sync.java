/*
 * Holds the app database, config and mapper it is built with, each in a public final field.
 */
package sync;

import config.Config;
import config.Mapper;
import world.respect.datalayer.db.RespectAppDatabase;

/** The app-wide sync over the app database. */
public final class Sync {
    public final RespectAppDatabase database;
    public final Config config;
    public final Mapper mapper;

    public Sync(RespectAppDatabase database, Config config, Mapper mapper) {
        this.database = database;
        this.config = config;
        this.mapper = mapper;
    }
}
