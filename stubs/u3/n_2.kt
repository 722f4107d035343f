// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its shrunk name u3.n_2 - the
// renderer's node.
package u3

import androidx.compose.ui.graphics.vector.PathNode

class n_2(x: Float, y: Float) : PathNode.MoveTo(x, y)
