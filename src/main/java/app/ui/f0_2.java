/*
 * A one-argument lazy-list content lambda holding a state, a callback, another capture and a kind.
 * invoke reads none of them, adds nothing to the scope and returns jh.z_2.a.
 */
package app.ui;

/**
 * The app's lazy-list content lambdas (the shrinker's merged group app.ui.f0_2): kind 8 is the list content of
 * the screen state iu.a_2 with its two callbacks (app.ui.SlotContent case 4). No file tells its rows. Bare: adds
 * no rows.
 */
public final class f0_2 implements yh.c_2 {
    public final Object state;
    public final yh.c_2 first;
    public final Object second;
    public final int kind;

    public f0_2(Object state, yh.c_2 first, Object second, int kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return jh.z_2.a;
    }
}
