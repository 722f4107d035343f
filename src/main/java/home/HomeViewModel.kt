package home

import androidx.lifecycle.SavedStateHandle
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 3, from the route's SavedStateHandle alone.
 * No file holds its screen or its state.
 */
class HomeViewModel(
    savedStateHandle: SavedStateHandle,
) : Retry(savedStateHandle)
