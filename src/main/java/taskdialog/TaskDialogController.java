/*
 * Wraps the dialog state in a MutableStateFlow. confirm and dismiss each read the current value
 * and publish a copy made through TaskDialogState.copy with a keep-mask.
 */
package taskdialog;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Controls a confirmation dialog (the listing action dispatcher's kinds 24 to 26): confirm and
 * dismiss close it, confirm marking it confirmed; the check box flips state.checked.
 */
public final class TaskDialogController {
    public final MutableStateFlow state;

    public TaskDialogController(TaskDialogState initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public final void confirm() {
        TaskDialogState current = (TaskDialogState) state.getValue();
        // Mask 109 keeps every field but visible and confirmed, which become false and true.
        state.setValue(TaskDialogState.copy(current, null, false, false, false, true, null, null, 109));
    }

    public final void dismiss() {
        TaskDialogState current = (TaskDialogState) state.getValue();
        // Mask 125 also keeps confirmed, so only visible changes, to false.
        state.setValue(TaskDialogState.copy(current, null, false, false, false, false, null, null, 125));
    }
}
