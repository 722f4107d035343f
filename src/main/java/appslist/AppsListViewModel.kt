package appslist

import androidx.lifecycle.SavedStateHandle
import com.russhwolf.settings.Settings
import data.DataSource
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 22, with what the kind hands it.
 * No file holds its screen or its state.
 */
class AppsListViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
    @JvmField val settings: Settings,
) : Retry(savedStateHandle)
