/*
 * Singleton of qd.d_2. Its static initializer nests six w calls on t1_2.class, wrapping each inner
 * result with p and counts 2 to 6, and hands the outcome to A. Its a method always throws.
 */
package app.bridge;

public final class ClassChainRegistrar5 implements qd.d_2 {
    public static final ClassChainRegistrar5 INSTANCE = new ClassChainRegistrar5();

    static {
        Class<t1_2> cls = t1_2.class;
        am.h0_2.A(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, am.h0_2.p(am.h0_2.w(cls, new p1_2(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object other) {
        throw j0.d1_2.O(obj);
    }
}
