// Stand-in for Jetpack Compose foundation's Arrangement under the name app.compose.Arrangement, with the member
// names its callers use: Top/top/columnArrangement = Top, Start/start/defaultArrangement/horizontal/
// toggleArrangement/a = Start, e/indicatorArrangement = Center, spacedBy/g = spacedBy (dp as a float).
package app.compose

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.Dp

object Arrangement {
    @JvmField val Top: Real.Vertical = Real.Top
    @JvmField val top: Real.Vertical = Real.Top
    @JvmField val columnArrangement: Real.Vertical = Real.Top
    @JvmField val Start: Real.Horizontal = Real.Start
    @JvmField val start: Real.Horizontal = Real.Start
    @JvmField val defaultArrangement: Real.Horizontal = Real.Start
    @JvmField val horizontal: Real.Horizontal = Real.Start
    @JvmField val toggleArrangement: Real.Horizontal = Real.Start
    @JvmField val a: Real.Horizontal = Real.Start
    @JvmField val e: Real.HorizontalOrVertical = Real.Center
    @JvmField val indicatorArrangement: Real.HorizontalOrVertical = Real.Center

    @JvmStatic fun spacedBy(space: Float): Real.HorizontalOrVertical = Real.spacedBy(Dp(space))
    @JvmStatic fun g(space: Float): Real.HorizontalOrVertical = Real.spacedBy(Dp(space))
}
