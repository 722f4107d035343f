// Stand-in for Jetpack Compose UI's IntOffsetKt under its shrunk name app.bridge.td_2: c(offset) = round(Offset),
// the packed Offset's x and y rounded to the nearest ints and packed as an IntOffset.
package app.bridge

import kotlin.math.roundToInt

object td_2 {
    @JvmStatic fun c(offset: Long): Long {
        val x = Float.fromBits((offset shr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
