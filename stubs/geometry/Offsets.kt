// Stand-in for Jetpack Compose UI's Offset value-class helpers under the name geometry.Offsets, on a packed Offset
// (the float bits of x in the upper 32 bits, of y in the lower): x = getX, y = getY (the renderer's Offset).
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic fun x(offset: Long): Float = Offset.getX(offset)
    @JvmStatic fun y(offset: Long): Float = Offset.getY(offset)
}
