// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its shrunk name u3.u_2 - the
// renderer's node.
package u3

import androidx.compose.ui.graphics.vector.PathNode

class u_2(dx: Float, dy: Float) : PathNode.RelativeLineTo(dx, dy)
