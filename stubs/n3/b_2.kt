// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Rect under its shrunk name n3.b_2 (it extends the renderer's Rect): a = left,
// b = top, c = right, d = bottom; static e = Rect.Zero; j(offset) = translate(offset) (an Offset packed as x in the upper
// 32 bits, y in the lower, as floats).
package n3

class b_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) :
    androidx.compose.ui.geometry.Rect(a, b, c, d) {
    override fun equals(other: Any?) = other is b_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
    /**
     * Prints each edge in full, where Compose's Rect prints each to one decimal.
     */
    override fun toString() = "Rect.fromLTRB($a, $b, $c, $d)"

    /** Rect.intersect: the overlap of this rect and [other]. */
    fun f(other: b_2): b_2 = b_2(maxOf(a, other.a), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    fun j(offset: Long): b_2 {
        val x = Float.fromBits((offset ushr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return b_2(a + x, b + y, c + x, d + y)
    }

    companion object {
        @JvmField val e = b_2(0f, 0f, 0f, 0f)
    }
}
