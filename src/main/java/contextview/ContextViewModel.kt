package contextview

import androidx.lifecycle.SavedStateHandle
import com.russhwolf.settings.Settings
import context.ContextFactory
import context.ContextHolder
import context.ContextResolver
import data.DataSource
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 20, from the data source, the settings and the
 * context resolver, holder and factory. No file holds its screen or its state, nor reads what it is built
 * with.
 */
@Suppress("UNUSED_PARAMETER")
class ContextViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    settings: Settings,
    contextResolver: ContextResolver,
    contextHolder: ContextHolder,
    contextFactory: ContextFactory,
) : Retry(savedStateHandle)
