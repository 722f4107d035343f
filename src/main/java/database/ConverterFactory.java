/*
 * Holds the app configuration, set once at construction, with no other state or behaviour.
 */
package database;

import config.Config;

/** Makes the app database's type converter and callback, from the app's configuration. */
public final class ConverterFactory {
    public final Config config;

    public ConverterFactory(Config config) {
        this.config = config;
    }
}
