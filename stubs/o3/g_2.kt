// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.AndroidPath under its shrunk name o3.g_2: a Path over
// an android.graphics.Path (a); i = translate, g = reset, d = lineTo.
package o3

class g_2(@JvmField val a: android.graphics.Path) {
    constructor() : this(android.graphics.Path())

    /** translate: moves the path by the offset (x and y floats packed in one long). */
    fun i(offset: Long) = a.offset(java.lang.Float.intBitsToFloat((offset shr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt()))

    fun g() = a.reset()

    fun d(x: Float, y: Float) = a.lineTo(x, y)
}
