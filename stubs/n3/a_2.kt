// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Offset, its boxed value class under the shrunk
// name n3.a_2 (it extends the renderer's Offset: packedValue = a). a = the packed offset (the float bits of x in the upper 32 bits, of y in the lower); statics
// e = x, f = y, c = equals-impl0.
package n3

class a_2(@JvmField val a: Long) : androidx.compose.ui.geometry.Offset(a) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Prints the full floats and has no Unspecified case, where Compose prints each to one decimal
     * or prints Offset.Unspecified.
     */
    override fun toString() = "Offset(" + e(a) + ", " + f(a) + ")"

    companion object {
        /** Offset.minus on packed offsets. */
        @JvmStatic fun h(first: Long, second: Long): Long {
            val x = e(first) - e(second)
            val y = f(first) - f(second)
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun e(offset: Long): Float = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        @JvmStatic fun f(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())
    }
}
