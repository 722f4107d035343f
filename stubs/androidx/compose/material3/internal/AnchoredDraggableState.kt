// Stand-in for Compose material3's internal AnchoredDraggableState, as far as SchoolSyncLambda's drag block uses
// it: the anchors, the target value and the target of the running drag; setContent(value) = setDragTarget(value).
// As material3's DraggableAnchorsNode (s2.c0_2) places by it: e() = its anchors (s2.DraggableAnchorsMap), h = the
// target value as a state, n() = requireOffset (the target's anchor: nothing is dragged in the renderer).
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

    @Suppress("UNCHECKED_CAST")
    fun e(): s2.DraggableAnchorsMap<Any?> = anchors as s2.DraggableAnchorsMap<Any?>

    @JvmField
    val h: v2.e0_2 = object : v2.e0_2 {
        override val value: Any? get() = targetValue
    }

    /**
     * Gives the target's anchor position; material3's requireOffset gives the current offset and
     * throws while that offset is unset.
     */
    fun n(): Float = e().d(targetValue)
}
