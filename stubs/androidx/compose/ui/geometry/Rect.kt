// Stand-in for Jetpack Compose UI (the renderer): Rect, a rectangle in pixels (left, top, right, bottom); every one
// is made as the shrunk n3.b_2, which extends it. center = a packed Offset (the float bits of x in the upper 32
// bits, of y in the lower); contains takes one too.
package androidx.compose.ui.geometry

/**
 * Unlike Compose's Rect, this is not a data class, so two rects with equal edges are not equal.
 */
open class Rect protected constructor(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Long
        get() = pack(left + (right - left) / 2f, top + (bottom - top) / 2f)

    fun overlaps(other: Rect): Boolean {
        if (right <= other.left || other.right <= left) return false
        if (bottom <= other.top || other.bottom <= top) return false
        return true
    }

    operator fun contains(offset: Long): Boolean {
        val x = Offset.getX(offset)
        val y = Offset.getY(offset)
        return x >= left && x < right && y >= top && y < bottom
    }

    /** The size (getSize, a packed Size: the width's float bits in the upper 32 bits, the height's in the lower). */
    fun packedSize(): Long = pack(right - left, bottom - top)

    private fun pack(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
}
