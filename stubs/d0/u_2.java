// Stand-in for the shrunk name d0.u_2: the CameraX instance behind the camera provider. Its field g is the
// camera factory, set once CameraX has initialised; on this device CameraX never initialises (no camera),
// so g stays null. m is a value of CameraX that a lambda reads (app.dispatch.ActionDispatcher kind 0); it stays null too.
package d0;

public final class u_2 {
    public w.l_2 g;
    public Object m;
}
