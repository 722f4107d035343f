// Stand-in for Jetpack Compose foundation's SpacerKt under the name app.compose.SpacerKt: spacer = Spacer(modifier).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKt {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, 0)
}
