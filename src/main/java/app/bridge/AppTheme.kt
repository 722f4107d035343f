/*
 * Forwards to appTheme in the argument order that function takes.
 */
package app.bridge

import androidx.compose.runtime.Composer
import theme.AppThemeKt

/**
 * The app's theme under the name app.ui.ComposeStateLambda kind 2 calls it by (apply: dark theme, content, composer,
 * changed): theme.AppThemeKt.appTheme, the one theme.
 */
object AppTheme {
    /**
     * appTheme takes changed first and darkTheme last; apply only reorders the arguments.
     */
    @JvmStatic
    fun apply(darkTheme: Boolean, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        AppThemeKt.appTheme(changed, content, composer, darkTheme)
}
