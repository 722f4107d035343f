/*
 * A function of a continuation that switches on kind. Kind 19 returns the timer's settings at once
 * without suspending, and any other kind throws IllegalArgumentException. The completion argument
 * is not kept.
 */
package callbacks

import kotlin.coroutines.Continuation

/** The suspend blocks of the start-up tasks, one kind each: 19 gives the timer's settings JSON from its route. */
class SuspendBlock(private val target: Any?, completion: Continuation<Any?>?, private val kind: Int) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        19 -> (target as timer.TimerModel).args.settings
        else -> throw IllegalArgumentException("SuspendBlock kind $kind")
    }
}
