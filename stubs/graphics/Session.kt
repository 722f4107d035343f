// Stand-in for Jetpack Compose foundation's CircleShape under the name graphics.Session (shape): a shape rounded by
// half its shorter side. The renderer draws no outline.
package graphics

import androidx.compose.ui.graphics.Shape

object Session {
    @JvmField val shape: Shape = y1.e_2.a(50)
}
