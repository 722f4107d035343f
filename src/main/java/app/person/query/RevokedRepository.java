package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

/**
 * observeRevoked takes only the includeRevoked flag, with no database or listing settings.
 */
public interface RevokedRepository extends Repository {
    Flow observeRevoked(IncludeRevokedParams params);

    /** Suspends; saves a person's passkeys. */
    Object savePassKeys(java.util.List<app.school.FileEntry> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Storing passkeys is saving them. */
    @Override
    default Object storeAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        return savePassKeys(list, continuation);
    }
}
