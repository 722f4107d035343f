/*
 * Keeps one state flow, created from an empty FormContextUiState, under two fields that point to
 * the same object, so an update through either is seen through both. The second constructor
 * delegates to the first, so both constructors start from the same empty state.
 */
package formcontext;

import androidx.lifecycle.SavedStateHandle;

import qi.i1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.Retry;

/**
 * View model of the form-context screen (the files also call it app.detail.ViewModelContext).
 * The text handler (app.actions.ActionDispatcher kind 2) replaces the state with the new text;
 * the error handler (app.dispatch.ActionDispatcher kind 12) sets the error. state is uiState
 * under the shrunk type other files use.
 */
public final class ViewModelContext extends Retry {
    public final i1_2 state = qi.x0_2.c(new FormContextUiState());
    /**
     * This is a reference to state, not a copy.
     */
    public final MutableStateFlow uiState = state;

    public ViewModelContext(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /**
     * As app.di2.ViewModelCreator's kind 16 builds it (the files call it viewcontext.ViewModelContext
     * there), with the data source, which nothing of the view model reads yet.
     */
    public ViewModelContext(SavedStateHandle savedStateHandle, data.DataSource dataSource) {
        this(savedStateHandle);
    }
}
