// Stand-in (plain, the camera) for CameraX's completer of the surface list as app.support.ListLoaderFactory names it.
package loading;

public interface LoadHandler {
}
