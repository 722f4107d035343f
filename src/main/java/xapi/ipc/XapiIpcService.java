/*
 * Exposes one Messenger binder to clients and handles their messages on a dedicated thread. The
 * thread starts in onCreate, before onBind builds the Messenger lazily on the thread's looper, and
 * it quits in onDestroy. The lazy value is built once, so every bind returns the binder of the
 * same Messenger.
 */
package xapi.ipc;

import android.app.Service;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Messenger;

import assignments.MultiCaseLambda;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import tasks.TaskDispatcher;

// The bound service that other apps send xAPI requests to: a Messenger on its own handler thread hands each message
// to XapiIpcHandler (what 1 = request, 4 = cancel a flow; replies what 2, flow emissions what 3).
public final class XapiIpcService extends Service {
    // Read by the lambdas of TaskDispatcher (case 1) and MultiCaseLambda (case 1) before they touch the service
    public static int staticFlag;
    public static int initMarker;

    /**
     * One thread per service instance, so a single looper handles requests one at a time, in
     * arrival order.
     */
    public final HandlerThread handlerThread = new HandlerThread("XapiIpcService");
    // The Json setup is MultiCaseLambda's case 1
    public final Json handlerConfig = JsonKt.Json(Json.Default, (Function1) new MultiCaseLambda(1));
    // TaskDispatcher's case 1 builds the Messenger on the handler thread's looper
    private final Lazy messenger = LazyKt.lazy(new TaskDispatcher(1, this));

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the lazy Messenger is first read, because HandlerThread.getLooper
        // returns null for a thread that has not started.
        handlerThread.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return ((Messenger) messenger.getValue()).getBinder();
    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages already due be handled before the looper stops; delayed ones
        // still pending are dropped.
        handlerThread.quitSafely();
        super.onDestroy();
    }
}
