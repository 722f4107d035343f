// Stand-in for Jetpack Compose foundation's PaddingKt under the shrunk name bm.c_2: t = padding(horizontal, vertical)
// in its compiled default-arguments form (mask bit 1: horizontal, bit 2: vertical take their default, 0 dp).
// The modifier comes back as h3.r_2, the shrunk Modifier every modifier of the renderer is.
package bm

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmStatic fun t(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        modifier.padding(
            horizontal = Dp(if (mask and 1 != 0) 0f else horizontal),
            vertical = Dp(if (mask and 2 != 0) 0f else vertical)
        ) as h3.r_2
}
