package xapiprovider;

// Implemented by the Application: gives the xAPI IPC service the xAPI resource for an endpoint and auth.
// Its lookup member (XapiResourceLookup.xapiResource, a suspend function) is called by the suspend lambda of kind 14
// that the IPC handler runs (app.paging.SuspendBranchLambda).
public interface XapiResourceProvider extends XapiResourceLookup {
}
