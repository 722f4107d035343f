/*
 * Singleton qd.d_2 whose class load wraps new a_2(1) in seven nested f.G calls, each inner pair
 * joined by f.A with counts rising from 2 to 7 outward, and passes the result to am.h0_2.A. Every
 * call to a throws, and obj2 is never read.
 */
package app.support;

public final class ReflectiveChain6a implements qd.d_2 {
    public static final ReflectiveChain6a INSTANCE = new ReflectiveChain6a();

    static {
        Class<d_2> c = d_2.class;
        Class<d_2> c1 = d_2.class;
        Class<d_2> c2 = d_2.class;
        Class<d_2> c3 = d_2.class;
        Class<d_2> c4 = d_2.class;
        Class<d_2> c5 = d_2.class;
        am.h0_2.A(f.G(d_2.class,
                f.A(f.G(c5,
                f.A(f.G(c4, f.A(f.G(c3, f.A(f.G(c2, f.A(f.G(c1, f.A(f.G(c, new a_2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.d1_2.O(obj);
    }
}
