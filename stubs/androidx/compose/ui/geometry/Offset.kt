// Stand-in for Jetpack Compose UI (the renderer): Offset, the boxed value class (packedValue = the float bits of x
// in the upper 32 bits, of y in the lower); every box is made as the shrunk n3.a_2, which extends it. Statics on
// packed offsets as compiled callers name them: getX, getY, plus, minus; same = equals-impl0. x and y: the box's own.
package androidx.compose.ui.geometry

open class Offset protected constructor(@JvmField val packedValue: Long) {
    val x: Float get() = getX(packedValue)
    val y: Float get() = getY(packedValue)

    /**
     * Unlike Compose's companion, this one has no Zero, Unspecified or Infinite offsets.
     */
    companion object {
        @JvmStatic fun getX(packedValue: Long): Float = java.lang.Float.intBitsToFloat((packedValue shr 32).toInt())
        @JvmStatic fun getY(packedValue: Long): Float = java.lang.Float.intBitsToFloat(packedValue.toInt())
        @JvmStatic fun same(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun plus(first: Long, second: Long): Long = pack(getX(first) + getX(second), getY(first) + getY(second))
        @JvmStatic fun minus(first: Long, second: Long): Long = pack(getX(first) - getX(second), getY(first) - getY(second))

        private fun pack(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
