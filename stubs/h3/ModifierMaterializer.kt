// Stand-in for androidx.compose.ui.ComposedModifierKt under the name h3.ModifierMaterializer: materialize = materializeModifier.
package h3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
