package profile

import androidx.lifecycle.SavedStateHandle
import data.DataSource
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 6, with what the kind hands it.
 * No file holds its screen or its state.
 */
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
) : Retry(savedStateHandle)
