package syncview

import androidx.lifecycle.SavedStateHandle
import auth.TokenStore
import data.DataSource
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 24, from the data source and the token store. No
 * file holds its screen or its state, nor reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class SyncViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    tokenStore: TokenStore,
) : Retry(savedStateHandle)
