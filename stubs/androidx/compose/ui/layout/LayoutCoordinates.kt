// Stand-in for Jetpack Compose UI (the renderer): LayoutCoordinates - where a laid-out node sits. The renderer
// measures nothing, so it hands out no coordinates; the type is what callers name.
package androidx.compose.ui.layout

interface LayoutCoordinates : f4.y_2 {
    val isAttached: Boolean

    override fun k(): Boolean = isAttached

    /** Nothing is laid out, so a node sits at the window's origin. */
    override fun f(relativeToLocal: Long): Long = relativeToLocal

    /** Nothing is measured, so a node has no size. */
    override fun m(): Long = 0L

    /** localToRoot: nothing is laid out, so a position stays as it is. */
    fun localToRoot(relativeToLocal: Long): Long = relativeToLocal

    /** localPositionOf(source, relativeToSource): nothing is laid out, so a position stays as it is. */
    fun localPositionOf(source: LayoutCoordinates, relativeToSource: Long): Long = relativeToSource
}
