// Stand-in for Jetpack Compose UI's Color.Companion constants under the name graphics.Colors: defaultColor and
// fillColor = Black (the fill that material icon builders give a path: SolidColor(Color.Black));
// fromArgb(argb) = Color(argb), packed as the stand-ins keep colours; unselected = LightGray (0xFFCCCCCC).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val defaultColor: Long = Color.Black
    @JvmField val fillColor: Long = Color.Black
    @JvmField val unselected: Long = 0xFFCCCCCCL shl 32

    @JvmStatic
    fun fromArgb(argb: Int): Long = (argb.toLong() and 0xFFFFFFFFL) shl 32
}
