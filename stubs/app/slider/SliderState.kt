// Stand-in for Jetpack Compose foundation's PagerState as app.slider's fling and scroll coroutines name it
// (app.slider.SliderState; slider.SliderState, the same state as app.function.DispatchFunction names it, is its
// base). The renderer lays out no pager, so nothing makes one; these are the members the coroutines call.
package app.slider

import kotlinx.coroutines.CoroutineScope

interface SliderState : slider.SliderState {
    /** The offset of the current page, as a fraction of a page (its state is a MutableFloatState). */
    val offsetHolder: StateHolder

    /** Whether a settle after a fling is enabled. */
    val settleOption: Option

    /** The scope the pager launches its own coroutines in. */
    val scopeLazy: Lazy<ScopeHolder>

    /** The page a scroll is heading for. */
    val pendingIndex: IntCell
    val firstVisibleIndex: Int

    fun currentIndex(): Int
    fun itemCount(): Int
    fun coerceIndex(index: Int): Int
    fun jumpTo(index: Int, offsetFraction: Float, forceRemeasure: Boolean)
    suspend fun animateTo(index: Int)
    suspend fun scroll(priority: app.gesture.ScrollPriority, block: suspend (app.animation.ScrollSession) -> Unit)

    /** The lazy layout's scroll scope over this state (app.function.ItemScrollScope) hands on to these. */
    fun lastVisibleIndex(): Int
    fun snapToIndex(index: Int)
    fun distanceTo(index: Int): Float

    interface StateHolder {
        val state: Any?
    }

    interface Option {
        fun isEnabled(): Boolean
    }

    interface ScopeHolder {
        val coroutineScope: CoroutineScope
    }

    interface IntCell {
        fun set(value: Int)
    }
}
