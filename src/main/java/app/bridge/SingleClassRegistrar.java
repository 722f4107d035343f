/*
 * Singleton of qd.d_2. Its static initializer passes t1_2.class with p1_2(1) through w into A. Its
 * a method always throws.
 */
package app.bridge;

public final class SingleClassRegistrar implements qd.d_2 {
    public static final SingleClassRegistrar INSTANCE = new SingleClassRegistrar();

    static {
        am.h0_2.A(am.h0_2.w(t1_2.class, new p1_2(1)));
    }

    @Override
    public final void a(Object obj, Object other) {
        throw j0.d1_2.O(obj);
    }
}
