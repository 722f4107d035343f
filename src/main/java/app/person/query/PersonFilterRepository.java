package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.Flow;

/**
 * One PersonFilterParams type serves the suspend fetch, both Flow methods and observeByFilter; the
 * uid lookups take no params.
 */
public interface PersonFilterRepository extends Repository {
    Object fetchByFilter(Database database, PersonFilterParams params, ContinuationImpl continuation);

    Flow flowByFilter(Database database, PersonFilterParams params);

    Flow flowByFilterAll(Database database, PersonFilterParams params);

    Object findByUid(Database database, String uid, ContinuationImpl continuation);

    Flow observeByFilter(Database database, PersonFilterParams params);

    Flow observeByUid(String uid);
}
