// Stand-in for Jetpack Compose UI's RectangleShapeKt under the name shapes.RectangleShapes: rectangle = RectangleShape.
package shapes

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object RectangleShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
