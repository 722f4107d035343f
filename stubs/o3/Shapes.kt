// Stand-in for Jetpack Compose UI's RectangleShapeKt under the name o3.Shapes: DEFAULT_SHAPE = RectangleShape (the
// shape Modifier.background takes when none is given, which compiled callers pass on explicitly).
package o3

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
}
