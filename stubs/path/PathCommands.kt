// Stand-in for Jetpack Compose UI's PathBuilder under the name path.PathCommands: horizontalLineRelative =
// horizontalLineToRelative, verticalLineRelative = verticalLineToRelative.
package path

import androidx.compose.ui.graphics.vector.PathBuilder

class PathCommands : PathBuilder() {
    fun horizontalLineRelative(dx: Float) = horizontalLineToRelative(dx)

    fun verticalLineRelative(dy: Float) = verticalLineToRelative(dy)
}
