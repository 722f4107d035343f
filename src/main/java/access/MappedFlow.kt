/*
 * A flow whose collection is handed to the upstream, with the kind checked at collect time. An
 * unknown kind fails only when the flow is collected, not when it is built.
 */
package access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flows the start-up tasks map from a table flow, one kind each: 4 passes on the indicator row read
 * (SuspendTask 7), leaving out the reads that find none.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Values pass in upstream order; a null is skipped, and collection goes on.
            4 -> upstream.collect { if (it != null) collector.emit(it) }
            else -> throw IllegalArgumentException("MappedFlow kind $kind")
        }
    }
}
