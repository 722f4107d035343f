// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifiers: materialize = materializeModifier.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ComposedModifiers {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
