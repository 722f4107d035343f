// Stand-ins for kotlinx.coroutines.flow as world.respect.actions.SuspendAction names it in package streams: the
// real FlowCollector (DataCollector) and SharedFlow (SharedStream), combine's array factory (ArrayFactory), the
// filter operator's flow (TransformedStream) and FlowKt's calls (Streams) for a caller that passes its continuation
// itself: collectWith is collectLatest; wrap and watch hand the flow on as it is.
package streams

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

typealias DataCollector = FlowCollector<Any?>

typealias SharedStream = kotlinx.coroutines.flow.SharedFlow<Any?>

class ArrayFactory private constructor() : Function0<Array<Any?>?> {
    override fun invoke(): Array<Any?>? = null

    companion object {
        @JvmField
        val INSTANCE = ArrayFactory()
    }
}

/** The values of [upstream] that [predicate] (a suspend (value) -> Boolean) keeps. */
class TransformedStream(predicate: Function2<*, *, *>, upstream: Flow<Any?>) :
    Flow<Any?> by (upstream.filter {
        @Suppress("UNCHECKED_CAST")
        (predicate as suspend (Any?) -> Boolean).invoke(it)
    })

object Streams {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectWith(flow: Flow<Any?>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { flow.collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Any?> = flow

    @JvmStatic
    fun watch(flow: Flow<Any?>): Flow<Any?> = flow
}
