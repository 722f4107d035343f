package app.person.query;

import app.sync.Repository;

import database.Database;

import kotlinx.coroutines.flow.Flow;

/**
 * observeList returns an Observable rather than taking a continuation.
 */
public interface CommonRepository extends Repository {
    Flow observeList(Database database, CommonParams params);
}
