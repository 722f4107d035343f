// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.AnnotatedString under its shrunk name s4.g_2 (it extends
// the renderer's AnnotatedString: text = Y): a text
// with ranges of annotations (span styles, links). X = the ranges (null when there are none; spans too), Y = the text.
// subSequence keeps the ranges that overlap the slice, cut to it; i(range) = subSequence(TextRange).
package s4

class g_2(@JvmField val X: List<e_2>?, @JvmField val Y: String) : androidx.compose.ui.text.AnnotatedString(Y), CharSequence {
    constructor(text: String) : this(null, text)

    /** The ranges under the name app.support.TextFieldUtils gives them (spans). */
    @JvmField val spans: List<e_2>? = X

    override val length: Int get() = Y.length
    override fun get(index: Int): Char = Y[index]

    override fun subSequence(startIndex: Int, endIndex: Int): g_2 {
        require(startIndex <= endIndex) { "start ($startIndex) should be less or equal to end ($endIndex)" }
        if (startIndex == 0 && endIndex == Y.length) return this
        val ranges = X?.filter { it.b < endIndex && startIndex < it.c || it.b == it.c && it.b in startIndex..endIndex }
            ?.map { e_2(it.a, maxOf(it.b, startIndex) - startIndex, minOf(it.c, endIndex) - startIndex, it.d) }
        return g_2(if (ranges.isNullOrEmpty()) null else ranges, Y.substring(startIndex, endIndex))
    }

    fun i(range: Long): g_2 {
        val start = (range shr 32).toInt()
        val end = range.toInt()
        return subSequence(minOf(start, end), maxOf(start, end))
    }

    override fun equals(other: Any?) = other is g_2 && other.Y == Y && other.X == X
    override fun hashCode() = Y.hashCode() * 31 + (X?.hashCode() ?: 0)
    override fun toString() = Y
}
