// Stand-ins for Jetpack Compose's Recomposer as app.function.DispatchFunction (kinds 13 and 14) names it in package
// runtime. The renderer's composition recomposes on its own and runs none of these.
package runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the Recomposer's state (Recomposer.State). */
enum class RecomposerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** Stand-in for the Recomposer: stateLock (lock), runnerJob, _state (state), workContinuation and closeCause. */
interface Recomposer {
    val lock: Any
    val runnerJob: Job?
    val state: MutableStateFlow<RecomposerState>
    var workContinuation: Any?
    var closeCause: Throwable?
}

/** Stand-in for a composition recording a read or write of a state object. */
interface Invalidator {
    fun invalidate(value: Any?)
}
