/*
 * A start-up body for view models, chosen by kind and launched in the view model's scope as a
 * plain function value. invoke wraps run in a suspend lambda and starts it on the calling thread.
 * Kind 6 updates a LoginViewModel's app bar, and any other kind throws.
 */
package app.reportfilter

import app.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Start-up bodies of view models, launched in their scope (`launch(scope, null, null, ReportFilterTask(vm, null,
 * kind), 3)`), one kind each: 6 sets up the app bar of the school login form (app.login.LoginViewModel), which is
 * reached from the school picker: a back button, and no bottom navigation while no one is signed in.
 */
class ReportFilterTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Matches the shape launch expects for a block: the scope is the receiver, and the
     * continuation resumes when the block finishes.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // run is not a suspend function, so this body never suspends.
        val body: suspend CoroutineScope.() -> Unit = { run() }
        // Runs the body at once on the calling thread with no dispatcher switch and returns its
        // result, Unit here, because it never suspends.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    /**
     * Picks the work by kind; the target is cast only inside the branch that needs it.
     */
    private fun run() {
        // Only kind 6 has a body.
        when (kind) {
            // Kind 6 sets up the school login form's app bar.
            6 -> {
                // Throws ClassCastException if the target is not a LoginViewModel.
                val model = target as LoginViewModel
                // update changes only these two flags and keeps the rest of the app bar state,
                // such as the title.
                model.appUiState.update { it.copy(showBackButton = true, hideBottomNavigation = true) }
            }
            else -> throw IllegalArgumentException("ReportFilterTask kind $kind")
        }
    }
}
