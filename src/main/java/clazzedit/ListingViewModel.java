package clazzedit;

import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import viewmodel.Retry;

/**
 * View model of the class (Clazz) edit screen. Its actions (the listing action dispatcher's kinds
 * 12 and 27) clear the name error, and save: the class stamped with the current time, refused with
 * an error when its name is blank, else saved by app.enrollment.CoroutineTask 19.
 */
public final class ListingViewModel extends Retry {
    public final MutableStateFlow uiState;

    public ListingViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.uiState = StateFlowKt.MutableStateFlow(new ListingState());
    }
}
