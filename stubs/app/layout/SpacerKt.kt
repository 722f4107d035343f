// Stand-in for Jetpack Compose foundation's SpacerKt under the name app.layout.SpacerKt: Spacer = Spacer(modifier).
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKt {
    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, 0)
}
