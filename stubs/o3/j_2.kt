// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.BlendModeColorFilter under its shrunk name o3.j_2:
// a = the blend mode, b = the colour (packed). Nothing is drawn; the filter is kept as given.
package o3

class j_2(@JvmField val a: Int, @JvmField val b: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a && other.b == b
    override fun hashCode() = a * 31 + b.hashCode()
    /**
     * The blend mode prints as its number here, where Compose prints its name.
     */
    override fun toString() = "BlendModeColorFilter(color=" + p_2(b) + ", blendMode=$a)"
}
