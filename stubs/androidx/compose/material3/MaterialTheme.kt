// Stand-in for Jetpack Compose material3 (the renderer): MaterialTheme - provides its colour scheme and typography to the
// content (LocalColorScheme, LocalTypography) and reads them back.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current
}

/**
 * Provides only the colour scheme and typography; material3's MaterialTheme also provides shapes
 * and sets LocalTextStyle to typography.bodyLarge, which stays at its default here.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) = CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)

/** The form compiled callers use: colorScheme, shapes, motionScheme, typography, content (shapes and motion are dropped). */
fun MaterialTheme(colorScheme: ColorScheme?, shapes: Any?, motionScheme: Any?, typography: Typography?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    MaterialTheme(colorScheme ?: LocalColorScheme.current, typography ?: LocalTypography.current, javaContent(content))
