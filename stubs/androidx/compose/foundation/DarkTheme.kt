// Stand-in for Jetpack Compose foundation (the renderer): isSystemInDarkTheme - whether the configuration of
// the composition's context asks for night mode.
@file:JvmName("DarkThemeKt")

package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext

@Composable
fun isSystemInDarkTheme(): Boolean = isSystemInDarkTheme(currentComposer, 0)

/** The form compiled callers use. */
fun isSystemInDarkTheme(composer: Composer, changed: Int): Boolean {
    // Reads the context's resources configuration, where Compose reads LocalConfiguration.
    val uiMode = composer.consume(LocalContext).resources.configuration.uiMode
    return uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
