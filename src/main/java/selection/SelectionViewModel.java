/*
 * An AndroidX ViewModel holding the navigator it is given and a state flow that starts with no id
 * selected; since SelectionState is immutable, a selection change sets a new one.
 */
package selection;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a selection: its action (the listing action dispatcher's kind 3) opens the
 * selected id through the navigator, and does nothing while no id is selected.
 */
public final class SelectionViewModel extends ViewModel {
    public final MutableStateFlow uiStateFlow;
    public final SelectionNavigator navigator;

    public SelectionViewModel(SelectionNavigator navigator) {
        this.navigator = navigator;
        this.uiStateFlow = StateFlowKt.MutableStateFlow(new SelectionState(null));
    }
}
