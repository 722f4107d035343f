/*
 * A Retry view model that exposes uiState, a mutable state flow made by StateFlows.create from an
 * empty SchoolSearchState; the four-argument constructor delegates to the one-argument one.
 */
package schoolsearch;

import androidx.lifecycle.SavedStateHandle;

import flow.StateFlows;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.Retry;

/**
 * View model of the school-search screen. Its query handler (app.actions.ActionDispatcher kind
 * 11) sets the query and clears the error.
 */
public final class SchoolSearchController extends Retry {
    /**
     * Starts with an empty query, no error and loading false; since the state's fields are final,
     * each update sets a new SchoolSearchState.
     */
    public final MutableStateFlow uiState = StateFlows.create(new SchoolSearchState());

    public SchoolSearchController(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /**
     * As app.di2.ViewModelCreator's kind 14 builds it, with the school repository, its configuration
     * and the URL resolver, which nothing of the view model reads yet.
     */
    public SchoolSearchController(SavedStateHandle savedStateHandle, school.SchoolRepository schoolRepository,
                                  wrapper.WrapperConfig config, url.UrlResolver urlResolver) {
        this(savedStateHandle);
    }
}
