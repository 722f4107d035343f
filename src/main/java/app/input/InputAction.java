/*
 * Adapts a text field callback to Function1, forwarding each value unchanged.
 */
package app.input;

import kotlin.jvm.functions.Function1;

/**
 * A text field's change handed on (app.ui.ScreenContent case 1, kind 4: the class dropdown's typed text to its
 * onValueChange).
 */
public final class InputAction implements Function1 {
    public final int kind;
    public final Function1 onValueChange;

    public InputAction(int kind, Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        // Returns whatever onValueChange returns and lets anything it throws propagate.
        return onValueChange.invoke(value);
    }
}
