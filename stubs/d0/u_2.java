// Stand-in for the shrunk name d0.u_2: the CameraX instance behind the camera provider. Its field g is the
// camera factory, set once CameraX has initialised; on this device CameraX never initialises (no camera),
// so g stays null, and its start future (initFuture, asked for by app.flow2.SuspendAction 6) never completes. m is a value of CameraX that a lambda reads (app.dispatch.ActionDispatcher kind 0); it stays null too.
package d0;

public final class u_2 {
    public w.l_2 g;
    public Object m;
    public final nd.a_2 initFuture = futures.FutureChain.from(androidx.concurrent.futures.ResolvableFuture.create());

    /**
     * Ignores both arguments; CameraX's constructor starts initialising from them.
     */
    public u_2(android.content.Context context, Object configProvider) {
    }
}
