// Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifiers.ModifierMaterializer: materialize = materializeModifier.
package modifiers

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
