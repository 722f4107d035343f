// Stand-in for Compose material3's internal AnchoredDraggableState, as far as SchoolSyncLambda's drag block uses
// it: the anchors, the target value and the target of the running drag; setContent(value) = setDragTarget(value).
package androidx.compose.material3.internal

class AnchoredDraggableState<T>(initialValue: T) {
    /** The anchors the state can settle at. */
    var anchors: Any? = null

    /** The value the state is at or moving to. */
    var targetValue: T = initialValue

    /** The target of the running drag, or null. */
    var dragTarget: Any? = null

    /** Sets [dragTarget] (its shrunk setter name). */
    fun setContent(value: Any?) {
        dragTarget = value
    }
}
