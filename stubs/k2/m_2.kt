// Stand-in for Jetpack Compose foundation's MouseSelectionObserver under its shrunk name k2.m_2: b(position,
// adjustment) = onDrag (a packed Offset and the SelectionAdjustment; true when the drag changed the selection).
package k2

/**
 * Only onDrag is declared here, while Compose's MouseSelectionObserver also has start and extend
 * callbacks.
 */
interface m_2 {
    fun b(position: Long, adjustment: a0_2): Boolean
}
