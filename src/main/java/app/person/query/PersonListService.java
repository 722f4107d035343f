/*
 * Marker interface that adds no members beyond those of Repository.
 */
package app.person.query;

import app.sync.Repository;

public interface PersonListService extends Repository {
}
