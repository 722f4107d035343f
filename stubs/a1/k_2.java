// Stand-in for the shrunk name a1.k_2: CameraX's ProcessCameraProvider, the app-wide camera provider; its
// field a is the LifecycleCameraProviderImpl it hands on to (a1.g_2), also read as holder (app.flow2.SuspendAction 6);
// INSTANCE is the app's one provider (sAppInstance).
package a1;

public final class k_2 {
    public static final k_2 INSTANCE = new k_2(new g_2());

    public final g_2 a;
    public final g_2 holder;

    public k_2(g_2 a) {
        this.a = a;
        this.holder = a;
    }
}
