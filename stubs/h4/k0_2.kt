// Stand-in for Jetpack Compose UI: androidx.compose.ui.node.LayoutNodeDrawScope under its shrunk name h4.k0_2: the
// DrawScope a draw modifier gets, over a CanvasDrawScope (X); b = drawContent (the renderer draws nothing, so the
// content shows as it is in the tree).
package h4

class k0_2(@JvmField val X: q3.b_2) : q3.d_2 {
    constructor() : this(q3.b_2())

    override fun a(): Float = X.a()
    override fun d(): Long = X.d()
    override fun Y(): f9.m_2 = X.Y
    override fun getLayoutDirection(): e5.m_2 = X.getLayoutDirection()

    /**
     * Draws nothing, whereas Compose's drawContent draws the content this draw modifier wraps.
     */
    fun b() {}
}
