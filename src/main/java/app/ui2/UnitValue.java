/*
 * Captures the eleven arguments of one PickerUi.showOptionPicker call, from selection and options
 * through the slots and flags to both masks. It replays that call with whatever composer it is
 * invoked with, cast to v2.p_2.
 */
package app.ui2;

import java.util.List;

/** Restarts PickerUi.showOptionPicker with the arguments it was given (its recompose scope's block). */
public final class UnitValue implements kotlin.jvm.functions.Function2 {
    /**
     * Fields are set once in the constructor and never reassigned, so every replay passes the same
     * selection and options as the first call.
     */
    public final Object selection;
    public final List options;
    public final kotlin.jvm.functions.Function1 onOptionSelected;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 header;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function3 itemContent;
    public final boolean closeOnSelect;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public UnitValue(Object selection, List options, kotlin.jvm.functions.Function1 onOptionSelected, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 header, boolean enabled, kotlin.jvm.functions.Function3 itemContent, boolean closeOnSelect, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        this.selection = selection;
        this.options = options;
        this.onOptionSelected = onOptionSelected;
        this.modifier = modifier;
        this.header = header;
        this.enabled = enabled;
        this.itemContent = itemContent;
        this.closeOnSelect = closeOnSelect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The argument order here must match showOptionPicker's. changed gets bit 1 set and
        // defaults passes through, so parameters that took their defaults keep them.
        PickerUi.showOptionPicker(selection, options, onOptionSelected, modifier, header, enabled, itemContent, closeOnSelect, content, (v2.p_2) composer, v2.q_2.F(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
