package app.sync;

/**
 * Base of the app's local data sources and repositories (SyncProvider.getLocal() returns one).
 */
public interface Repository {
}
