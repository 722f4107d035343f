// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontSynthesis, its boxed value class under the
// shrunk name w4.i: a = the value (0 None, 1 Weight, 2 Style, 0xffff All).
package w4

class i(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is i && other.a == a
    override fun hashCode() = a
    /**
     * Prints FontSynthesis(n), where the library prints None, Weight, Style or All.
     */
    override fun toString() = "FontSynthesis($a)"
}
