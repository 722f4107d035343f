package app.person.query;

import app.sync.Repository;

import database.Database;

import reactive.Observable;

/**
 * observeList returns an Observable rather than taking a continuation.
 */
public interface CommonRepository extends Repository {
    Observable observeList(Database database, CommonParams params);
}
