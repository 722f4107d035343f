// Stand-in for Jetpack Compose UI's PathNode.Close under the name app.vector.PathNodes: Close = PathNode.Close.
package app.vector

import androidx.compose.ui.graphics.vector.PathNode

object PathNodes {
    @JvmField val Close: PathNode = PathNode.Close
}
