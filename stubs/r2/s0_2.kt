// Stand-in for Jetpack Compose material3's ColorSchemeKt under its shrunk name r2.s0_2: a = LocalColorScheme (a static local: v2.r2_2).
package r2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme

object s0_2 {
    @JvmField val a: v2.r2_2<ColorScheme> = LocalColorScheme as v2.r2_2<ColorScheme>
}
