// Stand-in for Jetpack Compose material3's TextKt under the name r2.ea_2: b = Text (the compiled form, Text-fLXpl1I);
// a(style, content, composer, changed) = ProvideTextStyle (styles keep no values here: the style is provided as it is).
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ea_2 {
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults
    )

    /**
     * Provides the style unmerged, unlike material3's ProvideTextStyle, which merges it into the
     * current LocalTextStyle before providing it.
     */
    @JvmStatic fun a(value: s4.m0_2, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.compose.material3.LocalTextStyle provides (value as androidx.compose.ui.text.TextStyle), content, composer, changed
        )
}
