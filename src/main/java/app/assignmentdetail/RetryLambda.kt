package app.assignmentdetail

import app.assignmentdetail.AssignmentDetailUpdater as ViewModelCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow

/**
 * Creates the coroutine block that feeds [flow] into [upstream]. With [switchIndex] 0 the state
 * flow itself is collected; otherwise a flow reading its current value is collected.
 */
internal fun <T> RetryLambda(
    flow: StateFlow<T>,
    upstream: AssignmentDetailViewModel,
    switchIndex: Int,
): suspend CoroutineScope.() -> Unit = when (switchIndex) {
    0 -> {
        {
            // Collects for as long as the scope lives, since a StateFlow never completes.
            flow.collect(ViewModelCollector(upstream, 0))
        }
    }
    else -> {
        {
            { flow.value }.asFlow().collect(ViewModelCollector(upstream, 1))
        }
    }
}
