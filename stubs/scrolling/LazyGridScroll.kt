// Stand-ins for Jetpack Compose foundation internals as app.function.DispatchFunction names them in package scrolling:
// LazyGridState as its onScroll reads it (kind 6), a measure result, Remeasurement and an index lookup (kind 5).
package scrolling

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Stand-in for a lazy measure result: find = copyWithScrollDeltaWithoutRemeasure (null when a remeasure is needed). */
interface MeasureSnapshot {
    fun find(delta: Int, updateAnimations: Boolean): MeasureSnapshot?
}

/** Stand-in for Remeasurement. */
interface Remeasurement {
    fun forceRemeasure()
}

/** Stand-in for a lazy layout's index lookup (an item's key or content by index). */
interface Lookup {
    fun lookup(index: Int): Any?
}

/** Stand-in for LazyGridState: scrollToBeConsumed (pendingScroll), layoutInfoState (anchors) and the rest of onScroll's reads. */
interface AnchoredDragState {
    fun canScrollUp(): Boolean
    fun canScrollDown(): Boolean
    var pendingScroll: Float
    val anchors: State<MeasureSnapshot>
    val lookaheadOccurred: Boolean
    var approachTarget: MeasureSnapshot?
    fun settleTo(target: MeasureSnapshot, lookahead: Boolean, visibleItemsStayedTheSame: Boolean)
    val placementInvalidator: MutableState<Unit>
    fun applyDelta(delta: Float, target: MeasureSnapshot)
    val remeasurement: Remeasurement?
    fun currentTarget(): MeasureSnapshot
}
