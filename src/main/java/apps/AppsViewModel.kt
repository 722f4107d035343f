package apps

import androidx.lifecycle.SavedStateHandle
import data.DataSource
import session.SessionRepository
import sync.SyncRepository
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 19, from the data source and the session and
 * sync repositories. No file holds its screen or its state, nor reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class AppsViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    sessionRepository: SessionRepository,
    syncRepository: SyncRepository,
) : Retry(savedStateHandle)
