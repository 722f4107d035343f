/*
 * Declares one suspending-style call that runs a query string against a Url source.
 */
package app.query;

import kotlin.coroutines.Continuation;

import io.ktor.http.Url;

public interface QueryExecutor {

    Object execute(Url source,
            String query,
            Continuation continuation);
}
