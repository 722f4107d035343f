/*
 * Lets one implementation serve both interfaces by routing QueryExecutor.execute to xapiResource.
 */
package xapiprovider;

// Implemented by the Application: gives the xAPI IPC service the xAPI resource for an endpoint and auth.
// Its lookup member (XapiResourceLookup.xapiResource, a suspend function) is called by the suspend lambda of kind 14
// that the IPC handler runs (app.paging.SuspendBranchLambda).
// The embedded assignment server (app.routes.AssignmentRoutes) names the same lookup app.query.QueryExecutor:
// execute(endpoint, auth) = xapiResource(endpoint, auth).
public interface XapiResourceProvider extends XapiResourceLookup, app.query.QueryExecutor {
    @Override
    default Object execute(io.ktor.http.Url source, String query, kotlin.coroutines.Continuation continuation) {
        // Java sees the suspend function with a trailing Continuation, so that is passed through,
        // and the result may be the coroutine suspension marker instead of the resource; query
        // arrives as auth.
        return xapiResource(source, query, continuation);
    }
}
