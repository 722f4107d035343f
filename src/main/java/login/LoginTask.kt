/*
 * Builds no task of its own. It checks kind, then returns a LoginSubmitTask cast to the suspend
 * lambda type that callers expect.
 */
package login

import app.authentication.LoginSubmitTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.actions.ActionLambda's login task (kind 11, the school login form's submit): its kind 0 is the submit that
 * app.authentication.LoginSubmitTask runs as its kind 4.
 */
@Suppress("UNCHECKED_CAST")
fun LoginTask(viewModel: app.login.LoginViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit {
    // require throws IllegalArgumentException for any other kind before a task is built.
    require(kind == 0) { "LoginTask kind $kind" }
    return LoginSubmitTask(viewModel, completion, 4) as suspend CoroutineScope.() -> Unit
}
