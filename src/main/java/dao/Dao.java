/*
 * Holds the app database, its JSON instance and the configuration. It gives the CoreModule base
 * two factories: CoreServices over the database and JSON, and ServiceApi over the database's
 * school directory DAO.
 */
package dao;

import config.Config;

import continuation.CoreServices;
import continuation.ServiceApi;

import modules.CoreModule;

import world.respect.datalayer.db.RespectAppDatabase;

/** The app's data on the app database: its core services and the school directories stored there. */
public final class Dao extends CoreModule {
    public final RespectAppDatabase database;
    public final mj.d_2 json;
    public final Config config;

    public Dao(RespectAppDatabase database, mj.d_2 json, Config config) {
        super(() -> new CoreServices(database, json), () -> new ServiceApi(database.getSchoolDirectoryDao()));
        this.database = database;
        this.json = json;
        this.config = config;
    }
}
