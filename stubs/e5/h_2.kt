// Stand-in for Jetpack Compose UI: androidx.compose.ui.unit.DpSize under its shrunk name e5.h_2 (statics on the packed
// size: the width's float bits in the upper 32 bits, the height's in the lower): b = width, a = height.
package e5

object h_2 {
    @JvmStatic fun b(size: Long): Float = java.lang.Float.intBitsToFloat((size shr 32).toInt())
    @JvmStatic fun a(size: Long): Float = java.lang.Float.intBitsToFloat(size.toInt())
}
