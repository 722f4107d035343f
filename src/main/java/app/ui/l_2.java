/*
 * A one-argument setter over a captured w0_2 state. Kind 1 stores the argument as given and
 * returns jh.z_2.a.
 */
package app.ui;

import v2.w0_2;

/**
 * The app's setter lambdas over a MutableState (the shrinker's merged group app.ui.l_2): kind 1 puts the
 * value handed in into the state (app.ui.SlotContent case 0 remembers it for the navigation host).
 */
public final class l_2 implements yh.c_2 {
    public final w0_2 state;
    public final int kind;

    public l_2(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                this.state.setValue(value);
                return jh.z_2.a;
            default:
                // Any other kind throws only when invoked, so a wrongly built setter shows up at
                // its first set.
                throw new IllegalStateException("l_2 kind " + this.kind);
        }
    }
}
