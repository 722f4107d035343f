/*
 * Holds the filter screen's state in one mutable state flow, built by StateFlows.create from an
 * empty FilterUiState; Retry receives the saved state handle.
 */
package filter;

import androidx.lifecycle.SavedStateHandle;

import flow.StateFlows;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.Retry;

/**
 * View model of the filter screen. Its query handler (app.actions.ActionDispatcher kind 12) sets
 * the query and clears the error.
 */
public final class FilterViewModel extends Retry {
    public final MutableStateFlow uiState = StateFlows.create(new FilterUiState());

    public FilterViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
