// Stand-in for Jetpack Compose foundation's LazyListState under its shrunk name s1.z_2: the list states the
// renderer's rememberLazyListState makes. e = its scroll position, whose b.g() is the first visible item's index
// and c.g() that item's scroll offset, and e.f the range of items near it (its nearest-range state: the sliding window
// of 30 items holding the first visible one, with 100 items either side); f = its layout info (s1.q_2; the renderer
// measures nothing).
package s1

import androidx.compose.foundation.lazy.LazyListState

class z_2(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val e: ScrollPosition = ScrollPosition(this)
    @JvmField val f: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(q_2(null))

    class ScrollPosition(state: LazyListState) {
        @JvmField val b: IntReader = IntReader { state.firstVisibleItemIndex }
        @JvmField val c: IntReader = IntReader { state.firstVisibleItemScrollOffset }
        @JvmField val f: androidx.compose.runtime.State<IntRange> = object : androidx.compose.runtime.State<IntRange> {
            override val value: IntRange
                get() {
                    val start = state.firstVisibleItemIndex / 30 * 30
                    return maxOf(start - 100, 0) until start + 30 + 100
                }
        }
    }

    fun interface IntReader {
        fun g(): Int
    }
}
