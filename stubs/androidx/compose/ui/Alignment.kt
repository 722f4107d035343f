// Stand-in for Jetpack Compose UI (the renderer): Alignment, kept by name with its biases (-1 start/top, 0 centre,
// 1 end/bottom); the renderer lays nothing out, and align places a box as the library's BiasAlignment does for a
// caller that asks. The Companion constants are fields, as compiled Java callers read them
// (Alignment.CenterVertically).
package androidx.compose.ui

import kotlin.math.roundToInt

interface Alignment {
    /** The offset (a packed IntOffset: x in the upper 32 bits, y in the lower) of a box of [size] in [space]
     *  (packed IntSizes: width in the upper 32 bits, height in the lower). */
    fun align(size: Long, space: Long, layoutDirection: e5.m_2): Long

    /**
     * Unlike Compose's Alignment.Horizontal, this declares no align(size, space, layoutDirection),
     * so a horizontal constant can only place a box through Named's two-axis align.
     */
    interface Horizontal

    interface Vertical {
        /** The position of a box of [size] in [space] along the vertical axis. */
        fun align(size: Int, space: Int): Int
    }

    private class Named(val name: String, val horizontalBias: Float, val verticalBias: Float) :
        Alignment, Horizontal, Vertical, h3.j_2, h3.e_2, h3.h_2, h3.d_2, h3.i {
        override fun align(size: Long, space: Long, layoutDirection: e5.m_2): Long {
            val centerX = ((space shr 32).toInt() - (size shr 32).toInt()).toFloat() / 2f
            val centerY = (space.toInt() - size.toInt()).toFloat() / 2f
            val bias = if (layoutDirection == e5.m_2.Ltr) horizontalBias else -horizontalBias
            val x = (centerX * (1 + bias)).roundToInt()
            val y = (centerY * (1 + verticalBias)).roundToInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
        }

        override fun align(size: Int, space: Int): Int = ((space - size).toFloat() / 2f * (1 + verticalBias)).roundToInt()

        override fun toString() = name
    }

    companion object {
        @JvmField val TopStart: Alignment = Named("TopStart", -1f, -1f)
        @JvmField val TopCenter: Alignment = Named("TopCenter", 0f, -1f)
        @JvmField val TopEnd: Alignment = Named("TopEnd", 1f, -1f)
        @JvmField val CenterStart: Alignment = Named("CenterStart", -1f, 0f)
        @JvmField val Center: Alignment = Named("Center", 0f, 0f)
        @JvmField val CenterEnd: Alignment = Named("CenterEnd", 1f, 0f)
        @JvmField val BottomStart: Alignment = Named("BottomStart", -1f, 1f)
        @JvmField val BottomCenter: Alignment = Named("BottomCenter", 0f, 1f)
        @JvmField val BottomEnd: Alignment = Named("BottomEnd", 1f, 1f)
        @JvmField val Start: Horizontal = Named("Start", -1f, 0f)
        @JvmField val CenterHorizontally: Horizontal = Named("CenterHorizontally", 0f, 0f)
        @JvmField val End: Horizontal = Named("End", 1f, 0f)
        @JvmField val Top: Vertical = Named("Top", 0f, -1f)
        @JvmField val CenterVertically: Vertical = Named("CenterVertically", 0f, 0f)
        @JvmField val Bottom: Vertical = Named("Bottom", 0f, 1f)
    }
}
