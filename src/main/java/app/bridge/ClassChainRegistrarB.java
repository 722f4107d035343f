/*
 * Singleton of qd.d_2. Its static initializer nests three w calls on t1_2.class, wrapping each
 * inner one with p and counts 2 and 3, into A. Its a method always throws.
 */
package app.bridge;

public final class ClassChainRegistrarB implements qd.d_2 {
    public static final ClassChainRegistrarB INSTANCE = new ClassChainRegistrarB();

    static {
        Class<t1_2> cls = t1_2.class;
        am.h0_2.A(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, new p1_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object other) {
        throw j0.d1_2.O(obj);
    }
}
