package classlist

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 7, from the route's SavedStateHandle alone.
 * No file holds its screen or its state.
 */
class ClassListViewModel(
    savedStateHandle: SavedStateHandle,
) : Retry(savedStateHandle)
