/*
 * A click callback that runs its stored function when kind is 24 and throws IllegalStateException
 * for any other kind.
 */
package bm;

/**
 * The app's click lambdas over one value (the shrinker's merged group bm.f0_2): kind 24 runs the click action it
 * holds (app.ui.SlotContent case 8, a list header's click).
 */
public final class f0_2 implements yh.a_2 {
    public final int kind;
    public final Object value;

    public f0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // For kind 24, value must be a Function0. Any other type fails with
            // ClassCastException.
            case 24:
                ((kotlin.jvm.functions.Function0) this.value).invoke();
                return jh.z_2.a;
            default:
                throw new IllegalStateException("f0_2 kind " + this.kind);
        }
    }
}
