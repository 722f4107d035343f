// Stand-in for the shrunk name a1.k_2: CameraX's ProcessCameraProvider, the app-wide camera provider; its
// field a is the LifecycleCameraProviderImpl it hands on to (a1.g_2).
package a1;

public final class k_2 {
    public final g_2 a;

    public k_2(g_2 a) {
        this.a = a;
    }
}
