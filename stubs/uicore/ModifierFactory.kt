// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name uicore.ModifierFactory: materialize = materializeModifier.
package uicore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ModifierFactory {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
