// Stand-in for Koala Plot's DefaultVerticalBarKt (a Compose chart library) under the name app.bridge.VerticalBar:
// DefaultVerticalBar(scope, brush, modifier, shape, hoverElement) - a bar node (the renderer draws no fill; the hover
// element shows only under a pointer, which the renderer has none of).
package app.bridge

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

object VerticalBar {
    /**
     * Unlike Koala Plot, this bar draws no brush fill, and its shape and hover element are
     * ignored.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DefaultVerticalBar(
        scope: sf.a_2, brush: Any?, modifier: Modifier?, shape: Any?, hoverElement: Function2<Composer, Int, Any?>?,
        composer: Composer, changed: Int, defaults: Int,
    ) = EmitNode("VerticalBar", modifier ?: Modifier)
}
