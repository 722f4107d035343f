// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under its
// shrunk name q3.a_2: a = density, b = layout direction, c = canvas, d = size (packed).
package q3

class a_2(@JvmField var a: e5.c_2, @JvmField var b: e5.m_2, @JvmField var c: o3.n_2, @JvmField var d: Long)
