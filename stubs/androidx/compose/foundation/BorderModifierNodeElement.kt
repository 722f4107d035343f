// Stand-in for Jetpack Compose foundation (the renderer): BorderModifierNodeElement, the element Modifier.border
// adds (width in dp, brush, shape). Nothing is drawn, so the element keeps what it is given.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape

/**
 * Draws no border; Compose's element paints one around its content.
 */
data class BorderModifierNodeElement(val width: Float, val brush: Brush, val shape: Shape) : Modifier.Element {
    override fun toString() = "border($width.dp, $brush, $shape)"
}
