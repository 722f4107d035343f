/*
 * Runs a no-argument action over a captured state, picked by kind when invoked rather than when
 * built. Kind 18 writes false and returns Unit, so running it again changes nothing. Any other
 * kind throws IllegalStateException naming that kind.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Actions over a captured state, by kind. 18 is a bottom sheet's dismiss (app.ui2.MenuContentLambda's sheet): the
 * state that shows the sheet becomes false. No file names another kind.
 */
public final class StateActionLambda implements yh.a_2 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateActionLambda kind " + kind);
        }
    }
}
