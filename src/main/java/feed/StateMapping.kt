/*
 * Wraps a StateFlow as a plain Flow whose behaviour is chosen by kind. Kind 0 passes every state
 * to the collector, starting with the current one, and any other kind throws once collected.
 * Collecting never ends on its own, because a StateFlow never completes.
 */
package feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The flows that the start-up tasks map from a view model's state, one kind each: 0 gives the assignment
 * detail's task info state as it changes (SuspendTask 27).
 */
class StateMapping(private val state: StateFlow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> state.collect { collector.emit(it) }
            else -> throw IllegalArgumentException("StateMapping kind $kind")
        }
    }
}
