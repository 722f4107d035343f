/*
 * Bundles one flow request so it can be started as a coroutine body. The constructor captures the
 * request's context. Each invoke builds a fresh IpcRequestHandler from that context and returns
 * whatever its suspending handle returns, which may be the coroutine suspension marker.
 */
package xapi.ipc;

import android.os.Message;
import android.os.Messenger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import xapiresource.XapiResource;

// The coroutine that XapiIpcHandler launches for a getAsFlow request (arg2 = 2): IpcRequestHandler.handle collects
// the resource's statement flow and sends each state to the client (MessengerFlowEmitter) until the flow ends or
// the client cancels it (what = 4 cancels the job).
public final class GetAsFlowLambda implements Function2 {
    public final String logPrefix;
    public final int trackingId;
    public final XapiResource resource;
    public final Message message;
    public final XapiIpcHandler handler;
    public final Messenger replyTo;

    /**
     * The completion continuation is not kept; invoke receives the continuation it runs with.
     */
    public GetAsFlowLambda(String logPrefix, int trackingId, XapiResource resource, Message message, XapiIpcHandler handler,
            Messenger replyTo, Continuation completion) {
        this.logPrefix = logPrefix;
        this.trackingId = trackingId;
        this.resource = resource;
        this.message = message;
        this.handler = handler;
        this.replyTo = replyTo;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not passed on; the handler runs under the continuation that invoke
        // is given.
        return new IpcRequestHandler(logPrefix, trackingId, resource, message, handler, replyTo).handle((Continuation) continuation);
    }
}
