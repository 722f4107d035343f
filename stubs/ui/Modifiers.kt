// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name ui.Modifiers: materialize = materializeModifier.
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object Modifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
