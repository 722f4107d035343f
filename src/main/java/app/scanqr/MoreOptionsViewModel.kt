/*
 * Backs the QR scanning screen. On creation it sets the app bar with a single overflow action.
 * Each scanned text is first offered to a screen waiting for a result; otherwise old errors are
 * cleared and the text goes to a launch with a loading indicator that signs in with it as a URL.
 * The companion's check logs in against the scanned endpoint and then navigates home, or records
 * an error and stops when no href can be resolved. One state flow is held under three names, so an
 * update made through any of them is seen through all.
 */
package app.scanqr

import androidx.lifecycle.SavedStateHandle

import app.providers.ComponentProvider as LambdaDispatch
import app.attributes.ViewModelAction

import viewmodel.Retry

import app.navigation.AuthResult
import app.navigation.NavArgs
import navigation.HomeDestination as RouteDest
import app.navigation.ScanQRCode
import app.navigation.SharedEventFlow

import app.support.ListFactory
import app.strings.RespectStrings

import url.UrlResolver
import app.support.resolveHref

import app.enrollment.CoroutineTask

import app.text.safe

import app.appstate.AppActionButton as ActionDispatcher
import app.ui.OverflowMenu
import app.ui.OverflowType

import io.ktor.http.Url

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.support.NavigationHelpers
import channels.CommandFlow
import navigation.NavResultStore

import ds.DataSource
import world.respect.shared.domain.account.SchoolUrl

class ScanQRCodeViewModel(
    savedStateHandle: SavedStateHandle,
    private val settingsRepository: SharedEventFlow,
    private val accountUseCase: DataSource,
    private val analytics: UrlResolver,
) : Retry(savedStateHandle), KoinComponent {

    /** The screen state, typed as the shrunk code's MutableStateFlow (app.dispatch.ActionDispatcher kind 26 sets its error). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state: qi.i1_2<ScanQRCodeUiState> = qi.x0_2.c(ScanQRCodeUiState()) as qi.i1_2<ScanQRCodeUiState>

    /**
     * This private alias is used for updates, and it is the same object as state, not a copy.
     */
    private val _uiState: MutableStateFlow<ScanQRCodeUiState> = state

    /** The screen state: the same flow, as a field (app.ui2.ListContentLambda case 5 records a failed scan in it). */
    @JvmField
    val uiState: qi.i1_2<ScanQRCodeUiState> = state

    /**
     * Route arguments are read from saved state once, and onCodeScanned needs them to know whether
     * a result destination is waiting.
     */
    private val session: ScanQRCode = NavArgs.get(
        savedStateHandle, ScanQRCode::class)

    init {

        // copy keeps every other field of the previous app state.
        _appUiState.update { prev ->
            prev.copy(
                appName = RespectStrings.title.safe(),
                showBackButton = true,
                showSearchButton = true,
                actionBarButtons = listOf(
                    ActionDispatcher(
                        id = "more_options_qr_scan",
                        icon = OverflowMenu.MORE_VERT,
                        label = ListFactory.getSaveItem().safe(),
                        description = RespectStrings.saveRole.safe(),
                        onClick = LambdaDispatch(25, this),
                        overflowType = OverflowType.OVERFLOW_MENU
                    )
                )
            )
        }
    }

    fun onUrlScanned(url: String) {
        // Resetting first stops an error from an earlier scan from showing while the new one is
        // processed.
        _uiState.update {
            it.copy(error = null, isProcessing = false)
        }
        launchWithLoadingIndicator(dispatcher = ViewModelAction(26, this),
            block = CoroutineTask(url, this, null, 12))
    }

    /**
     * A code the camera read (app.ui2.ListContentLambda case 5's call): handed back to the screen that opened the
     * scanner for a result (the route's result destination, through app.support.NavigationHelpers), else signed in
     * with as a scanned link.
     */
    fun onCodeScanned(text: String) {
        // A true result means the text was consumed as a route result, so no sign-in is attempted.
        if (!NavigationHelpers.handleRouteCommand(get<NavResultStore>(), session, CommandFlow(navCommandFlow), text)) {
            onUrlScanned(text)
        }
    }

    companion object {
        suspend fun checkAccountAndNavigate(
            vm: MoreOptionsViewModel,
            endpoint: Url,
        ) {
            vm.accountUseCase.login(
                SchoolUrl(endpoint),
                endpoint.resolveHref() ?: run {
                    val errorMessage = RespectStrings.role.safe()
                    vm._uiState.update { it.copy(
                        error = errorMessage, isProcessing = false) }
                    return
                }
            )

            // This line is reached only when login returns normally, and a throw propagates to the
            // caller instead.
            vm.challengeReceivedSignal.tryEmit(AuthResult(RouteDest, true))
        }

        /** [checkAccountAndNavigate] under the name its resume frame (ScanQRCodeContinuation) re-enters it by. */
        @JvmStatic
        suspend fun handleCode(vm: MoreOptionsViewModel, endpoint: Url) = checkAccountAndNavigate(vm, endpoint)
    }
}
