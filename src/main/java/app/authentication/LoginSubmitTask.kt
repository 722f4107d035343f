/*
 * A Function2 that serves as a launched coroutine body. invoke wraps run in a suspend lambda and
 * starts it on the given completion, and run picks its work by kind. The target is untyped and
 * cast per kind, so a target that does not match its kind fails with ClassCastException when the
 * body runs.
 */
package app.authentication

import androidx.lifecycle.n0_2
import app.login.LoginUiState
import app.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend bodies launched on a view model (`Retry.launch(vm, null, LoginSubmitTask(vm, null, kind), 3)`), one kind
 * each: 4 submits the school login form (app.login.LoginViewModel): it signs in with the username and password
 * the form holds (androidx.lifecycle.n0_2 kind 7, which goes on to the signed-in destination, or shows the
 * failure as the form's error).
 */
class LoginSubmitTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        // Runs on the caller's thread until the first suspension and returns either the result or
        // COROUTINE_SUSPENDED, as a launcher expects.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            4 -> {
                val viewModel = target as LoginViewModel
                // The username and password are read once from the current state, so edits made
                // after launch do not reach this submission.
                val state = viewModel.uiState.value as LoginUiState
                n0_2(null, viewModel, state.username, state.password, null, 7).invoke(scope)
            }
            else -> throw IllegalArgumentException("LoginSubmitTask kind $kind")
        }
    }
}
