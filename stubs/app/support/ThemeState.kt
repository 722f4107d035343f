// Stand-in for Jetpack Compose foundation's DarkThemeKt under the name app.support.ThemeState: isDarkTheme = isSystemInDarkTheme.
package app.support

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composer

object ThemeState {
    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = isSystemInDarkTheme(composer, 0)
}
