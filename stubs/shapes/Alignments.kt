// Stand-in for Jetpack Compose foundation's CircleShape under the name shapes.Alignments (Center), as
// ui/files/FileDetailsContent.java gives it to a border and to a box's align: a shape rounded by half its shorter side.
package shapes

import androidx.compose.ui.graphics.Shape

object Alignments {
    @JvmField val Center: Shape = y1.e_2.a(50)
}
