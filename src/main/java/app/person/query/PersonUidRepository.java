/*
 * Person lookup by uid, either once through the suspending fetchByUid or as a Flow from
 * observeByUid with DataLoadParams.
 */
package app.person.query;

import app.sync.Repository;

import kr.DataLoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public interface PersonUidRepository extends Repository {
    Object fetchByUid(String uid, ContinuationImpl continuation);

    Flow observeByUid(String uid, DataLoadParams database);
}
