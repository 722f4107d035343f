// Stand-in (plain, the camera) for CameraX's scheduled executor as app.support.ListLoaderFactory names it (where the timeout runs).
package loading;

public interface LoadContext {
}
