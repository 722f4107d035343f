// Stand-in for the shrunk name l0.f: holder of CameraX's shared main-thread executor (field a).
package l0;

public final class f {
    public static volatile c_2 a;

    private f() {
    }
}
