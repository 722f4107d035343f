// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.Size, its boxed value class under the shrunk name
// n3.d_2. a = the packed size (the float bits of width in the upper 32 bits, of height in the lower); static
// c = minDimension.
package n3

class d_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is d_2 && other.a == a
    override fun hashCode() = a.hashCode()
    /**
     * Prints full floats with no Unspecified case, unlike Compose's one-decimal Size text.
     */
    override fun toString() = "Size(" + java.lang.Float.intBitsToFloat((a shr 32).toInt()) + ", " + java.lang.Float.intBitsToFloat(a.toInt()) + ")"

    companion object {
        @JvmStatic
        fun c(size: Long): Float =
            Math.min(Math.abs(java.lang.Float.intBitsToFloat((size shr 32).toInt())), Math.abs(java.lang.Float.intBitsToFloat(size.toInt())))
    }
}
