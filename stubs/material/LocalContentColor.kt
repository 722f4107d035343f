// Stand-in for Jetpack Compose material3's ColorSchemeKt under the name material.LocalContentColor: key, local = LocalColorScheme.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object LocalContentColor {
    @JvmField val key: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
    @JvmField val local: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
