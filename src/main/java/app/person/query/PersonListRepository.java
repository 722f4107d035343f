/*
 * Person list contract over PersonListParams. fetchList and findByUid are suspending calls that
 * take the continuation explicitly, and observeList returns a Flow for the same params.
 */
package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import kr.DataLoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface PersonListRepository extends Repository {
    Object fetchList(DataLoadParams database, PersonListParams params, ContinuationImpl continuation);

    Object findByUid(DataLoadParams database, String uid, ContinuationImpl continuation);

    Flow observeList(DataLoadParams database, PersonListParams params);
}
