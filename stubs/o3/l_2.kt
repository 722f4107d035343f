// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Brush under its shrunk name o3.l_2; the renderer's
// Brush implements it, so every brush is one.
package o3

interface l_2
