// Stand-in for Jetpack Compose foundation's PaddingKt under its shrunk name a_2 (dp as floats): j = padding(all),
// k = padding(horizontal, vertical), l = the same with defaults, n = padding(start, top, end, bottom) with
// defaults (a set mask bit leaves that side 0), i = padding(PaddingValues).
// Each hands the modifier back as h3.r_2, the shrunk Modifier every modifier of the renderer is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object a_2 {
    private fun side(mask: Int, bit: Int, value: Float) = Dp(if (mask and bit != 0) 0f else value)

    /**
     * Negative values are not checked here, while Compose's padding throws on negative dp.
     */
    @JvmStatic fun j(modifier: Modifier, all: Float): h3.r_2 = modifier.padding(Dp(all)) as h3.r_2
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float): h3.r_2 =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical)) as h3.r_2
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        modifier.padding(horizontal = side(mask, 1, horizontal), vertical = side(mask, 2, vertical)) as h3.r_2
    @JvmStatic fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): h3.r_2 =
        modifier.padding(side(mask, 1, start), side(mask, 2, top), side(mask, 4, end), side(mask, 8, bottom)) as h3.r_2
    @JvmStatic fun i(modifier: Modifier, paddingValues: PaddingValues): h3.r_2 = modifier.padding(paddingValues) as h3.r_2
}
