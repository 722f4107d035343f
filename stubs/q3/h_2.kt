// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.Stroke under its shrunk name q3.h_2, made
// with the compiled defaults mask (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter): a = width, b = miter,
// c = cap, d = join.
package q3

class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2() {
    @JvmField val a: Float = width
    @JvmField val b: Float = if (mask and 2 != 0) 4f else miter
    @JvmField val c: Int = if (mask and 4 != 0) 0 else cap
    @JvmField val d: Int = if (mask and 8 != 0) 0 else join

    override fun equals(other: Any?) = other is h_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode() = listOf(a, b, c, d).hashCode()
    override fun toString() = "Stroke(width=$a, miter=$b, cap=$c, join=$d)"
}
