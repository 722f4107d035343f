/*
 * Editor screen view model whose state lives in a mutable state flow.
 */
package editor;

import androidx.lifecycle.SavedStateHandle;

import flow.StateFlows;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.Retry;

/**
 * View model of the editor screen. Its text handler (app.actions.ActionDispatcher kind 13) sets
 * the text and clears the error.
 */
public final class EditorViewModel extends Retry {
    /**
     * Starts at the default state, so collectors read a value before any input.
     */
    public final MutableStateFlow uiState = StateFlows.create(new EditorUiState());

    public EditorViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
