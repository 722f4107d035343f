/*
 * Runs one of two start-up jobs chosen by kind, writing results into the view model's state flows.
 * Kind 0 follows the revoked-repository flow and copies each emission into the list state; any
 * other kind checks eligibility once and updates the app bar state.
 */
package ui.passkey

import app.data.Response
import app.person.query.IncludeRevokedParams
import app.person.query.RevokedRepository
import app.verify.EligibilityCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The passkey list's start-up jobs, launched in its view model's scope (`new PasskeyViewModelJob(vm, null, kind)`):
 * 0 shows the person's passkeys (not the revoked ones) from the school's passkey store; 1 shows the add button where the device
 * can make passkeys (the view model's lazy passkey service, the device's eligibility check).
 */
class PasskeyViewModelJob(
    private val viewModel: PasskeyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.mutableUiState as MutableStateFlow<PasskeyListUiState>
        when (kind) {
            // collect suspends for as long as the flow emits, so this job lasts until the scope is
            // cancelled. Each emission replaces the passkey list and passes false and two nulls
            // for the fields that follow it.
            0 -> viewModel.scope.get<RevokedRepository>(RevokedRepository::class)
                .observeRevoked(IncludeRevokedParams(false))
                .collect { passkeys ->
                    uiState.update { PasskeyListUiState.copy(it, passkeys as Response<*>, false, null, null, 14) }
                }
            else -> {
                // When the device is not eligible, nothing changes. Reading the lazy's value
                // creates the service on first access.
                if ((viewModel.passkeyServiceLazy.value as EligibilityCheck).isEligible()) {
                    // A null fabState stays null; otherwise it is rebuilt with true as its first
                    // value, keeping its label, kind and onClick.
                    viewModel.appUiState.update { state ->
                        state.copy(fabState = state.fabState?.let { screen.ActionButtonState(true, it.label, it.kind, it.onClick) })
                    }
                }
            }
        }
    }
}
