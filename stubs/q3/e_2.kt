// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawStyle under its shrunk name q3.e_2
// (Fill is q3.g_2, Stroke q3.h_2).
package q3

abstract class e_2
