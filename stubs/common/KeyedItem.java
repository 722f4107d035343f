// Stand-in (plain, the camera) for CameraX's DeferrableSurface as app.support.ListLoaderFactory names it: key() = getSurface(), the
// future of its surface.
package common;

public interface KeyedItem {
    Object key();
}
