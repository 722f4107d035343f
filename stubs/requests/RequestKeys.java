// Stand-in (plain, the camera) for CameraX's Futures.nonCancellationPropagating as app.support.ListLoaderFactory calls it (RequestKeys.of):
// a future that cancelling does not pass on; here the future itself.
package requests;

public final class RequestKeys {
    private RequestKeys() {
    }

    public static Object of(Object future) {
        // Hands back the same future, so cancelling it cancels the input, which CameraX's wrapper
        // prevents.
        return future;
    }
}
