/*
 * Gives screen view models a shared base: one MutableStateFlow of app bar state and one shared
 * flow of navigation commands. Each is published under several field names that all point at the
 * same object, so a write through any name is seen through every other. The launch helpers run
 * work in viewModelScope. The loading variants set the app bar's loadingState around the work, and
 * launchTask turns failures into an ErrorText for an optional handler. The companion launchers for
 * Java callers do no error handling.
 */
package viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.uitext.ErrorText
import app.uitext.PlainError
import appui.AppUiState
import appui.ProgressState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import qi.MutableSharedFlowRef
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The base of the app's screen view models (the files name it viewmodel.Retry, app.base.Retry,
 * base.BaseViewModel, viewmodel.AppViewModel and so on). It keeps the SavedStateHandle the
 * view model was made with, where the route's arguments are, the state of the app bar around its
 * screen and the flow of its navigation commands.
 */
abstract class Retry(@JvmField val savedStateHandle: SavedStateHandle) : ViewModel() {

    /** The app bar and screen state the scaffold shows around this view model's screen. */
    @JvmField
    val appUiState: qi.i1_2<AppUiState> = qi.x0_2.c(AppUiState()) as qi.i1_2<AppUiState>

    /**
     * [appUiState] under the name some view models give it; it is the same object, typed as the
     * shrunk name (qi.i1_2) those view models use.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val _appUiState: qi.i1_2<AppUiState> = appUiState as qi.i1_2<AppUiState>

    /** [appUiState] under the name the get-started view model gives it. */
    @JvmField
    val screenState: MutableStateFlow<AppUiState> = appUiState

    /** [appUiState] as the screen router hands it to the scaffold's callback. */
    @JvmField
    val effects: StateFlow<AppUiState> = appUiState


    /**
     * The navigation commands (navigation.NavCommand) of this view model, run by the navigator of
     * the screen that shows it. It keeps a few commands for a collector that comes late, so
     * tryEmit does not drop them. The flow is made once as the shrunk code's MutableSharedFlow
     * (qi.MutableSharedFlowRef, a real MutableSharedFlow), so the Java callers that hold it as
     * qi.w0_2 and the Kotlin callers see one object.
     */
    @JvmField
    val navCommandFlow: MutableSharedFlowRef =
        MutableSharedFlowRef(MutableSharedFlow(replay = 1, extraBufferCapacity = 16))

    /** [navCommandFlow] under the names other view models and the screen router give it. */
    @JvmField
    val navCommands: MutableSharedFlowRef = navCommandFlow

    /**
     * This field and the aliases below are plain references to navCommandFlow. They must stay
     * declared after it, or they would be read before it is set and hold null. With replay 1 and
     * 16 extra slots, a collector that subscribes late gets only the latest command, and tryEmit
     * fails once 17 commands are waiting on a slow collector.
     */
    @JvmField
    val _navCommandFlow: MutableSharedFlowRef = navCommandFlow

    @JvmField
    val events: MutableSharedFlowRef = navCommandFlow

    @JvmField
    val navigationEvents: MutableSharedFlowRef = navCommandFlow

    @JvmField
    val scheduleSource: MutableSharedFlowRef = navCommandFlow

    /**
     * [navCommandFlow] as app.ui.ViewModelScreen hands it to the navigator (bridge.MessageEffects): the first
     * commit's navigation graph gives ViewModelScreen and ScreenRouter the same navigator.
     */
    @JvmField
    val messages: MutableSharedFlowRef = navCommandFlow

    @JvmField
    val challengeReceivedSignal: MutableSharedFlowRef = navCommandFlow

    @JvmField
    val f0: MutableSharedFlowRef = navCommandFlow

    /**
     * Starts [block] in the view model's scope. An exception it throws goes to [onError] as a
     * text to show, when there is one; without one the exception goes on to the scope.
     */
    fun launchTask(
        onError: ((ErrorText) -> Any?)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = viewModelScope.launch {
        // The block runs inside the launched coroutine, so its failures are caught here before
        // they reach the scope.
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a cancelled job, such as one ended by clearing the
            // view model, finishes normally instead of being reported to onError.
            throw e
        } catch (e: Throwable) {
            // Without a handler, the failure propagates out of the coroutine to viewModelScope's
            // exception handling.
            if (onError == null) throw e
            // Uses the message when there is one, else toString(); an exception with no message
            // gives its class name.
            onError(PlainError(e.message ?: e.toString()))
        }
    }

    /**
     * As [launchTask], with the app bar's progress indicator shown while [block] runs (see
     * AppUiState.loadingState); it hides again however the block ends.
     */
    fun launchWithLoadingIndicator(
        dispatcher: ((ErrorText) -> Any?)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchTask(dispatcher) {
        // The indicator is set before the block runs. The finally below resets it on success,
        // failure and cancellation alike, and it does so before launchTask's catch sees any error.
        appUiState.update { it.copy(loadingState = ProgressState.SHOWN) }
        try {
            block()
        } finally {
            appUiState.update { it.copy(loadingState = ProgressState.HIDDEN) }
        }
    }

    /**
     * Shows the app bar's progress indicator while [status] is LOADING and hides it when IDLE.
     */
    fun setStatus(status: app.status.LoadStatus) {
        // Any status other than LOADING, not only IDLE, hides the indicator.
        val shown = if (status == app.status.LoadStatus.LOADING) ProgressState.SHOWN else ProgressState.HIDDEN
        appUiState.update { it.copy(loadingState = shown) }
    }

    /** [launchWithLoadingIndicator] under the name and parameter name other callers use. */
    fun launchWithLoading(
        onError: ((ErrorText) -> Any?)? = null,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = launchWithLoadingIndicator(onError, block)

    /**
     * These launchers ignore onError and mask, so an exception from block is never caught here and
     * goes straight to viewModelScope. EmptyCoroutineContext keeps the scope's own dispatcher.
     */
    companion object {
        /**
         * Starts [block] in the view model's scope. The Java callers give no error handler (null)
         * and pass their default-argument mask, which changes nothing here.
         */
        @JvmStatic
        fun launch(
            viewModel: Retry,
            onError: Void?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = viewModel.viewModelScope.launch(EmptyCoroutineContext, block = block)

        /** The same as [launch], under the name other callers give it. */
        @JvmStatic
        fun launchTask(
            viewModel: Retry,
            onError: Void?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int,
        ): Job = launch(viewModel, onError, block, mask)
    }
}
