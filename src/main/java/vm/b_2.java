/*
 * Holds a state object and a kind for a composable callback. Its l ignores both fields and its own
 * arguments, and returns jh.z_2.a for every kind.
 */
package vm;

/**
 * The app's composable lambdas over a learning unit's detail state (the shrinker's merged group vm.b_2): kind 1 is
 * the content of its download button (app.ui.SlotContent's default case). No file tells what it draws. Bare:
 * draws nothing.
 */
public final class b_2 implements yh.e_2 {
    public final Object state;
    public final int kind;

    public b_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        return jh.z_2.a;
    }
}
