// Stand-in for Jetpack Compose UI's GraphicsLayerModifierKt under the shrunk name androidx.compose.ui.graphics.a_2:
// a = graphicsLayer(block), b = graphicsLayer(scaleX, scaleY, alpha, translationX, shape, defaults mask). The renderer
// draws no layer, so each only records itself on the chain.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

/**
 * a ignores block, and b drops translationX and shape, which Compose applies.
 */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): h3.r_2 = modifier.then(RecordedModifier("graphicsLayer")) as h3.r_2

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): h3.r_2 =
        modifier.then(RecordedModifier("graphicsLayer", listOf(scaleX, scaleY, alpha))) as h3.r_2
}
