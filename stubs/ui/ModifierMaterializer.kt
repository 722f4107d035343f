// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer: materialize = materializeModifier.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
