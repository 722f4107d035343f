// Stand-in for the shrunk name d0.u_2: the CameraX instance behind the camera provider. Its field g is the
// camera factory, set once CameraX has initialised; on this device CameraX never initialises (no camera),
// so g stays null.
package d0;

public final class u_2 {
    public w.l_2 g;
}
