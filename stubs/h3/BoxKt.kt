// Stand-in for Jetpack Compose UI's ComposedModifierKt under the name h3.BoxKt: materialize = materializeModifier.
package h3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

object BoxKt {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = materializeModifier(composer, modifier)
}
