// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextLayoutResult under its shrunk name s4.j0_2: a = the
// layout input, b = the paragraphs; e = getLineLeft, f = getLineRight, b(offset) = getBoundingBox, c(offset) = getCursorRect, i = getPathForRange.
// The renderer lays out no text, so only a layout made elsewhere answers.
package s4

abstract class j0_2(@JvmField val a: i0_2, @JvmField val b: n_2) {
    abstract fun e(lineIndex: Int): Float
    abstract fun f(lineIndex: Int): Float
    abstract fun b(offset: Int): n3.b_2
    abstract fun c(offset: Int): n3.b_2
    abstract fun i(start: Int, end: Int): o3.g_2
}
