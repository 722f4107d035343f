/*
 * Forwards each Response collected from a flow to one IPC client. It serializes the response into
 * a Bundle with the handler's Json, tags the message with the request's tracking id, logs the data
 * state and sends the message through the client's Messenger.
 */
package xapi.ipc;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.support.DataStateUtils;

import kotlin.Unit;

import app.data.Response;

import xapi.model.XapiStatementResult;

import kotlinx.serialization.SerializationStrategy;

import app.bridge.ResponseBundles;

// Sends each response collected from a flow to the IPC client as a message with what = 3
public final class MessengerFlowEmitter implements FlowCollector {
    /**
     * Copied into arg1 of every update so each update can be matched to the request that started
     * the flow.
     */
    public final int trackingId;
    public final XapiIpcHandler handler;
    public final String logPrefix;
    public final Messenger xapiIpcClient;

    public MessengerFlowEmitter(int trackingId, XapiIpcHandler handler, String logPrefix, Messenger xapiIpcClient) {
        this.trackingId = trackingId;
        this.handler = handler;
        this.logPrefix = logPrefix;
        this.xapiIpcClient = xapiIpcClient;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        try {
            Response response = (Response) value;
            // A new pooled message is built for every emitted value.
            Message message = Message.obtain();
            message.arg1 = trackingId;
            message.what = 3;
            message.setData(ResponseBundles.toBundle(response, (SerializationStrategy) XapiStatementResult.serializer(), handler.json));
            String state = DataStateUtils.describeState(response);
            Log.d("XapiIpc", logPrefix + " getAsFlow emit " + state);
            try {
                xapiIpcClient.send(message);
            } catch (RemoteException sendError) {
                // The client is gone: its flow ends here instead of failing the service's scope.
                throw new CancellationException(logPrefix + " getAsFlow client gone");
            }
            // Returning Unit marks the value as handled and lets the flow produce its next value.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The catch-all rethrows unchanged, including the CancellationException above, so
            // cancellation still reaches the coroutine machinery.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
