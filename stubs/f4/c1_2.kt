// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.PinnableContainerKt under its shrunk name f4.c1_2:
// a = LocalPinnableContainer (none unless provided).
package f4

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object c1_2 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
