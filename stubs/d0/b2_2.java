// Stand-in for the shrunk name d0.b2_2: CameraX's UseCase, the base of what is bound to a camera (preview,
// analysis). This device has no camera, so a use case is never bound and never gets frames.
package d0;

public abstract class b2_2 {
}
