/*
 * Reads the detail route from saved state, starts the UI state with both parts loading, and
 * exposes that state as uiStateFlow. The second constructor also launches SuspendAction kind 15 in
 * the view-model scope, so the load is cancelled when the view model is cleared.
 */
package detail;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import app.support3.ContextHolder;
import data.DataSource;
import scopes.Delays;
import app.support.ViewModelLookup;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import qi.s0_2;
import viewmodel.Retry;
import world.respect.actions.SuspendAction;

/**
 * View model of a person's detail screen (route PersonDetail). Its actions (the listing action
 * dispatcher's kinds 8, 9, 10 and 28) open the person's edit screen, the account creation for the
 * person, the dialer with the person's phone number, and the person's SchoolInfo screen.
 */
public final class DetailViewModel extends Retry {
    public final PersonDetail route;
    public final MutableStateFlow uiState;
    public final s0_2 uiStateFlow;
    /** Starts the dialer; null where there is no context to start it from. */
    public final ContextHolder contextHolder;

    public DetailViewModel(SavedStateHandle savedStateHandle, ContextHolder contextHolder) {
        super(savedStateHandle);
        this.route = (PersonDetail) ViewModelLookup.route(savedStateHandle, Reflection.getOrCreateKotlinClass(PersonDetail.class));
        this.contextHolder = contextHolder;
        this.uiState = StateFlowKt.MutableStateFlow(new DetailState());
        this.uiStateFlow = new s0_2(this.uiState);
    }

    /** As above, and loads the route's person from the school of the data source's active account (SuspendAction 15). */
    public DetailViewModel(SavedStateHandle savedStateHandle, ContextHolder contextHolder, DataSource dataSource) {
        this(savedStateHandle, contextHolder);
        // The delegated constructor runs first, so route, uiState and contextHolder are all set
        // before the action that receives this can run.
        Delays.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendAction(this, dataSource, null, 15), 3);
    }
}
