/*
 * Holds state for an account list screen. itemsState starts with no selection and an empty list,
 * and itemsFlow exposes it read-only. The constructor updates the inherited uiState once and then
 * starts two background tasks in the view model scope.
 */
package app.flow2;

import app.ui.SuspendingTask;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import util.SchoolLists;

import data.DataSource;

import appui.AppUiState;

import kotlin.collections.EmptyList;

import coroutines.Delays;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flows.FlowUtils;

import app.background.SuspendTask;

import org.jetbrains.compose.resources.StringResource;

public final class ItemsViewModel extends app.flow2.AppUiStateViewModel {
    /**
     * SuspendAction branch 0 sets this the first time it sees an empty account list, so the
     * get-started navigation is emitted at most once per view model.
     */
    public boolean initialized;
    public final DataSource repository;
    public final MutableStateFlow itemsState;
    /**
     * Wraps the same itemsState, so readers see every update but cannot write through it.
     */
    public final ReadonlyStateFlow itemsFlow;

    public ItemsViewModel(SavedStateHandle savedStateHandle, DataSource repository) {
        super(savedStateHandle);
        this.repository = repository;
        this.itemsState = FlowUtils.stateFlow(new ItemsState(null, EmptyList.INSTANCE));
        this.itemsFlow = new ReadonlyStateFlow(itemsState);

        MutableStateFlow mutableStateFlow = this.uiState;
        // Compare-and-set retry loop: if another writer changes uiState between the read and the
        // write, the copy is rebuilt from the newer value instead of overwriting it.
        do {
            Object state = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(state, AppUiState.copy((AppUiState) state, null, null,
                    SchoolLists.toDisplay((StringResource) strings.CommonStrings.schools.getValue()), false,
                    true, Boolean.FALSE, false, null, null, null,
                    null, null, null, null, 65451))) {
                break;
            }
        } while (true);
        // Both tasks are launched only after itemsState and uiState are assigned, so neither can
        // run against unset fields.
        Delays.launchDefault(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, null, 5), 3);
        Delays.launchDefault(ViewModelKt.getViewModelScope(this), null, null, new SuspendingTask(this, null, 9), 3);
    }
}
