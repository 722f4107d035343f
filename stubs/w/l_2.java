// Stand-in for the shrunk name w.l_2: CameraX's Camera2CameraFactory; its field b is the camera coordinator,
// whose b() tells the camera operating mode (2 = concurrent cameras). No camera exists on this device, so no
// factory is ever made.
package w;

public final class l_2 {
    public Coordinator b;

    public interface Coordinator {
        int b();
    }
}
