// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.ImageVector under its shrunk name u3.f; the
// renderer's ImageVector implements it, so every icon is one.
package u3

interface f
