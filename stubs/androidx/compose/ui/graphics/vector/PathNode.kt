// Stand-in for Jetpack Compose UI (the renderer): the path data of vector icons - PathNode, PathBuilder and
// DefaultFillType (PathFillType.NonZero). The renderer draws no paths; the nodes are kept as given. The nodes the
// shrunk icon code makes by their shrunk names (u3.m_2 ...) are these nodes, so MoveTo, LineTo and the relative
// line nodes are open.
@file:JvmName("VectorKt")

package androidx.compose.ui.graphics.vector

val DefaultFillType: Int = 0

/**
 * Unlike Compose's PathNode, no node carries the isCurve or isQuad flag.
 */
sealed class PathNode {
    object Close : PathNode()
    /**
     * This is an open class, not a data class as in Compose, so it has no copy or component
     * functions; equals tests with is, so a subclass instance with the same point counts as equal.
     */
    open class MoveTo(val x: Float, val y: Float) : PathNode() {
        override fun equals(other: Any?) = other is MoveTo && other.x == x && other.y == y
        override fun hashCode() = x.hashCode() * 31 + y.hashCode()
        override fun toString() = "MoveTo(x=$x, y=$y)"
    }
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    open class LineTo(val x: Float, val y: Float) : PathNode() {
        override fun equals(other: Any?) = other is LineTo && other.x == x && other.y == y
        override fun hashCode() = x.hashCode() * 31 + y.hashCode()
        override fun toString() = "LineTo(x=$x, y=$y)"
    }
    open class RelativeLineTo(val dx: Float, val dy: Float) : PathNode() {
        override fun equals(other: Any?) = other is RelativeLineTo && other.dx == dx && other.dy == dy
        override fun hashCode() = dx.hashCode() * 31 + dy.hashCode()
        override fun toString() = "RelativeLineTo(dx=$dx, dy=$dy)"
    }
    data class HorizontalTo(val x: Float) : PathNode()
    open class RelativeHorizontalTo(val dx: Float) : PathNode() {
        override fun equals(other: Any?) = other is RelativeHorizontalTo && other.dx == dx
        override fun hashCode() = dx.hashCode()
        override fun toString() = "RelativeHorizontalTo(dx=$dx)"
    }
    data class VerticalTo(val y: Float) : PathNode()
    open class RelativeVerticalTo(val dy: Float) : PathNode() {
        override fun equals(other: Any?) = other is RelativeVerticalTo && other.dy == dy
        override fun hashCode() = dy.hashCode()
        override fun toString() = "RelativeVerticalTo(dy=$dy)"
    }
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
}

/**
 * nodes is a mutable public field here, while Compose's PathBuilder exposes only a read-only list.
 */
open class PathBuilder {
    /** The nodes added so far (compiled callers read the field). */
    @JvmField val nodes: ArrayList<PathNode> = ArrayList(32)

    private fun add(node: PathNode): PathBuilder { nodes.add(node); return this }

    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun moveToRelative(dx: Float, dy: Float) = add(PathNode.RelativeMoveTo(dx, dy))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) =
        add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.QuadTo(x1, y1, x2, y2))
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}
