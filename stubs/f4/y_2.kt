// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.LayoutCoordinates under its shrunk name f4.y_2; the
// renderer's LayoutCoordinates extends it. k = isAttached, f = localToWindow (a packed Offset), m = size (a
// packed IntSize).
package f4

interface y_2 {
    fun k(): Boolean
    fun f(relativeToLocal: Long): Long
    fun m(): Long
}
