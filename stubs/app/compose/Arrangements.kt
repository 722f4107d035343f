// Stand-in for Jetpack Compose foundation's Arrangement under the name app.compose.Arrangements: center, spacedBy.
package app.compose

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField val center: Real.HorizontalOrVertical = Real.Center

    @JvmStatic fun spacedBy(space: Float): Real.HorizontalOrVertical = Real.spacedBy(Dp(space))
}
