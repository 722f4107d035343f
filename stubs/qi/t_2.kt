// Stand-in for the flow kotlinx.coroutines' onStart builds, under its shrunk name qi.t_2: the upstream flow, collected
// after the start block (a suspend FlowCollector block) has run. c(collector, continuation) = collect with the
// caller's frame as the continuation (s7.e_2, s7.h0_2).
package qi

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onStart

@Suppress("UNCHECKED_CAST")
class t_2(block: Any?, upstream: Flow<*>) :
    Flow<Any?> by (upstream as Flow<Any?>).onStart(block as suspend FlowCollector<Any?>.() -> Unit) {

    fun c(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
