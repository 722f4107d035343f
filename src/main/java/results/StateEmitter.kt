/*
 * Lets a caller run the suspending emit with its own continuation: the call returns
 * COROUTINE_SUSPENDED when emit suspends and emit's result otherwise, and the continuation passed
 * is resumed later.
 */
package results

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** Emits a load state into a collector, for a caller that passes its continuation itself (SuspendAction 5). */
object StateEmitter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emitState(sink: FlowCollector<Any?>, state: Any?, unused: Any?, continuation: Continuation<*>): Any? =
        suspend { sink.emit(state) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
