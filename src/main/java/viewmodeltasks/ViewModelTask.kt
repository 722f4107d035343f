/*
 * Returns a suspend block for a view model chosen by kind. Building the block does no work; it
 * runs later in the caller's scope. Kind 28 casts the view model to OnboardingViewModel and sends
 * one navigation command. Any other kind throws IllegalStateException when the block runs, not
 * when it is built.
 */
package viewmodeltasks

import app.navigation.GetStartedScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import navigation.NavigateNavCommand
import viewmodels.OnboardingViewModel

/**
 * app.actions.ActionLambda's view-model tasks: kind 5 (signup.other.OtherOptionsSignupViewModel and its state: the
 * passkey sign-up) and kind 28 (viewmodels.OnboardingViewModel, after the get-started button: the get-started
 * screen, as the only route, since onboarding is marked shown). No file holds the body of kind 5.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelTask(viewModel: Any?, state: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    when (kind) {
        // Clearing the back stack leaves the get-started screen as the only route. emit suspends
        // only while the navigation flow's buffer is full.
        28 -> {
            {
                (viewModel as OnboardingViewModel).navCommandFlow.emit(
                    NavigateNavCommand(GetStartedScreen(false), clearBackStack = true),
                )
            }
        }
        else -> { { throw IllegalStateException("ViewModelTask kind $kind: no file holds its body") } }
    }

/**
 * Passes null as the state; kind 28 never reads state.
 */
fun ViewModelTask(viewModel: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    ViewModelTask(viewModel, null, completion, kind)
