// Stand-ins for kotlinx.coroutines' flow internals as the code names them in package streamimpl: a channel flow
// (ChannelStream, collectTo a producer scope), a channel flow operator (OperatorStream, collectInto a collector),
// the read-only shared flow (ReadonlyStream, the real SharedFlow) and CombineKt's combineInternal
// (StreamCombiner.combine, for a caller that passes its continuation itself, done by the real combine).
package streamimpl

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface ChannelStream {
    fun collectTo(scope: ProducerScope<Any?>, continuation: Continuation<*>): Any?
}

interface OperatorStream {
    fun collectInto(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any?
}

typealias ReadonlyStream = kotlinx.coroutines.flow.SharedFlow<Any?>

object StreamCombiner {
    /**
     * Collects the latest values of [flows] together: each time one emits, once all have, [transform] (a suspend
     * (FlowCollector, Array) block) runs with the collector and the values, in an array from [arrayFactory].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun combine(
        continuation: Continuation<*>,
        collector: FlowCollector<Any?>,
        arrayFactory: Function0<Array<Any?>?>,
        transform: Function3<*, *, *, *>,
        flows: Array<out Flow<Any?>>,
    ): Any? = suspend {
        val block = transform as suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
        kotlinx.coroutines.flow.combine(flows.toList()) { values ->
            val array = arrayFactory.invoke() ?: arrayOfNulls<Any?>(values.size)
            values.copyInto(array)
            array
        }.collect { values -> block(collector, values) }
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
