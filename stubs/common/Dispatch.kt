// Stand-in for kotlinx.coroutines.BuildersKt as the code names it (common.Dispatch): runOn(context, block,
// continuation) is withContext(context, block) for a caller that passes its continuation itself; it returns
// COROUTINE_SUSPENDED when it suspends.
package common

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Dispatch {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runOn(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
