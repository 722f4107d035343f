// Stand-in for the chart library's line-connector drawing scope as app.ui.ContentLambda (kind 10) uses it: path =
// the path being built (moveTo), lineTo(x, y) = a line to that point on it.
package drawing

class PathBuilder(@JvmField val path: androidx.compose.ui.graphics.vector.PathBuilder) {
    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }
}
