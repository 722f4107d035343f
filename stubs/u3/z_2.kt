// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its shrunk name u3.z_2 - the
// renderer's node.
package u3

import androidx.compose.ui.graphics.vector.PathNode

class z_2(dy: Float) : PathNode.RelativeVerticalTo(dy)
