// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name app.modifier.ScopingConstructor: materializeModifier = materializeModifier.
package app.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object ScopingConstructor {
    @JvmStatic
    fun materializeModifier(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
