// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name app.modifier.ComposeModifierKt: materialize = materializeModifier.
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ComposeModifierKt {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
