// Stand-in for Jetpack Compose UI's GraphicsLayerModifierKt under the shrunk name androidx.compose.ui.graphics.a_2:
// a = graphicsLayer(block). The renderer draws no layer, so it only records itself on the chain.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: Function1<*, *>): h3.r_2 = modifier.then(RecordedModifier("graphicsLayer")) as h3.r_2
}
