// Stand-in for Jetpack Compose foundation's SizeKt under its shrunk name c_2 (sizes in dp as floats):
// a/b/c = fillMaxWidth/Height/Size elements, c = fillMaxWidth, d = height, l = size, m = size(w, h),
// p = width, a = defaultMinSize, e = heightIn, b/f = heightIn/widthIn with defaults (mask bit 1: min, 2: max).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object c_2 {
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmField val c: FillElement = FillElement.size(1f)

    private fun orUnspecified(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) Float.NaN else value

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(Dp(orUnspecified(mask, 1, min)), Dp(orUnspecified(mask, 2, max)))
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(Dp(orUnspecified(mask, 1, min)), Dp(orUnspecified(mask, 2, max)))
}
