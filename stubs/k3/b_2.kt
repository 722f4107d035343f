// Stand-in for Jetpack Compose UI: the DrawTransform of a draw context (androidx.compose.ui.graphics.drawscope's
// asDrawTransform) under the shrunk name k3.b_2: T = clipRect, t0 = translate, p0 = scale about a pivot (packed
// Offset); each hands on to the context's canvas. R8 merged another class into the same name: Y = the camera
// (w.w_2) that app.dispatch.RunnableDispatcher kind 20 reads through it.
package k3

class b_2(@JvmField val a: f9.m_2) {
    @JvmField var Y: Any? = null

    fun T(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) = a.t().n(left, top, right, bottom, clipOp)

    fun t0(left: Float, top: Float) = a.t().o(left, top)

    fun p0(scaleX: Float, scaleY: Float, pivot: Long) {
        val x = java.lang.Float.intBitsToFloat((pivot shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(pivot.toInt())
        val canvas = a.t()
        canvas.o(x, y)
        canvas.b(scaleX, scaleY)
        canvas.o(-x, -y)
    }
}
