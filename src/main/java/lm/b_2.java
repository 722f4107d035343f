/*
 * Pairs a captured value with a kind. l ignores both of them, and its composer and changed
 * arguments too, returning jh.z_2.a for every kind.
 */
package lm;

/**
 * The app's composable lambdas over one value (the shrinker's merged group lm.b_2): kind 0 is a dropdown menu
 * item's text for its option (app.ui.SlotContent case 6). The option (xq.t_2) is bare, so no file tells what it
 * shows. Bare: draws nothing.
 */
public final class b_2 implements yh.e_2 {
    public final Object value;
    public final int kind;

    public b_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return jh.z_2.a;
    }
}
