// Stand-in for kotlinx.coroutines.CoroutineScopeKt as the code names it (tasks.Jobs): scoped(block, continuation)
// runs coroutineScope(block) for a caller that passes its continuation itself, returning COROUTINE_SUSPENDED when it
// suspends.
package tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object Jobs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
