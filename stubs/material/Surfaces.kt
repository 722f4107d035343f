// Stand-in for Jetpack Compose material3's NavigationBarKt under the name material.Surfaces: surface = NavigationBar
// (the compiled form: modifier, containerColor, contentColor, tonalElevation, windowInsets, content; the app
// scaffold's bottom bar, app.ui.ScreenSectionLambda case 0, whose content is a RowScope lambda).
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Modifier

object Surfaces {
    /**
     * Colours, elevation and insets are ignored here, so NavigationBar keeps its own defaults.
     */
    @JvmStatic fun surface(modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.material3.NavigationBar(modifier ?: Modifier, javaContent(content))
}
