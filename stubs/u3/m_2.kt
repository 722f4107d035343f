// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.LineTo under its shrunk name u3.m_2 - the
// renderer's node.
package u3

import androidx.compose.ui.graphics.vector.PathNode

class m_2(x: Float, y: Float) : PathNode.LineTo(x, y)
