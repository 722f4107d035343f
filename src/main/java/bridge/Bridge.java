/*
 * Pairs an HttpClient with a Dao and gives StoreConfig the client through directoryConfig.
 */
package bridge;

import appconfig.StoreConfig;

import dao.Dao;

import io.ktor.client.HttpClient;

/** The app's data on its servers: the HTTP client it fetches with and the app database's side it stores to. */
public final class Bridge extends StoreConfig {
    public final HttpClient httpClient;
    public final Dao dao;

    public Bridge(HttpClient httpClient, Dao dao) {
        this.httpClient = httpClient;
        this.dao = dao;
    }

    /**
     * Returns the same client given to the constructor, so directory requests share it with the
     * rest of Bridge.
     */
    @Override
    public HttpClient directoryConfig() {
        return httpClient;
    }
}
