// Stand-in for Jetpack Compose UI's Color.Companion constants under the name graphics.Colors: defaultColor and
// fillColor = Black (the fill that material icon builders give a path: SolidColor(Color.Black)).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val defaultColor: Long = Color.Black
    @JvmField val fillColor: Long = Color.Black
}
