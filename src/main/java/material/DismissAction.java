/*
 * A no-argument action that, for kind 3, sets its captured state to false, which closes whatever
 * treats that state as expanded. It returns Unit, so it can be used as a Compose callback.
 */
package material;

import androidx.compose.runtime.MutableState;

/**
 * Actions over a captured state, by kind: 3 closes a dropdown menu (its expanded state becomes false; app.ui.ContentLambda2
 * kind 1's course menu). No file names another kind.
 */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
                // Uses the shared Boolean.FALSE. Writing false to a state that already holds false
                // changes nothing visible.
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                // An unknown kind fails only when the action is first called, not when it is made,
                // since the constructor accepts any int.
                throw new IllegalStateException("DismissAction kind " + kind);
        }
    }
}
