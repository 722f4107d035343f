// Stand-in for Jetpack Compose foundation's SpacerKt under the name app.compose.Spacers: spacer = Spacer(modifier).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, 0)
}
