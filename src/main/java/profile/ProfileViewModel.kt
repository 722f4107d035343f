package profile

import androidx.lifecycle.SavedStateHandle
import data.DataSource
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 6, from the data source. No file holds its screen or
 * its state, nor reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class ProfileViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
) : Retry(savedStateHandle)
