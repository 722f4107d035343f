/*
 * Builds the Filled.Link vector icon once and then serves it from a static cache. A second helper
 * turns a SHA-256 digest into a string prefixed with "sha256-".
 */
package app.bridge;

public abstract class IconUtils {
    /**
     * Null until the first getLinkIcon call. After that, every call returns this same instance.
     */
    public static u3.f linkIcon;

    public static final u3.f getLinkIcon() {
        u3.f icon = linkIcon;
        if (icon != null) {
            return icon;
        }
        u3.e_2 builder = new u3.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int pathFillType = u3.g0_2.a;
        o3.m0_2 fill = new o3.m0_2(o3.p_2.b);
        // The path has three subpaths, and each one is closed by b() before the next starts. The
        // finished path is then added to the builder with fill.
        b9.n_2 path = new b9.n_2();
        path.i(3.9f, 12.0f);
        path.d(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.f(4.0f);
        path.g(11.0f, 7.0f);
        path.g(7.0f, 7.0f);
        path.d(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.k(2.24f, 5.0f, 5.0f, 5.0f);
        path.f(4.0f);
        path.n(-1.9f);
        path.g(7.0f, 15.1f);
        path.d(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
        path.b();
        path.i(8.0f, 13.0f);
        path.f(8.0f);
        path.n(-2.0f);
        path.g(8.0f, 11.0f);
        path.n(2.0f);
        path.b();
        path.i(17.0f, 7.0f);
        path.f(-4.0f);
        path.n(1.9f);
        path.f(4.0f);
        path.d(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.k(-1.39f, 3.1f, -3.1f, 3.1f);
        path.f(-4.0f);
        path.g(13.0f, 17.0f);
        path.f(4.0f);
        path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.k(-2.24f, -5.0f, -5.0f, -5.0f);
        path.b();
        u3.e_2.d(builder, path.a, 0, fill);
        u3.f builtIcon = builder.e();
        // The icon is stored before it is returned, so the path is built only on the first call
        // while the field stays set.
        linkIcon = builtIcon;
        return builtIcon;
    }

    public static final String sha256Hash(byte[] sha256) {
        zh.k_2.e("sha256", sha256);
        // The result is the prefix followed by whatever ug.b_2.c produces from the digest bytes.
        // The input length is not checked here.
        return "sha256-".concat(ug.b_2.c(sha256));
    }
}
