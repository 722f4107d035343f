// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.painter.Painter under its shrunk name t3.b_2; the
// renderer's Painter implements it, so every painter is one.
package t3

interface b_2
