// Stand-in for the child block of kotlinx.coroutines' transformLatest under its shrunk name ri.h_2: it runs the flow's
// transform (ri.j_2) for one upstream value on the downstream collector.
package ri

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class h_2(
    private val flow: j_2,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform.invoke(collector, value)
    }
}
