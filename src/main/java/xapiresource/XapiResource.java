package xapiresource;

// The xAPI resource of one endpoint and auth that the IPC service answers from (app.paging.SuspendBranchLambda
// looks it up; xapi.ipc.XapiIpcHandler hands it to the request lambdas). Its callers name it also
// xapiclient.XapiClientFactory (create()), datasources.DataSourceProvider (dataSource()) and
// wr.StatementRepositoryProvider (getRepository()): the statement data source it gives joins here with the first
// of those callers that comes into the build.
public interface XapiResource {
}
