/*
 * A function object that starts one suspend body per kind, using the given scope and completion.
 * run collects one of the view model's flows and folds each value into its state with update. The
 * body ends only when that flow completes or the coroutine is cancelled.
 */
package app.listing

import app.data.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The app launcher's start-up bodies, launched in its scope (`launch(scope, null, null,
 * AppLauncherCollector(vm, null, kind), 3)`), one kind each: 0 collects the apps (OPDS
 * publications) of the launcher's source into the state, 1 whether the account may remove them.
 */
class AppLauncherCollector(
    private val viewModel: AppLauncherViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        // The body runs at once on the caller's thread until its first suspension. The call
        // returns COROUTINE_SUSPENDED, or the result if the body never suspends.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // This cast requires uiState to really be a MutableStateFlow.
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        // A null canRemove counts as false, so removal stays off until the source says it is
        // allowed.
        when (kind) {
            // Mask 30 keeps every field but apps.
            0 -> viewModel.statementSource.apps().collect { apps ->
                state.update { AppLauncherUiState.copy(it as AppLauncherUiState, apps as Response<*>, null, false, null, false, 30) }
            }
            // Mask 27 keeps every field but canRemove.
            1 -> viewModel.statementSource.canRemove().collect { canRemove ->
                state.update { AppLauncherUiState.copy(it as AppLauncherUiState, null, null, canRemove == true, null, false, 27) }
            }
            else -> throw IllegalArgumentException("AppLauncherCollector kind $kind")
        }
    }
}
