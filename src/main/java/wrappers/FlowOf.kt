/*
 * Every collect call emits the same stored value once and then completes, so the flow can be
 * collected any number of times.
 */
package wrappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of one fixed value (flowOf), one kind each: 5 is the saved entries' ready state (SuspendTask 24). */
class FlowOf(private val kind: Int, private val value: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(value)
    }
}
