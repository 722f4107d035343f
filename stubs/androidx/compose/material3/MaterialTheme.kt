// Stand-in for Jetpack Compose material3 (the renderer): MaterialTheme - provides its colour scheme to the content
// (LocalColorScheme) and reads it back.
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColorScheme provides colorScheme, content = content)

/** The form compiled callers use: colorScheme, shapes, motionScheme, typography, content (only the colours are kept). */
fun MaterialTheme(colorScheme: ColorScheme?, shapes: Any?, motionScheme: Any?, typography: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
    MaterialTheme(colorScheme ?: LocalColorScheme.current, javaContent(content))
