package contextview

import androidx.lifecycle.SavedStateHandle
import com.russhwolf.settings.Settings
import context.ContextFactory
import context.ContextHolder
import context.ContextResolver
import data.DataSource
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 20, with what the kind hands it.
 * No file holds its screen or its state.
 */
class ContextViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
    @JvmField val settings: Settings,
    @JvmField val contextResolver: ContextResolver,
    @JvmField val contextHolder: ContextHolder,
    @JvmField val contextFactory: ContextFactory,
) : Retry(savedStateHandle)
