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
 * The view model that app.di2.ViewModelCreator builds as its kind 23, with what the kind hands it.
 * No file holds its screen or its state.
 */
class RegistrationViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val dataSource: DataSource,
    @JvmField val json: Json,
    @JvmField val tokenProvider: TokenProvider,
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val registrationRepository: RegistrationRepository,
    @JvmField val syncRepository: SyncRepository,
) : Retry(savedStateHandle)
