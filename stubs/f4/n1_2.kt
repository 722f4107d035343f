// Stand-in for Jetpack Compose UI: androidx.compose.ui.layout.LayoutKt under its shrunk name f4.n1_2:
// k = modifierMaterializerOf - the composable update (run with a SkippableUpdater) that materializes the modifier
// and sets it on the node being emitted.
package f4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updaterSet
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode

object n1_2 {
    @JvmStatic
    fun k(modifier: Modifier): d3.g_2 = d3.g_2({ _: Any?, composer: Composer, _: Int ->
        updaterSet(composer, materializeModifier(composer, modifier), ComposeUiNode.SetModifier)
    }, true, -1586257396)
}
