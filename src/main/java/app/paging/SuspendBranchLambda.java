/*
 * invoke passes the stored endpoint and auth, together with the continuation it is called with,
 * straight to the provider's xapiResource. It returns whatever that call returns, either the
 * resource or the suspended marker, so the lambda suspends exactly when the provider does.
 */
package app.paging;

import io.ktor.http.Url;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import xapiprovider.XapiResourceProvider;

// The suspend lambda (kind 14) that xapi.ipc.XapiIpcHandler runs with runBlocking: the provider's xAPI resource for
// the request's endpoint and auth. Kind 14 is the only kind with a caller.
public final class SuspendBranchLambda implements Function2 {
    public final XapiResourceProvider provider;
    public final Url endpoint;
    public final String auth;
    public final int kind;

    public SuspendBranchLambda(XapiResourceProvider provider, Url endpoint, String auth, Continuation completion, int kind) {
        this.provider = provider;
        this.endpoint = endpoint;
        this.auth = auth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return provider.xapiResource(endpoint, auth, (Continuation) continuation);
    }
}
