package app.person.query;

import app.sync.Repository;

import kr.DataLoadParams;

import kotlinx.coroutines.flow.Flow;

/**
 * observeList returns an Observable rather than taking a continuation.
 */
public interface CommonRepository extends Repository {
    // Each member stands under two names, this file's and the password repository's (app.paging.PasswordRepository):
    // an implementer gives one of the two, and the other hands on to it.

    /** The password records params selects, as they change. */
    default Flow observeList(DataLoadParams database, CommonParams params) {
        return observePasswords(database, params);
    }

    /** observeList under the password repository's name. */
    @SuppressWarnings("unchecked")
    default Flow<app.data.Response<java.util.List<app.school.ItemRecord>>> observePasswords(DataLoadParams options, CommonParams label) {
        return (Flow<app.data.Response<java.util.List<app.school.ItemRecord>>>) observeList(options, label);
    }

    /** Suspends; saves password records. */
    default Object savePasswords(java.util.List<app.school.ItemRecord> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return sendPasswords(list, continuation);
    }

    /** savePasswords under the password repository's name. */
    default Object sendPasswords(java.util.List<app.school.ItemRecord> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return savePasswords(list, continuation);
    }

    /** Storing password records is saving them. */
    @Override
    default Object storeAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        return savePasswords(list, continuation);
    }
}
