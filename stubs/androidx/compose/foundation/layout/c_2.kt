// Stand-in for Jetpack Compose foundation's SizeKt under its shrunk name c_2 (sizes in dp as floats):
// a/b/c = fillMaxWidth/Height/Size elements, c = fillMaxWidth, d = height, l = size, m = size(w, h),
// p = width, a = defaultMinSize, e = heightIn, b/f = heightIn/widthIn with defaults (mask bit 1: min, 2: max),
// o = sizeIn with defaults (the renderer records the widths).
// Each hands the modifier back as h3.r_2, the shrunk Modifier every modifier of the renderer is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose's sizeIn, which bounds both width and height and leaves masked bounds
 * unspecified, o applies only minWidth and maxWidth and ignores minHeight and the mask.
 */
object c_2 {
    @JvmField val a: FillElement = FillElement.width(1f)
    @JvmField val b: FillElement = FillElement.height(1f)
    @JvmField val c: FillElement = FillElement.size(1f)

    private fun orUnspecified(mask: Int, bit: Int, value: Float) = if (mask and bit != 0) Float.NaN else value

    @JvmStatic fun c(modifier: Modifier, fraction: Float): h3.r_2 = modifier.fillMaxWidth(fraction) as h3.r_2
    @JvmStatic fun d(modifier: Modifier, height: Float): h3.r_2 = modifier.height(Dp(height)) as h3.r_2
    @JvmStatic fun l(modifier: Modifier, size: Float): h3.r_2 = modifier.size(Dp(size)) as h3.r_2
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float): h3.r_2 = modifier.size(Dp(width), Dp(height)) as h3.r_2
    @JvmStatic fun p(modifier: Modifier, width: Float): h3.r_2 = modifier.width(Dp(width)) as h3.r_2
    @JvmStatic fun a(modifier: Modifier, minWidth: Float, minHeight: Float): h3.r_2 = modifier.defaultMinSize(Dp(minWidth), Dp(minHeight)) as h3.r_2
    @JvmStatic fun e(modifier: Modifier, min: Float, max: Float): h3.r_2 = modifier.heightIn(Dp(min), Dp(max)) as h3.r_2
    @JvmStatic fun b(modifier: Modifier, min: Float, max: Float, mask: Int): h3.r_2 =
        modifier.heightIn(Dp(orUnspecified(mask, 1, min)), Dp(orUnspecified(mask, 2, max))) as h3.r_2
    @JvmStatic fun f(modifier: Modifier, min: Float, max: Float, mask: Int): h3.r_2 =
        modifier.widthIn(Dp(orUnspecified(mask, 1, min)), Dp(orUnspecified(mask, 2, max))) as h3.r_2

    /** sizeIn with a defaults mask (minimum width, minimum height, maximum width; the heights default here). */
    @JvmStatic fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): h3.r_2 =
        modifier.widthIn(Dp(minWidth), Dp(maxWidth)) as h3.r_2
}
