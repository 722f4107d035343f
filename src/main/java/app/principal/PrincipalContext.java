package app.principal;

import kotlin.time.Clock;

import datasource.SchoolDirectoryEntryDataSource;

/**
 * Supplies a Clock and, through getLogger, a SchoolDirectoryEntryDataSource.
 */
public interface PrincipalContext {
    Clock getClock();

    SchoolDirectoryEntryDataSource getLogger();
}
