/*
 * Exposes a kotlin.time Clock and a BraveZoEntryDataSource, the latter through getLogger.
 */
package app.principal;

import kotlin.time.Clock;

import app.directory.BraveZoEntryDataSource;

public interface PrincipalContext {
    Clock getClock();

    BraveZoEntryDataSource getLogger();
}
