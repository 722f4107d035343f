package registration

import androidx.lifecycle.SavedStateHandle
import data.DataSource
import kotlinx.serialization.json.Json
import registrationdata.RegistrationRepository
import session.SessionRepository
import sync.SyncRepository
import token.TokenProvider
import viewmodel.Retry

/**
 * The view model app.di2.ViewModelCreator builds as its kind 23, from the data source, the JSON, the token
 * provider and the session, registration and sync repositories. No file holds its screen or its state, nor
 * reads what it is built with.
 */
@Suppress("UNUSED_PARAMETER")
class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    dataSource: DataSource,
    json: Json,
    tokenProvider: TokenProvider,
    sessionRepository: SessionRepository,
    registrationRepository: RegistrationRepository,
    syncRepository: SyncRepository,
) : Retry(savedStateHandle)
