// Stand-in for Jetpack Compose material3 (the renderer): Typography, MaterialTheme's text styles (the renderer
// draws no text, so the styles keep no values). Compiled callers read the fields under the shrinker's names too:
// f = headlineSmall, h = titleMedium, i = titleSmall, k = bodyMedium, l = bodySmall; and bodyStyle = bodyLarge, labelStyle = labelLarge,
// titleStyle = titleMedium; and as widgets.TypographyHolder, style = titleMedium.
@file:JvmName("TypographyKt")

package androidx.compose.material3

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/**
 * Every style defaults to an empty TextStyle(); material3's defaults carry the font sizes, weights
 * and line heights of its type scale.
 */
class Typography(
    @JvmField val displayLarge: TextStyle = TextStyle(),
    @JvmField val displayMedium: TextStyle = TextStyle(),
    @JvmField val displaySmall: TextStyle = TextStyle(),
    @JvmField val headlineLarge: TextStyle = TextStyle(),
    @JvmField val headlineMedium: TextStyle = TextStyle(),
    @JvmField val headlineSmall: TextStyle = TextStyle(),
    @JvmField val titleLarge: TextStyle = TextStyle(),
    @JvmField val titleMedium: TextStyle = TextStyle(),
    @JvmField val titleSmall: TextStyle = TextStyle(),
    @JvmField val bodyLarge: TextStyle = TextStyle(),
    @JvmField val bodyMedium: TextStyle = TextStyle(),
    @JvmField val bodySmall: TextStyle = TextStyle(),
    @JvmField val labelLarge: TextStyle = TextStyle(),
    @JvmField val labelMedium: TextStyle = TextStyle(),
    @JvmField val labelSmall: TextStyle = TextStyle()
) : widgets.TypographyHolder(titleMedium) {
    @JvmField val f: TextStyle = headlineSmall
    @JvmField val h: TextStyle = titleMedium
    @JvmField val i: TextStyle = titleSmall
    @JvmField val k: TextStyle = bodyMedium
    @JvmField val l: TextStyle = bodySmall

    /** Compiled callers' readable names for the body and label styles (bodyLarge, labelLarge). */
    @JvmField val bodyStyle: TextStyle = bodyLarge
    @JvmField val labelStyle: TextStyle = labelLarge

    /** A title style compiled callers read by a readable name of their own; which title size it was is not known
     *  from its callers (styles keep no values here), so it is titleMedium. */
    @JvmField val titleStyle: TextStyle = titleMedium
}

@JvmField
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
