/*
 * Extends Retry and holds the screen's state in one mutable flow, which starts from empty text and
 * no error.
 */
package textinput;

import androidx.lifecycle.SavedStateHandle;

import flow.StateFlows;

import kotlinx.coroutines.flow.MutableStateFlow;

import viewmodel.Retry;

/**
 * View model of the text-input screen. Its text-changed handler (app.actions.ActionDispatcher
 * kind 0) sets the text and clears the error.
 */
public final class TextInputViewModel extends Retry {
    /**
     * Initialised after Retry's constructor runs and before this constructor's body.
     */
    public final MutableStateFlow uiState = StateFlows.create(new TextInputUiState());

    public TextInputViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
