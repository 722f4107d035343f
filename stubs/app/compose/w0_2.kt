// Stand-in for Jetpack Compose foundation's PaddingValues under its shrunk name app.compose.w0_2 (the type compiled
// draw code names): b = calculateLeftPadding, d = calculateRightPadding (Dp values as floats).
package app.compose

interface w0_2 {
    fun b(layoutDirection: e5.m_2): Float
    fun d(layoutDirection: e5.m_2): Float
}
