// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.PathNode.Close's holder under the shrunk name
// u3.j_2: c = the one Close node.
package u3

import androidx.compose.ui.graphics.vector.PathNode

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
