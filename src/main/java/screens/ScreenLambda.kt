/*
 * A two-argument suspend block whose kind decides what invoke does: kind 17 completes at once with
 * Unit, so the collecting coroutine never suspends on it, and any other kind throws
 * IllegalStateException.
 */
package screens

import kotlin.coroutines.Continuation

/**
 * The action world.respect.actions.SuspendAction's block 6 runs for the latest of the class detail view model's
 * events (kind 17), with the app's data source (holder) and the view model. No file tells of a change that an
 * event makes to the class detail, so kind 17 takes the event and changes nothing.
 */
class ScreenLambda(
    private val holder: Any?,
    private val vm: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        17 -> Unit
        else -> throw IllegalStateException("no screen action kind $kind")
    }
}
