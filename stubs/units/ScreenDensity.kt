// Stand-in for androidx.compose.ui.unit.Density under the name units.ScreenDensity: the pixels per dp, and
// toDpSize (a packed pixel Size to a packed DpSize).
package units

interface ScreenDensity {
    val density: Float

    fun toDpSize(size: Long): Long {
        val width = Float.fromBits((size ushr 32).toInt()) / density
        val height = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
