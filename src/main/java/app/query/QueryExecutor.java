package app.query;

import async.Continuation;

import ng.BraveZoDataSource;

public interface QueryExecutor {

    /**
     * Continuation-style call, so callers must handle a result that arrives later through
     * continuation.
     */
    Object execute(BraveZoDataSource source,
            String query,
            Continuation continuation);
}
