// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its shrunk name u3.t_2 - the
// renderer's node.
package u3

import androidx.compose.ui.graphics.vector.PathNode

class t_2(dx: Float) : PathNode.RelativeHorizontalTo(dx)
