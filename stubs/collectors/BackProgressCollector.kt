// The collector of predictive back events as app.ui.ContinuationTask (case 9) names it (kind 3): each event's progress
// goes to the progress state, and the gesture is marked in progress while the back stack has an entry to go back to.
package collectors

import kotlinx.coroutines.flow.FlowCollector
import state.FloatState
import state.ObservableValue
import state.ReadableState

class BackProgressCollector(
    private val backStack: ReadableState,
    private val inProgress: ObservableValue,
    private val progress: FloatState,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((backStack.value as List<*>).size > 1) {
            inProgress.value = true
            (value as? androidx.activity.BackEventCompat)?.let { progress.setFloat(it.progress) }
        }
    }
}
