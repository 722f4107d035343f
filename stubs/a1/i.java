// Stand-in for the shrunk name a1.i: CameraX's LifecycleCameraRepository, the cameras bound per lifecycle.
// This device has no camera, so nothing is ever bound: j (unbind the given use-case group from the cameras
// of the given keys) finds nothing to unbind.
package a1;

import java.util.Set;

public final class i {
    /**
     * The body is empty, so nothing is unbound, unlike CameraX's repository.
     */
    public void j(Object useCaseGroup, Set<?> lifecycleCameraKeys) {
    }
}
