// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name modifier.ComposedModifiers: materialize = materializeModifier.
package modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ComposedModifiers {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
