// Stand-in for Jetpack Compose UI: androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name w4.e_2:
// b = resolve (font family, weight, style, synthesis) - a state holding the android Typeface of that family (by
// name; the default family when none), bold from weight 600 and italic for style 1.
package w4

import android.graphics.Typeface
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class e_2 : d_2 {
    /**
     * fontSynthesis is ignored and the family is found by name alone, whereas the library's
     * resolver applies synthesis and loads the family's fonts.
     */
    fun b(fontFamily: n_2?, fontWeight: j_2, fontStyle: Int, fontSynthesis: Int): State<Any> {
        val bold = fontWeight.X >= 600
        val italic = fontStyle == 1
        val style = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        val typeface: Typeface = if (fontFamily == null) Typeface.defaultFromStyle(style) else Typeface.create(fontFamily.name, style)
        return mutableStateOf(typeface)
    }
}
