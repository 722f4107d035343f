// Stand-in for kotlinx.coroutines.flow.FlowKt as the code names it (flows.Streams): collectEach(flow, action,
// continuation) is flow.collectLatest(action) for a caller that passes its continuation itself (it returns
// COROUTINE_SUSPENDED when it suspends); its callers hand it suspend lambdas (target, continuation, kind) of one
// value, not FlowCollectors. distinct(flow) is flow.distinctUntilChanged().
package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object Streams {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEach(flow: Flow<*>, action: Any, continuation: Continuation<*>): Any? =
        suspend { (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun distinct(flow: Flow<*>): Flow<Any?> = (flow as Flow<Any?>).distinctUntilChanged()
}
