/*
 * A view model holding only a list state flow, which starts as a loading response and is replaced
 * by the targets once they are given; Retry is built from the saved state handle.
 */
package redirect;

import androidx.lifecycle.SavedStateHandle;

import app.data.LoadingResponse;
import app.list.ListUiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.Retry;

/**
 * View model of the redirect screen. Its handler (app.actions.ActionDispatcher kind 19) navigates
 * to the RedirectRoute of the target given. app.support.ListScreenKt shows it (as app.list.ListViewModel)
 * as the list of targets in uiState, each one opened by that handler when tapped.
 */
public final class RedirectViewModel extends Retry {
    /** The targets listed (app.list.ListUiState.data); loading until they are given. */
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ListUiState(new LoadingResponse()));

    /**
     * Passes the saved state handle on to Retry, with no other setup.
     */
    public RedirectViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
