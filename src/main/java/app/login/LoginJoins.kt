/*
 * Adapts the login view model's parts to other names. _uiState casts the view model's state flow,
 * copy forwards to the state's static copy, and ContinuationTask casts a suspend body so it can be
 * launched on a scope.
 */
package app.login

import androidx.lifecycle.n0_2
import app.uitext.ErrorText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The names app.login.BranchingSuspendLambda kind 0 (checking the login form, then signing in) gives the login view
 * model's parts: _uiState = its form state as a MutableStateFlow, copy(usernameError, passwordError) = the form with
 * those errors, and ContinuationTask = the sign-in body, androidx.lifecycle.n0_2 (kind 7), launched on its scope.
 */
@Suppress("UNCHECKED_CAST")
val LoginViewModel._uiState: MutableStateFlow<LoginUiState>
    get() = uiStateFlow as MutableStateFlow<LoginUiState>

/**
 * Hands the receiver and both errors to the static copy together with fixed arguments.
 */
fun LoginUiState.copy(usernameError: ErrorText?, passwordError: ErrorText?): LoginUiState =
    LoginUiState.copy(this, null, null, null, usernameError, passwordError, 7)

object LoginJoins {
    // The cast is unchecked, so it relies on the created object really being a suspend block over
    // CoroutineScope.
    @Suppress("FunctionName", "UNCHECKED_CAST")
    fun ContinuationTask(
        second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int,
    ): suspend CoroutineScope.() -> Unit = n0_2(second, third, fourth, completion, kind) as suspend CoroutineScope.() -> Unit
}
