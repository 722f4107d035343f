/*
 * Singleton qd.d_2 that registers new a_2(1) under four nested f.G calls, with f.A counts 2, 3 and
 * 4, when the class loads. Every call to a throws.
 */
package app.support;

public final class ReflectiveChain3b implements qd.d_2 {
    public static final ReflectiveChain3b INSTANCE = new ReflectiveChain3b();

    static {
        Class<d_2> c = d_2.class;
        Class<d_2> c1 = d_2.class;
        Class<d_2> c2 = d_2.class;
        am.h0_2.A(f.G(d_2.class, f.A(f.G(c2, f.A(f.G(c1, f.A(f.G(c, new a_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.d1_2.O(obj);
    }
}
