// Stand-in for Jetpack Compose UI: androidx.compose.ui.geometry.RectKt under its shrunk name app.support.o9_2:
// b(offset, size) = Rect(offset, size), the rect at a packed Offset with a packed Size (float bits of x / width in
// the upper 32 bits, of y / height in the lower), as the shrunk n3.b_2 (left, top, right, bottom).
package app.support

object o9_2 {
    @JvmStatic fun b(offset: Long, size: Long): n3.b_2 {
        val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
        val top = java.lang.Float.intBitsToFloat(offset.toInt())
        val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
        val height = java.lang.Float.intBitsToFloat(size.toInt())
        return n3.b_2(left, top, left + width, top + height)
    }
}
