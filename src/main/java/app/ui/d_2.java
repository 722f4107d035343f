/*
 * A three-argument composable lambda holding a kind and a flag. d reads neither, nor its own
 * arguments, and returns jh.z_2.a at once.
 */
package app.ui;

/**
 * The app's small composable lambdas with a flag (the shrinker's merged group app.ui.d_2): kind 2 is a button's
 * content (app.ui.SlotContent case 1). No file tells what it draws. Bare: draws nothing.
 */
public final class d_2 implements yh.f {
    public final int kind;
    public final Object flag;

    public d_2(int kind, Object flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return jh.z_2.a;
    }
}
