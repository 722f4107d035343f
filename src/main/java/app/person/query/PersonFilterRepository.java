package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import reactive.Observable;

/**
 * One PersonFilterParams type serves the suspend fetch, both Flow methods and observeByFilter; the
 * uid lookups take no params.
 */
public interface PersonFilterRepository extends Repository {
    Object fetchByFilter(Database database, PersonFilterParams params, ContinuationImpl continuation);

    Flow flowByFilter(Database database, PersonFilterParams params);

    Flow flowByFilterAll(Database database, PersonFilterParams params);

    Object findByUid(Database database, String uid, ContinuationImpl continuation);

    Observable observeByFilter(Database database, PersonFilterParams params);

    Observable observeByUid(String uid);
}
