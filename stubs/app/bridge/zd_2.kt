// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.IntSizeKt under its shrunk name app.bridge.zd_2:
// d(size) = IntSize.toSize (a packed IntSize - width in the upper 32 bits, height in the lower - to a packed Size,
// the float bits of width in the upper 32 bits, of height in the lower).
package app.bridge

object zd_2 {
    @JvmStatic fun d(size: Long): Long {
        val width = (size shr 32).toInt().toFloat()
        val height = size.toInt().toFloat()
        return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
    }
}
