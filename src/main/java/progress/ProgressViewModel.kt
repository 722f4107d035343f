package progress

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 1, from the route's SavedStateHandle alone.
 * No file holds its screen or its state.
 */
class ProgressViewModel(
    savedStateHandle: SavedStateHandle,
) : Retry(savedStateHandle)
