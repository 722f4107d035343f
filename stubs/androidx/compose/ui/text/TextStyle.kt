// Stand-in for Jetpack Compose UI (the renderer): TextStyle - nothing is drawn, so a style keeps no values;
// Default is the style text has when none is given.
package androidx.compose.ui.text

class TextStyle : s4.m0_2 {
    override fun toString() = "TextStyle"

    companion object {
        @JvmField
        val Default = TextStyle()
    }
}
