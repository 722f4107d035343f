// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidPath under its shrunk name o3.g_2: a Path over
// an android.graphics.Path (a); i = translate, g = reset, d = lineTo; c = getBounds, e(path1, path2, op) = op
// (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference), f = rewind.
package o3

class g_2(@JvmField val a: android.graphics.Path) {
    constructor() : this(android.graphics.Path())

    /** translate: moves the path by the offset (x and y floats packed in one long). */
    fun i(offset: Long) = a.offset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt()))

    fun g() = a.reset()

    fun d(x: Float, y: Float) = a.lineTo(x, y)

    fun c(): n3.b_2 {
        val bounds = android.graphics.RectF()
        @Suppress("DEPRECATION")
        a.computeBounds(bounds, true)
        return n3.b_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun e(path1: g_2, path2: g_2, operation: Int): Boolean =
        a.op(path1.a, path2.a, android.graphics.Path.Op.values()[operation])

    fun f() = a.rewind()
}
