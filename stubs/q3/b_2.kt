// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its shrunk name
// q3.b_2: X = its draw params, Y = its draw context. Nothing is shown: drawing calls (e = drawImage) do nothing.
package q3

class b_2 : d_2 {
    @JvmField val X: a_2 = a_2(DefaultDensity, e5.m_2.Ltr, o3.b_2(), 0L)
    @JvmField val Y: f9.m_2 = f9.m_2(X)

    override fun a(): Float = X.a.a()
    override fun d(): Long = Y.D()
    override fun Y(): f9.m_2 = Y
    override fun getLayoutDirection(): e5.m_2 = X.b

    fun e(image: o3.e_2, colorFilter: o3.j_2?) {}

    private object DefaultDensity : e5.c_2 {
        override fun a() = 1f
    }
}
