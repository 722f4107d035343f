/*
 * Singleton qd.d_2 that registers new a_2(1) wrapped by f.G, f.A(…, 2) and f.G on class load; a
 * always throws.
 */
package app.support;

public final class ReflectiveChain1b implements qd.d_2 {
    public static final ReflectiveChain1b INSTANCE = new ReflectiveChain1b();

    static {
        Class<d_2> c = d_2.class;
        am.h0_2.A(f.G(d_2.class, f.A(f.G(c, new a_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.d1_2.O(obj);
    }
}
