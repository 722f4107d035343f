// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.RoundRect under its shrunk name n3.c_2: a = left,
// b = top, c = right, d = bottom; e, f, g, h = the top-left, top-right, bottom-right and bottom-left corner radii
// (packed CornerRadius: x's float bits in the upper 32 bits, y's in the lower); f_2 = f as compiled code names it,
// a() = height, b() = width.
package n3

class c_2(
    @JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long
) {
    override fun equals(other: Any?) = other is c_2 && other.a == a && other.b == b && other.c == c && other.d == d &&
        other.e == e && other.f == f && other.g == g && other.h == h
    override fun hashCode() = listOf(a, b, c, d, e, f, g, h).hashCode()
    /**
     * Leaves out the corner radii, which Compose's RoundRect text also shows.
     */
    override fun toString() = "RoundRect(left=$a, top=$b, right=$c, bottom=$d)"

    @JvmField val f_2: Long = f

    fun a(): Float = d - b

    fun b(): Float = c - a
}
