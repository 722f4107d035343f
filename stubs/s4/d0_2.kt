// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.TextRangeKt under its shrunk name s4.d0_2:
// b(start, end) = TextRange(start, end), packed (start in the upper 32 bits, end in the lower); a, c, d = the
// savers of a paragraph's platform style, line break and text motion (see s4.c0_2: their save halves are in no file);
// h(style, layoutDirection) = TextStyleKt.resolveDefaults (the renderer's styles keep no values: the style as it is).
package s4

object d0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    @JvmField val a = c0_2.none("PlatformParagraphStyle")
    @JvmField val c = c0_2.none("LineBreak")
    @JvmField val d = c0_2.none("TextMotion")

    /**
     * Gives the style back unchanged, while Compose's resolveDefaults fills unset fields with
     * defaults for the layout direction.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun h(style: m0_2, layoutDirection: e5.m_2): m0_2 = style
}
