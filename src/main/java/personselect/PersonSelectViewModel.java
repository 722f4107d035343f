/*
 * Builds the person-select state from the route and, in the second constructor, starts loading the
 * route's person. The one-argument constructor reads the SchoolInfo route, starts uiState in the
 * loading state and wraps it in uiStateFlow. The two-argument constructor runs that first, then
 * hands itself to PersonSelectLoad.loadPerson, which replaces uiState when the load finishes.
 */
package personselect;

import androidx.lifecycle.SavedStateHandle;
import app.support.ViewModelLookup;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import qi.s0_2;
import routes.SchoolInfo;
import viewmodel.Retry;

/**
 * View model of the screen at route SchoolInfo where a person is picked for the route's person:
 * its action (the listing action dispatcher's kind 13) opens the school's person list filtered by
 * the role that fits the person, with the result "person_select_result" sent back to this route.
 */
public final class PersonSelectViewModel extends Retry {
    public final SchoolInfo route;
    public final MutableStateFlow uiState;
    public final s0_2 uiStateFlow;

    public PersonSelectViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.route = (SchoolInfo) ViewModelLookup.route(savedStateHandle, Reflection.getOrCreateKotlinClass(SchoolInfo.class));
        // uiState must exist before loadPerson writes to it, and the this(...) delegation
        // guarantees that order.
        this.uiState = StateFlowKt.MutableStateFlow(new PersonSelectState());
        this.uiStateFlow = new s0_2(this.uiState);
    }

    /** As above, and loads the route's person from the school of the data source's active account. */
    public PersonSelectViewModel(SavedStateHandle savedStateHandle, data.DataSource dataSource) {
        this(savedStateHandle);
        PersonSelectLoad.loadPerson(this, dataSource);
    }
}
