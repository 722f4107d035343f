package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * fetchList and findByUid suspend through a continuation; observeList returns a Flow instead.
 */
public interface PersonListRepository extends Repository {
    Object fetchList(Database database, PersonListParams params, ContinuationImpl continuation);

    Object findByUid(Database database, String uid, ContinuationImpl continuation);

    Flow observeList(Database database, PersonListParams params);
}
