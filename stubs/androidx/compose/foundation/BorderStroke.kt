// Stand-in for Jetpack Compose foundation (the renderer): BorderStroke, a border's width (dp) and brush; every one
// is made as the shrunk k1.s_2, which extends it.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Brush

/**
 * The constructor is protected here, while Compose's BorderStroke constructor is public.
 */
open class BorderStroke protected constructor(val width: Float, val brush: Brush) {
    override fun equals(other: Any?) = other is BorderStroke && other.width == width && other.brush == brush
    override fun hashCode() = 31 * width.hashCode() + brush.hashCode()
    override fun toString() = "BorderStroke(width=$width.dp, brush=$brush)"
}
