/*
 * Click actions that write one shared MutableState. Because the state is captured, every action
 * built over it sees the others' writes, so a toggle after a dismiss opens the menu again.
 */
package actions;

import androidx.compose.runtime.MutableState;

/**
 * Actions over a captured boolean state, by kind (app.ui2.DispatchContent kind 0's menu button): 13 turns the state
 * over (the button opens or closes its menu), 14 makes it false (the menu is dismissed). No file names another kind.
 */
public final class FunctionRef implements yh.a_2 {
    public final MutableState state;
    public final int kind;

    public FunctionRef(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 13:
                // Requires a non-null Boolean in the state; true becomes false and false becomes
                // true.
                state.setValue(!((Boolean) state.getValue()));
                return kotlin.Unit.INSTANCE;
            case 14:
                state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FunctionRef kind " + kind);
        }
    }
}
