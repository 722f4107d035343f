// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name h3.a_2: c = materializeModifier.
package h3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): r_2 = materializeModifier(composer, modifier) as r_2
}
