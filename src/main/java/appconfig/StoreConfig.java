/*
 * A subclass provides the single HTTP client through one abstract accessor.
 */
package appconfig;

import io.ktor.client.HttpClient;

/** The app data layer's remote side as the core component reads it: the client of the school directories' servers. */
public abstract class StoreConfig {
    public abstract HttpClient directoryConfig();
}
