// Stand-in for Jetpack Compose foundation's ScrollingLogic under the shrunk name animation.t1_2, as c.b_2 kind 2 uses it:
// e(offset) = reverseIfNeeded (the packed Offset negated when the direction is reversed), g(offset) = toFloat (its x for
// a horizontal scroll, its y for a vertical one).
package animation

import androidx.compose.foundation.gestures.Orientation

class t1_2(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean) {
    fun e(offset: Long): Long {
        if (!reverseDirection) return offset
        val x = -Float.fromBits((offset ushr 32).toInt())
        val y = -Float.fromBits(offset.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    fun g(offset: Long): Float =
        if (orientation == Orientation.Horizontal) Float.fromBits((offset ushr 32).toInt()) else Float.fromBits(offset.toInt())
}
