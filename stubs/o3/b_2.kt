// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidCanvas under its shrunk name o3.b_2: the
// Canvas over an android.graphics.Canvas (a), to which each call hands on.
package o3

import android.graphics.Region

class b_2(@JvmField var a: android.graphics.Canvas) : n_2 {
    constructor() : this(android.graphics.Canvas())

    override fun f() { a.save() }
    override fun p() { a.restore() }

    @Suppress("DEPRECATION")
    override fun n(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        a.clipRect(left, top, right, bottom, if (clipOp == 0) Region.Op.DIFFERENCE else Region.Op.INTERSECT)
    }

    override fun o(dx: Float, dy: Float) = a.translate(dx, dy)
    override fun c(degrees: Float) = a.rotate(degrees)
    override fun b(sx: Float, sy: Float) = a.scale(sx, sy)
}
