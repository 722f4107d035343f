// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.android.selection.SegmentFinder under its shrunk name
// u4.d_2: a = previousStartBoundary, b = nextEndBoundary, d = nextStartBoundary, f = previousEndBoundary (each -1
// when there is none).
package u4

interface d_2 {
    fun a(offset: Int): Int
    fun b(offset: Int): Int
    fun d(offset: Int): Int
    fun f(offset: Int): Int
}
