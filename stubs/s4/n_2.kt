// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.MultiParagraph under its shrunk name s4.n_2 (line metrics
// of laid-out text): d = getLineForOffset, f = getLineTop, b = getLineBottom. The renderer lays out no text, so
// only a layout made elsewhere answers.
package s4

abstract class n_2 {
    abstract fun d(offset: Int): Int
    abstract fun f(lineIndex: Int): Float
    abstract fun b(lineIndex: Int): Float
}
