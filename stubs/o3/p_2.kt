// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Color, its boxed value class under the shrunk name
// o3.p_2 (it extends the renderer's Color: value = a). a = the packed colour (the Long the renderer's Color uses: ARGB in the upper 32 bits). The constants
// callers read, by their uses: b = Black (the fill of material icons), d = Gray, e = LightGray, i = Transparent,
// j = Unspecified (the disabled colours left to the defaults). c = equals-impl0; b(alpha, color) = copy(alpha).
package o3

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) : Color(a) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "Color(0x" + java.lang.Long.toHexString(a ushr 32) + ")"

    companion object {
        @JvmField val b: Long = Color.Black
        @JvmField val d: Long = 0xFF888888L shl 32
        @JvmField val e: Long = 0xFFCCCCCCL shl 32
        @JvmField val i: Long = Color.Transparent
        @JvmField val j: Long = Color.Unspecified

        @JvmStatic
        fun c(first: Long, second: Long): Boolean = first == second

        /** Color.copy(alpha = alpha): the same colour with the alpha channel replaced. */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long {
            val argb = color ushr 32
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255f).toLong()
            return ((a shl 24) or (argb and 0xFFFFFFL)) shl 32
        }
    }
}
