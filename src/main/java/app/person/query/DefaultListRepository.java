/*
 * Suspending fetch of the list that DefaultListParams selects under the given DataLoadParams, with
 * the continuation passed explicitly.
 */
package app.person.query;

import app.sync.Repository;

import kr.DataLoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface DefaultListRepository extends Repository {
    Object fetchAll(DataLoadParams database, DefaultListParams params, ContinuationImpl continuation);
}
