// Stand-in for the shrunk name a1.g_2: CameraX's LifecycleCameraProviderImpl. Fields as the code reads them:
// e = the CameraX instance (null: it never initialises on this device, which has no camera), d = the
// repository of bound cameras, h = the keys of this provider's lifecycle cameras. f() unbinds every use
// case: none is ever bound here, so there is nothing to undo. As app.flow2.SuspendAction 6 (initAsync) reads it:
// lock, future = the CameraX start future once asked for, initFuture = CameraX's own, configFuture = the shutdown
// future the start waits on (done), context = the application context once CameraX has started.
package a1;

import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    public d0.u_2 e;
    public final i d = new i();
    public final Set<Object> h = new HashSet<>();
    public final Object lock = new Object();
    public com.google.common.util.concurrent.ListenableFuture future;
    public com.google.common.util.concurrent.ListenableFuture initFuture;
    public com.google.common.util.concurrent.ListenableFuture configFuture = m0.i.c(null);
    public android.content.Context context;

    /**
     * The body is empty, so nothing is unbound here, whereas CameraX's provider unbinds every
     * bound use case.
     */
    public void f() {
    }
}
