package viewmodeltasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * app.actions.ActionLambda's view-model tasks: kind 5 (signup.other.OtherOptionsSignupViewModel and its state: the
 * passkey sign-up) and kind 28 (viewmodels.OnboardingViewModel, after the get-started button). No file holds the
 * bodies of these kinds.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelTask(viewModel: Any?, state: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { throw IllegalStateException("ViewModelTask kind $kind: no file holds its body") }

fun ViewModelTask(viewModel: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    ViewModelTask(viewModel, null, completion, kind)
