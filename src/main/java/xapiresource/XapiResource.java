/*
 * Gives the statement repository for one endpoint and auth. create() and dataSource() only
 * delegate to getRepository(), so an implementer overrides that one method and all three names
 * agree.
 */
package xapiresource;

// The xAPI resource of one endpoint and auth that the IPC service answers from (app.paging.SuspendBranchLambda
// looks it up; xapi.ipc.XapiIpcHandler hands it to the request lambdas). Its callers name it also
// xapiclient.XapiClientFactory (create(), the get request of androidx.lifecycle.n0_2), datasources.DataSourceProvider
// (dataSource(), the post request of app.ui.ContinuationTask) and wr.StatementRepositoryProvider (getRepository(),
// the getAsFlow request of xapi.ipc.IpcRequestHandler): each reads the statement repository it gives.
public interface XapiResource {
    // The statements of this endpoint and auth
    wr.StatementRepository getRepository();

    // The name the get request gives getRepository
    default wr.StatementRepository create() {
        // Delegates on every call, so whether the same repository comes back each time is up to
        // getRepository().
        return getRepository();
    }

    // The name the post request gives getRepository
    default wr.StatementRepository dataSource() {
        return getRepository();
    }
}
