// Stand-in for Jetpack Compose foundation's RoundedCornerShapeKt under its shrunk name y1.e_2: a(percent) =
// RoundedCornerShape(percent). The renderer draws no outline, so the shape keeps its corner percent only.
package y1

import androidx.compose.ui.graphics.Shape

object e_2 {
    @JvmStatic fun a(percent: Int): Shape = RoundedCornerShape(percent)

    /** A shape whose corners are rounded by [percent] of its shorter side. */
    data class RoundedCornerShape(val percent: Int) : Shape
}
