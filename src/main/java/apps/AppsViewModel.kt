package apps

import androidx.lifecycle.SavedStateHandle
import data.DataSource
import session.SessionRepository
import sync.SyncRepository
import viewmodel.Retry

/**
 * The view model that app.di2.ViewModelCreator builds as its kind 19, with what the kind hands it.
 * No file holds its screen or its state.
 */
class AppsViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val syncRepository: SyncRepository,
) : Retry(savedStateHandle)
