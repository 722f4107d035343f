// Stand-in for Jetpack Compose UI (the renderer): TextStyle - nothing is drawn, so a style keeps no values;
// Default is the style text has when none is given; a and copy = copy$default,
// color = getColor, as compiled callers name them.
package androidx.compose.ui.text

class TextStyle : s4.m0_2() {
    override fun toString() = "TextStyle"

    /** getColor as compiled callers name it: a style keeps no values, so its colour is Unspecified. */
    fun color(): Long = androidx.compose.ui.graphics.Color.Unspecified

    companion object {
        @JvmField
        val Default = TextStyle()

        /** copy$default in the shrunk form compiled callers use (style, color, fontSize, fontWeight, fontFamily,
         *  letterSpacing, lineHeight, textAlign, mask): a style keeps no values, so its copy is the style itself. */
        @JvmStatic
        fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
              lineHeight: Long, textAlign: Any?, mask: Int): TextStyle = style

        /** The same copy$default under the name copy. */
        @JvmStatic
        fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
                 lineHeight: Long, textAlign: Any?, mask: Int): TextStyle = style
    }
}
