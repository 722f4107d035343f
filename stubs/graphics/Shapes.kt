// Stand-in for Jetpack Compose UI's RectangleShapeKt under the name graphics.Shapes: rectangle = RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val rectangle: Shape = RectangleShape
}
