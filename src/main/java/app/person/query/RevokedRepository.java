package app.person.query;

import app.sync.Repository;

import kotlinx.coroutines.flow.Flow;

/**
 * observeRevoked takes only the includeRevoked flag, with no database or listing settings.
 */
public interface RevokedRepository extends Repository {
    Flow observeRevoked(IncludeRevokedParams params);
}
