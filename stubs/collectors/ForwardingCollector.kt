// Stand-in for the merged flow collectors that app.network.SuspendTaskRunner names collectors.ForwardingCollector
// (library internals; plain), by kind: 1 = each search result of a source (second = its label, third = the source
// item) sent on to the producer (first); 2 = whether an enter/exit transition (second) has finished, set on a produced
// state (first) as the dispose block (third, a state holding a (current, target) -> Boolean) decides, false while not.
package collectors

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (first as ProducerScope<Any?>).send(value)
            2 -> {
                val transition = second as i1.u1_2
                val shouldDispose = (third as androidx.compose.runtime.State<*>).value as (Any?, Any?) -> Boolean
                (first as v2.m1_2).value = if (value == true) shouldDispose(transition.a.l(), transition.d.value) else false
            }
            else -> throw IllegalArgumentException("ForwardingCollector kind $kind")
        }
    }
}
