// Stand-in for Jetpack Compose foundation's SpacerKt under the name app.compose.Spacer: d, Spacer = Spacer(modifier).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacer {
    @JvmStatic fun d(modifier: Modifier, composer: Composer) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, 0)

    @JvmStatic fun Spacer(modifier: Modifier, composer: Composer) =
        androidx.compose.foundation.layout.Spacer(modifier, composer, 0)
}
