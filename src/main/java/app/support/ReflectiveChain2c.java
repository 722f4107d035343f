/*
 * Singleton qd.d_2 whose static block nests new a_2(1) through three f.G calls and f.A with 2 and
 * 3; a always throws.
 */
package app.support;

public final class ReflectiveChain2c implements qd.d_2 {
    public static final ReflectiveChain2c INSTANCE = new ReflectiveChain2c();

    static {
        Class<d_2> c = d_2.class;
        Class<d_2> c1 = d_2.class;
        am.h0_2.A(f.G(d_2.class, f.A(f.G(c1, f.A(f.G(c, new a_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw j0.d1_2.O(obj);
    }
}
