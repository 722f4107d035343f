// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.painter.BitmapPainter under its shrunk name t3.a_2:
// the renderer's Painter of an image bitmap (a); art is a placeholder.
package t3

import androidx.compose.ui.graphics.painter.Painter

class a_2(@JvmField val a: o3.e_2) : Painter() {
    override val name: String get() = "BitmapPainter"
}
