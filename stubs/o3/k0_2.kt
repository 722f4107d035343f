// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Shape under its shrunk name o3.k0_2: a = createOutline
// (size as a packed Size, layout direction, density). The shapes the stand-ins hand out implement it; it extends the renderer's real-named Shape.
package o3

interface k0_2 : androidx.compose.ui.graphics.Shape {
    fun a(size: Long, layoutDirection: e5.m_2, density: e5.c_2): g0_2
}
