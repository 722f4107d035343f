package sync;

/**
 * Sync repository injected into view models; SyncRepositoryImpl is bound to it.
 */
public interface SyncRepository {
}
