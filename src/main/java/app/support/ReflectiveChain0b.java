/*
 * Singleton qd.d_2 that passes f.G(d_2.class, new a_2(1)) to am.h0_2.A on class load; a ignores
 * obj2 and throws.
 */
package app.support;

public final class ReflectiveChain0b implements qd.d_2 {
    public static final ReflectiveChain0b INSTANCE = new ReflectiveChain0b();

    static {
        am.h0_2.A(f.G(d_2.class, new a_2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.d1_2.O(obj);
    }
}
