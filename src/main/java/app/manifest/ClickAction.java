/*
 * Wraps a menu item's action so that one click runs the action and then sets the shared expanded
 * flag to false, closing the menu.
 */
package app.manifest;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown menu item's click (app.manifest.DropdownMenuContent: kind 0 the first item, 1 the second): runs the
 * item's action and closes the menu, whose open flag is the state.
 */
public final class ClickAction implements Function0 {
    public final Function0 action;
    public final MutableState expanded;
    public final int kind;

    public ClickAction(Function0 action, MutableState expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The action runs first; if it throws, setValue is never reached and the menu stays open.
        action.invoke();
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
