/*
 * A launchable block that picks its body by kind and runs it as a suspend function in the
 * launching scope. invoke wraps run in a suspend lambda and starts it directly on the caller's
 * continuation, and run casts target to the kind's owner. Kind 25 first needs the account sessions
 * from the model's navigator, then collects their non-null values until the scope is cancelled.
 * Any other kind throws IllegalArgumentException.
 */
package app.tasks

import app.assignmentdetail.AssignmentDetailViewModel
import app.flow2.SuspendAction
import app.provider.AccountSessions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * The view models' start-up bodies, launched in their scope (`launch(scope, null, null, LaunchTask(vm, null, kind), 3)`),
 * one kind each: 25 watches the assignment detail's active session and person and hands each to the detail's body
 * (app.flow2.SuspendAction 1), which keeps the screen's student and editor flags to the person's role and collects
 * the assignment's progress in this scope.
 */
class LaunchTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The lambda's receiver is the scope, so run sees the same CoroutineScope the launcher
        // passed.
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        // Runs on the caller's thread without a dispatch until the first suspension, returning
        // COROUTINE_SUSPENDED or run's completed value.
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val model = target as AssignmentDetailViewModel
                // With no sessions registered, the task returns at once and nothing is watched.
                val sessions = model.navigator.getOrNull<AccountSessions>(AccountSessions::class) ?: return
                val body = SuspendAction(model, scope, null, 1) as suspend (Any?) -> Unit
                // The flow gives null while no account is active; the body reads the session's person.
                sessions.events.source.filterNotNull().collect { value -> body(value) }
            }
            else -> throw IllegalArgumentException("LaunchTask kind $kind")
        }
    }
}
