package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

/**
 * observeRevoked takes only the includeRevoked flag, with no database or listing settings.
 */
public interface RevokedRepository extends Repository {
    // Each member stands under two names, this file's and the passkey repository's (app.paging.AccountRepository):
    // an implementer gives one of the two, and the other hands on to it.

    /** The passkeys params selects, as they change. */
    default Flow observeRevoked(IncludeRevokedParams params) {
        return observeAccounts(params);
    }

    /** observeRevoked under the passkey repository's name. */
    @SuppressWarnings("unchecked")
    default Flow<app.data.Response<java.util.List<app.school.FileEntry>>> observeAccounts(IncludeRevokedParams options) {
        return (Flow<app.data.Response<java.util.List<app.school.FileEntry>>>) observeRevoked(options);
    }

    /** Suspends; saves a person's passkeys. */
    default Object savePassKeys(java.util.List<app.school.FileEntry> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return syncAccounts(list, continuation);
    }

    /** savePassKeys under the passkey repository's name. */
    default Object syncAccounts(java.util.List<app.school.FileEntry> accounts, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return savePassKeys(accounts, continuation);
    }

    /** Storing passkeys is saving them. */
    @Override
    default Object storeAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        return savePassKeys(list, continuation);
    }
}
