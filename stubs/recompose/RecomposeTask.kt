// Stand-in for the recomposer's recompose loop as app.ui.ContinuationTask (case 13) names it (kind 4). The renderer's
// composition recomposes on its own, so the loop has nothing to run.
package recompose

import kotlin.coroutines.Continuation

class RecomposeTask(val context: Any?, val frameOwner: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * Returns at once, while Compose's recompose loop stays suspended until the recomposer shuts
     * down.
     */
    override suspend fun invoke(scope: Any?): Any? = Unit
}
