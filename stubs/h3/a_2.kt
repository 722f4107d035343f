// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name h3.a_2: c = materializeModifier; a(modifier, factory) = composed(factory):
// the renderer materializes nothing, so the factory is kept on the chain and not run.
package h3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): r_2 = materializeModifier(composer, modifier) as r_2

    @JvmStatic
    fun a(modifier: Modifier, factory: yh.f<*, *, *, *>): r_2 = modifier.then(androidx.compose.ui.RecordedModifier("composed", listOf(factory))) as r_2
}
