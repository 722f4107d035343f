// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontWeight under its shrunk name w4.j_2:
// X = the weight (1..1000). The constants callers read: Z = Normal (the weight when a style gives none),
// f0 = Bold (headings). It is app.text.FontWeight too (ListItemContent names the type so).
package w4

class j_2(@JvmField val X: Int) : Comparable<j_2>, app.text.FontWeight {
    init {
        require(X in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $X" }
    }

    override fun compareTo(other: j_2) = X.compareTo(other.X)
    override fun equals(other: Any?) = other is j_2 && other.X == X
    override fun hashCode() = X
    override fun toString() = "FontWeight(weight=$X)"

    companion object {
        @JvmField val Z = j_2(400)
        @JvmField val f0 = j_2(700)
    }
}
