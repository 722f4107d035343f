// Stand-in (plain, the camera) for CameraX's ListenableFuture as the first commit's copy of DeferrableSurfaces.surfaceListWithTimeout
// (app.support.ListLoaderFactory) names it: the result of a future chain. The camera stand-in never starts, so no
// surface list is asked for.
package streams;

/**
 * Declares no members, unlike ListenableFuture, which has addListener and Future's get and cancel.
 */
public interface DataStream {
}
