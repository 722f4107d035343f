// Stand-in for Jetpack Compose foundation (the renderer): padding, size, weight and alignment modifiers,
// recorded only (nothing is measured), and PaddingValues (also the shrunk q1.x0_2).
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier
import androidx.compose.ui.unit.Dp

/**
 * This is a class here, while in Compose PaddingValues is an interface whose factories reject
 * negative sides, which nothing here checks.
 */
class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : q1.x0_2 {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

fun PaddingValues(all: Dp) = PaddingValues(all, all, all, all)
fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) = PaddingValues(horizontal, vertical, horizontal, vertical)

/** fillMaxWidth / fillMaxHeight / fillMaxSize. */
class FillElement(val direction: String, val fraction: Float) : Modifier.Element {
    override fun equals(other: Any?) = other is FillElement && other.direction == direction && other.fraction == fraction
    override fun hashCode() = direction.hashCode() * 31 + fraction.hashCode()
    override fun toString() = "fillMax$direction($fraction)"

    companion object {
        @JvmStatic fun width(fraction: Float) = FillElement("Width", fraction)
        @JvmStatic fun height(fraction: Float) = FillElement("Height", fraction)
        @JvmStatic fun size(fraction: Float) = FillElement("Size", fraction)
    }
}

/** Modifier.weight in a Row or Column. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element {
    override fun equals(other: Any?) = other is LayoutWeightElement && other.weight == weight && other.fill == fill
    override fun hashCode() = weight.hashCode() * 31 + fill.hashCode()
    override fun toString() = "weight($weight)"
}

/** Modifier.align in a Column. */
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : Modifier.Element {
    override fun equals(other: Any?) = other is HorizontalAlignElement && other.horizontal == horizontal
    override fun hashCode() = horizontal.hashCode()
    override fun toString() = "align($horizontal)"
}

/**
 * Negative padding is recorded as given, while Compose's padding throws IllegalArgumentException
 * for any negative side.
 */
fun Modifier.padding(all: Dp): Modifier = then(RecordedModifier("padding", listOf(all)))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(RecordedModifier("padding", listOf(horizontal, vertical)))
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(RecordedModifier("padding", listOf(start, top, end, bottom)))
fun Modifier.padding(paddingValues: PaddingValues): Modifier = then(RecordedModifier("padding", listOf(paddingValues)))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement.width(fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement.height(fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement.size(fraction))
fun Modifier.size(size: Dp): Modifier = then(RecordedModifier("size", listOf(size)))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(RecordedModifier("size", listOf(width, height)))
fun Modifier.width(width: Dp): Modifier = then(RecordedModifier("width", listOf(width)))
fun Modifier.height(height: Dp): Modifier = then(RecordedModifier("height", listOf(height)))
fun Modifier.defaultMinSize(minWidth: Dp, minHeight: Dp): Modifier = then(RecordedModifier("defaultMinSize", listOf(minWidth, minHeight)))
fun Modifier.heightIn(min: Dp, max: Dp): Modifier = then(RecordedModifier("heightIn", listOf(min, max)))
fun Modifier.widthIn(min: Dp, max: Dp): Modifier = then(RecordedModifier("widthIn", listOf(min, max)))
