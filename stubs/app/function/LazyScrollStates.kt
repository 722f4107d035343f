// Stand-ins for Jetpack Compose foundation internals that app.function.DispatchFunction names without an import:
// a lazy list's item measurer (kind 0) and LazyListState as its onScroll reads it (kind 1). The renderer scrolls none.
package app.function

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import scrolling.MeasureSnapshot
import scrolling.Remeasurement

/** Stand-in for the lazy layout's item measurer: measures the item at an index against the pivot. */
interface ItemMeasurer {
    val pivot: Int
    fun measure(index: Int, pivot: Int): Any?
}

/** The lazy list's last measure result, which a small scroll can shift without a new measure. */
typealias SnapTarget = MeasureSnapshot

/** Stand-in for LazyListState: scrollToBeConsumed (pendingScroll), layoutInfoState (anchors) and the rest of onScroll's reads. */
interface UnitValue {
    fun canScrollUp(): Boolean
    fun canScrollDown(): Boolean
    var pendingScroll: Float
    var dragStarted: Boolean
    val anchors: State<SnapTarget>
    val lookaheadOccurred: Boolean
    var approachTarget: SnapTarget?
    fun settleTo(target: SnapTarget, lookahead: Boolean, visibleItemsStayedTheSame: Boolean)
    val placementInvalidator: MutableState<Unit>
    fun applyDelta(delta: Float, target: SnapTarget)
    val remeasurement: Remeasurement?
    fun currentTarget(): SnapTarget
}
