package app.tasks

import app.assignmentdetail.AssignmentDetailUiState
import app.assignmentdetail.AssignmentDetailViewModel
import app.provider.AccountSessions
import app.school.AuthenticatedPersonResponse
import app.school.UserRole
import bridge.PersonUtils
import ds.RespectSessionAndPerson
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The view models' start-up bodies, launched in their scope (`launch(scope, null, null, LaunchTask(vm, null, kind), 3)`),
 * one kind each: 25 watches the assignment detail's active session and person and keeps the screen's student and
 * editor flags to the person's role.
 */
class LaunchTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun run() {
        when (kind) {
            25 -> {
                val model = target as AssignmentDetailViewModel
                val sessions = model.navigator.getOrNull<AccountSessions>(AccountSessions::class) ?: return
                sessions.events.source.collect { value ->
                    val person = (value as RespectSessionAndPerson?)?.person
                    val student = roleOf(person) == UserRole.STUDENT
                    val editor = person != null && PersonUtils.isEligible(person)
                    val state = model.taskInfoState
                    while (true) {
                        val current = state.value
                        // Mask 15 keeps the task info, progress, filter and fullscreen flag.
                        val next = AssignmentDetailUiState.`copy$default`(
                            current as AssignmentDetailUiState, null, null, null, false, student, editor, 15,
                        )
                        if (state.compareAndSet(current, next)) break
                    }
                }
            }
            else -> throw IllegalArgumentException("LaunchTask kind $kind")
        }
    }

    /** The person's primary role (or first role when none is primary); null without a person. */
    private fun roleOf(person: AuthenticatedPersonResponse?): UserRole? {
        val roles = person?.roles ?: return null
        return (roles.firstOrNull { it.isPrimaryRole } ?: roles.firstOrNull())?.role
    }
}
