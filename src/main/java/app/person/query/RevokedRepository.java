package app.person.query;

import app.sync.Repository;

import reactive.Observable;

/**
 * observeRevoked takes only the includeRevoked flag, with no database or listing settings.
 */
public interface RevokedRepository extends Repository {
    Observable observeRevoked(IncludeRevokedParams params);
}
