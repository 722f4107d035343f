// Stand-in for Jetpack Compose UI: androidx.compose.ui.window.PopupPositionProvider under its shrunk name i5.x_2:
// H = calculatePosition (anchor bounds, window size, layout direction, popup size; sizes and the result packed).
package i5

interface x_2 {
    fun H(anchorBounds: e5.k_2, windowSize: Long, layoutDirection: e5.m_2, popupContentSize: Long): Long
}
