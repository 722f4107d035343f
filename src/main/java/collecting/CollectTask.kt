// The collecting block of collectAsStateWithLifecycle as app.ui.ContinuationTask (case 1) names it
// (collecting.CollectTask, kind 18): it collects the flow into the producer's state, in the given context (the
// caller's own when empty).
package collecting

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import state.StateProducerScope

/**
 * The receiver passed to invoke is ignored, and all the work goes through the captured flow and
 * scope.
 */
class CollectTask(
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    private val scope: StateProducerScope,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        // An empty context skips the withContext switch, so collection runs in the caller's own
        // coroutine context.
        if (context == EmptyCoroutineContext) {
            // Each emission replaces scope.value, so only the latest value is kept. The call
            // suspends until the flow completes or the caller is cancelled.
            flow.collect { scope.value = it }
        } else {
            withContext(context) { flow.collect { scope.value = it } }
        }
        // Reached only after the flow completes, so an endless flow never returns.
        return Unit
    }
}
