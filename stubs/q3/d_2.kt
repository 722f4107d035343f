// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name q3.d_2:
// a Density with the layout direction; d = size (packed), Y = draw context, g0 = center (packed Offset).
package q3

interface d_2 : e5.c_2 {
    fun d(): Long
    fun Y(): f9.m_2
    fun getLayoutDirection(): e5.m_2

    fun g0(): Long {
        val size = d()
        val x = java.lang.Float.intBitsToFloat((size shr 32).toInt()) / 2f
        val y = java.lang.Float.intBitsToFloat(size.toInt()) / 2f
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
    }
}
