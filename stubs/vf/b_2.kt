// Stand-in for the chart library's composition local of its animation spec under the shrunk name vf.b_2: c = the
// local app.bridge.ItemColumnContent's symbol column reads its items' animation spec from. The renderer runs no
// animation: by default it is the renderer's spring.
package vf

import androidx.compose.animation.core.spring
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object b_2 {
    @JvmField val c: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { spring<Float>() }
}
