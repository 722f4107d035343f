// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawContext (a CanvasDrawScope's) under
// the shrunk name f9.m_2: D = size, R = set the size, t = canvas (all the scope's draw params); Y = its transform.
package f9

class m_2(private val params: q3.a_2) {
    @JvmField val Y: k3.b_2 = k3.b_2(this)

    fun D(): Long = params.d
    fun R(size: Long) { params.d = size }
    fun t(): o3.n_2 = params.c
}
