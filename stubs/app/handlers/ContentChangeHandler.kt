// Stand-in for Compose material3's merged suspend lambdas under the name app.handlers.ContentChangeHandler, as far
// as SchoolSyncLambda calls them: kind 22 is AnchoredDraggableState.anchoredDrag's restarted block, which runs the
// drag block on the state with the latest anchors and target value.
package app.handlers

import androidx.compose.material3.internal.AnchoredDraggableState
import kotlin.coroutines.Continuation

class ContentChangeHandler(
    private val block: Function3<*, *, *, *>,
    private val state: AnchoredDraggableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        when (kind) {
            22 -> {
                val (anchors, target) = p1 as Pair<*, *>
                (block as Function3<Any?, Any?, Any?, Any?>).invoke(state, anchors, target)
            }
            else -> throw IllegalArgumentException("ContentChangeHandler kind $kind")
        }
    }
}
