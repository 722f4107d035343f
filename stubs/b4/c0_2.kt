// Stand-in for a merged Function1 lambda group under the shrunk name b4.c0_2, chosen by kind: kind 1 = WorkManager's
// network-request constraint listener, which stops the timeout job and sends each state into the producer.
package b4

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class c0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> {
                (first as Job).cancel(null)
                (second as ProducerScope<Any?>).trySend(value)
            }
            else -> throw IllegalArgumentException("b4.c0_2 kind $kind")
        }
        return Unit
    }
}
