// Stand-in for Jetpack Compose UI's CompositionLocalsKt under the name platform.CompositionLocals: density = LocalDensity.
package platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import units.ScreenDensity

object CompositionLocals {
    /**
     * Its own local, not linked to Compose's LocalDensity.
     */
    @JvmField
    val density: ProvidableCompositionLocal<ScreenDensity> = staticCompositionLocalOf { error("CompositionLocal LocalDensity not present") }
}
