// Stand-in for the shrunk name l0.f: holder of CameraX's shared main-thread executor (field a). R8 put another
// static there: a(type) = an xAPI entity type's stored code (app.text.LambdaDispatcher kind 2), which no file tells,
// so it stops with an error.
package l0;

public final class f {
    public static volatile c_2 a;

    private f() {
    }

    public static int a(Object type) {
        throw new IllegalStateException("l0.f.a: an entity type's stored code is in no file");
    }
}
