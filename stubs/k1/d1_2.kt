// Stand-in for a Jetpack Compose foundation composition local under its shrunk name k1.d1_2: a = the local of the
// k1.k_2 configuration; none is provided, so a reader gets null.
package k1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object d1_2 {
    @JvmField
    val a: CompositionLocal<k_2?> = staticCompositionLocalOf { null }
}
