// Stand-in for Compose material3's merged Function0 lambdas under the name app.readers.ContentReader, as far as
// SchoolSyncLambda calls them: kind 4 is AnchoredDraggableState.anchoredDrag's inputs, the anchors and the
// target value as a pair.
package app.readers

import androidx.compose.material3.internal.AnchoredDraggableState

class ContentReader(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (state as AnchoredDraggableState<*>).let { Pair(it.anchors, it.targetValue) }
        else -> throw IllegalArgumentException("ContentReader kind $kind")
    }
}
