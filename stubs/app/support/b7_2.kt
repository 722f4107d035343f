// Stand-in for Jetpack Compose foundation's ImageKt under its shrunk name app.support.b7_2: a = Image in the
// compiled form (painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed,
// defaults; defaults bit 2: modifier left out). The renderer shows an image as a placeholder node, so alignment,
// scale and alpha change nothing.
package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object b7_2 {
    @JvmStatic fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.foundation.Image(painter, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier)
}
