package appslist

import androidx.lifecycle.SavedStateHandle
import com.russhwolf.settings.Settings
import data.DataSource
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 22, from the data source and the settings. No
 * file holds its screen or its state, nor reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class AppsListViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    settings: Settings,
) : Retry(savedStateHandle)
