// Stand-in for the chart library's Symbol composable under its shrunk name rf.b_2: a(modifier, shape, size,
// fillBrush, outlineBrush, outlineWidth, composer, changed) draws one point symbol of a line plot - a placeholder
// node "Symbol" whose value is its fill.
package rf

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode

object b_2 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Shape, size: Float, fillBrush: Brush?, outlineBrush: Brush?, outlineWidth: Float,
        composer: Composer, changed: Int
    ) = EmitNode("Symbol", modifier ?: Modifier, update = { value = fillBrush })
}
