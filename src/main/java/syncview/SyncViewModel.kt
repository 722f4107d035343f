package syncview

import androidx.lifecycle.SavedStateHandle
import auth.TokenStore
import data.DataSource
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 24, with what the kind hands it.
 * No file holds its screen or its state.
 */
class SyncViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
    @JvmField val tokenStore: TokenStore,
) : Retry(savedStateHandle)
