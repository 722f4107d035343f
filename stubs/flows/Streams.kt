// Stand-in for kotlinx.coroutines.flow.FlowKt as the code names it (flows.Streams): collectEach(flow, collector,
// continuation) is flow.collect(collector) for a caller that passes its continuation itself (it returns
// COROUTINE_SUSPENDED when it suspends).
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Streams {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEach(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
