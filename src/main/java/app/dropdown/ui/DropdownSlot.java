/*
 * Holds a uiState and a kind given at construction and, as a Function2, answers every invoke with
 * Unit, whatever composer and changed it gets.
 */
package app.dropdown.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot of the class dropdown's text field (app.ui.ScreenContent case 1, kind 0: the field's supporting text) over the
 * dropdown's state. No file tells what it draws. Bare: draws nothing.
 */
public final class DropdownSlot implements Function2 {
    public final nu.a_2 uiState;
    public final int kind;

    public DropdownSlot(nu.a_2 uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
