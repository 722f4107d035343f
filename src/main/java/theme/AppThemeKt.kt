/*
 * Wraps the content in MaterialTheme, passing null for the theme's other arguments.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer

/**
 * The app's theme (app.text.ComposeLambda's last kind puts the activity's content in it): the content in the
 * Material theme. darkTheme is what the caller passes; the theme's colours are the Material defaults.
 */
object AppThemeKt {
    /**
     * MaterialTheme gets this content with changed flags of 0, whatever changed and darkTheme
     * hold.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun appTheme(changed: Int, content: Function2<Composer, Int, Any?>, composer: Composer, darkTheme: Boolean) =
        MaterialTheme(null, null, null, null, content, composer, 0)
}
