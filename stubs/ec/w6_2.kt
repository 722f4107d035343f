// Stand-in for Jetpack Compose foundation's Canvas under the shrunk name ec.w6_2 (a = its compiled form, as the chart
// legend, app.bridge.ItemColumnContent, calls it): the renderer's Canvas node keeping its draw block.
package ec

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w6_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        androidx.compose.foundation.Canvas(modifier, onDraw, composer, changed)
}
