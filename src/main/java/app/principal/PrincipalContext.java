package app.principal;

import continuation.Clock;

import datasource.SchoolDirectoryEntryDataSource;

/**
 * Supplies a Clock and, through getLogger, a SchoolDirectoryEntryDataSource.
 */
public interface PrincipalContext {
    Clock getClock();

    SchoolDirectoryEntryDataSource getLogger();
}
