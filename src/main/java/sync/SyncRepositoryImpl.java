/*
 * Carries no state, and its no-argument constructor does nothing.
 */
package sync;

/**
 * The sync repository (a Koin single, also bound as SyncRepository).
 */
public final class SyncRepositoryImpl implements SyncRepository {
    public SyncRepositoryImpl() {
    }
}
