/*
 * Person lookups driven by PersonFilterParams or a uid. fetchByFilter and findByUid are suspending
 * calls with an explicit continuation, while the flow and observe methods return Flows, and one of
 * them is keyed by uid alone without DataLoadParams.
 */
package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import kr.DataLoadParams;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

public interface PersonFilterRepository extends Repository {
    Object fetchByFilter(DataLoadParams database, PersonFilterParams params, ContinuationImpl continuation);

    Flow flowByFilter(DataLoadParams database, PersonFilterParams params);

    Flow flowByFilterAll(DataLoadParams database, PersonFilterParams params);

    Object findByUid(DataLoadParams database, String uid, ContinuationImpl continuation);

    Flow observeByFilter(DataLoadParams database, PersonFilterParams params);

    Flow observeByUid(String uid);
}
