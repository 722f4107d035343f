package app.person.query;

import app.sync.Repository;

import kr.DataLoadParams;

import kotlinx.coroutines.flow.Flow;

/**
 * observeList returns an Observable rather than taking a continuation.
 */
public interface CommonRepository extends Repository {
    Flow observeList(DataLoadParams database, CommonParams params);

    /** Suspends; saves password records. */
    Object savePasswords(java.util.List<app.school.ItemRecord> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /** Storing password records is saving them. */
    @Override
    default Object storeAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        return savePasswords(list, continuation);
    }
}
