// Stand-in for Jetpack Compose ui-unit's IntRect: a rectangle in whole pixels (left, top, right, bottom). The
// renderer lays nothing out; a rectangle is kept as given.
package androidx.compose.ui.unit

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int) : e5.k_2 {
    val width: Int get() = right - left
    val height: Int get() = bottom - top

    /** getHeight under the short name the shrunk code calls. */
    fun b(): Int = height

    override val a: Int get() = left
    override val b: Int get() = top

    /** topLeft, packed as IntOffset (x in the upper 32 bits). */
    override fun c(): Long = (left.toLong() shl 32) or (top.toLong() and 0xFFFFFFFFL)

    override fun toString() = "IntRect.fromLTRB($left, $top, $right, $bottom)"

    companion object {
        @JvmField
        val Zero = IntRect(0, 0, 0, 0)
    }
}
