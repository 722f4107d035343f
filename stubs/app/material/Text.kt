// Stand-in for Jetpack Compose material3's TextKt under the name app.material.Text: render = Text (the compiled form, Text-fLXpl1I);
// provideStyle = ProvideTextStyle (the style is provided as it is).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Text {
    @JvmStatic fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = androidx.compose.material3.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
        composer, changed, changed1, defaults
    )

    /**
     * The style replaces LocalTextStyle outright here, unlike material3's ProvideTextStyle, which
     * first merges it into the current one.
     */
    @JvmStatic fun provideStyle(style: androidx.compose.ui.text.TextStyle, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.material3.LocalTextStyle provides style, content, composer, changed)
}
