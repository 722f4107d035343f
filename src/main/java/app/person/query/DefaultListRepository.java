package app.person.query;

import app.sync.Repository;

import database.Database;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * fetchAll uses DefaultListParams, whose listing settings are always the defaults.
 */
public interface DefaultListRepository extends Repository {
    Object fetchAll(Database database, DefaultListParams params, ContinuationImpl continuation);
}
