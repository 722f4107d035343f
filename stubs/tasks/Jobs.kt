// Stand-in for kotlinx.coroutines.CoroutineScopeKt and JobKt as the code names them (tasks.Jobs): jobOf(context) is
// context.job; scoped(block, continuation)
// runs coroutineScope(block) for a caller that passes its continuation itself, returning COROUTINE_SUSPENDED when it
// suspends.
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * A context with no Job makes jobOf throw NullPointerException here, where JobKt's job throws
 * IllegalStateException.
 */
object Jobs {
    /** jobOf(context) = context.job (JobKt.getJob). */
    @JvmStatic
    fun jobOf(context: kotlin.coroutines.CoroutineContext): kotlinx.coroutines.Job = context[kotlinx.coroutines.Job]!!

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
