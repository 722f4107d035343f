// Stand-in for Jetpack Compose foundation's merged pointer-input blocks under the name gesture.PointerHandler, made as
// PointerHandler(kind, node): kind 5 is a clickable node's pointer input (animation.SubcomposeNode). The renderer
// delivers no pointer events, so the block ends at once.
package gesture

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class PointerHandler(val kind: Int, val node: Any?) : PointerInputEventHandler {
    override suspend fun b4.a0_2.invoke() {}
}
