// Stand-in for Jetpack Compose material3's ColorSchemeKt under the name widgets.LocalContentColor: local = LocalColorScheme.
package widgets

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalContentColor {
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
