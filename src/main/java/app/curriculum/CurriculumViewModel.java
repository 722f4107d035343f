/*
 * Creates the screen's state flow from the mapping given at construction, with no title error, and
 * keeps the key-value store for the save.
 */
package app.curriculum;

import androidx.lifecycle.SavedStateHandle;

import app.navigation.KeyValueStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.Retry;

/**
 * The curriculum mapping screen's view model: its state ([updates]) and the store its save keeps the mapping in
 * ([store]); the save is app.passkey.StateMachineContinuation case 16.
 */
public class CurriculumViewModel extends Retry {
    public final MutableStateFlow updates;
    public final KeyValueStore store;

    public CurriculumViewModel(SavedStateHandle savedStateHandle, KeyValueStore store, CurriculumMapping mapping) {
        super(savedStateHandle);
        this.store = store;
        // The title error starts as null, so the screen opens with no error shown until the save's
        // check sets one.
        this.updates = StateFlowKt.MutableStateFlow(new CurriculumUiState(mapping, null));
    }
}
