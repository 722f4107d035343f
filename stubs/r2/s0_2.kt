// Stand-in for Jetpack Compose material3's ColorSchemeKt under its shrunk name r2.s0_2: a = LocalColorScheme.
package r2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

object s0_2 {
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}
