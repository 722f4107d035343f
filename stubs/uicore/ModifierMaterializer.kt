// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name uicore.ModifierMaterializer: materialize = materializeModifier.
package uicore

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
