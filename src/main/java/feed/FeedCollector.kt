/*
 * Keeps the newest value a flow sends. Kind 2 overwrites latest on every emission, and any other
 * kind throws on the first one.
 */
package feed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of a view model's distinct states, one kind each: 2 watches the assignment detail's task
 * info state (SuspendTask 27) and keeps the latest one it saw in [latest].
 */
class FeedCollector(private val model: Any?, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Volatile, so a read from another thread sees the last value written.
     */
    @Volatile
    var latest: Any? = null
        private set

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> latest = value
            else -> throw IllegalArgumentException("FeedCollector kind $kind")
        }
    }
}
