/*
 * Base interface whose one method, storeAll, refuses by default; stores that keep items override
 * it.
 */
package app.sync;

/**
 * Base of the app's local data sources and repositories (SyncProvider.getLocal() returns one).
 */
public interface Repository {
    /**
     * Stores the items of list, each replacing the stored item of its id (app.person.query.NotImplementedStore
     * overrides it). A repository that stores nothing keeps this default, which refuses.
     */
    default Object storeAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        // The message names the runtime class, so the exception shows which implementation was
        // asked to store.
        throw new UnsupportedOperationException(getClass().getName() + " does not store items");
    }
}
