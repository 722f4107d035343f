/*
 * Wraps one MutableState in a Function0 whose invoke writes a boolean fixed by kind and always
 * returns Unit. Opening kinds write true and dismissing kinds write false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument actions over one boolean state that share one class, chosen by kind (the shrinker's merged group).
 * Kinds 4 and 5 open and dismiss a dropdown menu (app.ui.MultiLambda case 2); kind 25 dismisses the class dropdown's
 * menu (app.ui.ScreenContent case 1); kinds 26 and 27 open and dismiss the person's menu (app.ui.ScreenSectionLambda
 * case 8).
 */
public final class StateActions implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 4 and 26 share the true branch, and 5, 25 and 27 share the false branch. An open
        // kind and its dismiss kind must therefore capture the same state. Any other kind throws
        // when invoked.
        switch (kind) {
            case 4:
            case 26:
                state.setValue(Boolean.TRUE);
                break;
            case 5:
            case 25:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateActions kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
