// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.Canvas under its shrunk name o3.n_2: f = save,
// p = restore, n = clipRect (left, top, right, bottom, clip op), o = translate, c = rotate, b = scale.
package o3

interface n_2 {
    fun f()
    fun p()
    fun n(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    fun o(dx: Float, dy: Float)
    fun c(degrees: Float)
    fun b(sx: Float, sy: Float)
}
