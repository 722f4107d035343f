// Stand-in for kotlinx.coroutines.flow's onCompletion flow under its shrunk name qi.r_2: the upstream flow with an
// action run when it completes.
package qi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class r_2(upstream: Flow<*>, action: Function3<*, *, *, *>) :
    Flow<Any?> by (upstream as Flow<Any?>).onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
