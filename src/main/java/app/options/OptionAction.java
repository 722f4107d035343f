/*
 * Handles one menu click. invoke sets the expanded state to false, calls the callback with the
 * stored record and returns Unit. The second constructor only swaps its first two parameters and
 * delegates, so both constructors build identical objects.
 */
package app.options;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on one of a record's two menu options (app.ui.ScreenContent case 4): closes the menu and hands the record to
 * the option's callback. The constructor's argument order tells the first option (callback first) from the second.
 */
public final class OptionAction implements Function0 {
    public final Function1 callback;
    public final Object record;
    public final MutableState expandedState;

    public OptionAction(Function1 callback, Object record, MutableState expandedState) {
        this.callback = callback;
        this.record = record;
        this.expandedState = expandedState;
    }

    public OptionAction(Object record, Function1 callback, MutableState expandedState) {
        this(callback, record, expandedState);
    }

    @Override
    public final Object invoke() {
        // The menu is closed before the callback runs, so it is already hidden if the callback
        // throws.
        expandedState.setValue(Boolean.FALSE);
        callback.invoke(record);
        return Unit.INSTANCE;
    }
}
