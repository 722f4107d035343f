package xapiprovider;

// Implemented by the Application: gives the xAPI IPC service the xAPI resource for an endpoint and auth.
// Its lookup member is read by the suspend lambda of kind 14 that the IPC handler runs (app.paging.SuspendBranchLambda),
// whose body is not in the first commit; the member joins here with it.
public interface XapiResourceProvider {
}
