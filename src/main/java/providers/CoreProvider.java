/*
 * Two getters through which a consumer reaches the core services and the BraveZoEntryDataSource.
 */
package providers;

import app.directory.BraveZoEntryDataSource;

import continuation.CoreServices;

/** The app's data layer: its core services and the school directory entry source. */
public interface CoreProvider {
    CoreServices getCoreServices();

    BraveZoEntryDataSource getAnalytics();
}
