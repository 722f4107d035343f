/*
 * A composable lambda that stores a value and a kind. l ignores both of its arguments and always
 * returns jh.z_2.a, so it draws nothing.
 */
package bm;

/**
 * The app's composable lambdas over one value (the shrinker's merged group bm.x0_2): kind 1 is an option row's
 * content for an option of the options sheet (app.ui.SlotContent case 2). The option (bu.d_2) is bare, so no
 * file tells what it shows. Bare: draws nothing.
 */
public final class x0_2 implements yh.e_2 {
    public final Object value;
    public final int kind;

    public x0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return jh.z_2.a;
    }
}
