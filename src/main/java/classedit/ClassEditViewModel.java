/*
 * Holds one raw-typed state flow, created at construction from the fresh-form state. The form
 * therefore starts with an empty name, unspecified visibility and no errors until its handlers
 * update it.
 */
package classedit;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import viewmodel.Retry;

/**
 * View model of the edit screen of classfields.ClassFields (a name, a visibility and a date) with a
 * description. Its field handlers are app.actions.ActionDispatcher kinds 14 to 17: a blank name or
 * an unspecified visibility sets that field's required error; a new date clears the date error.
 */
public final class ClassEditViewModel extends Retry {
    public final MutableStateFlow uiState;

    public ClassEditViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.uiState = StateFlowKt.MutableStateFlow(new ClassEditUiState());
    }
}
