// Stand-in for Jetpack Compose foundation's SpacerKt under its shrunk name q1.c_2: d = Spacer(modifier).
package q1

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic fun d(modifier: Modifier, composer: Composer) = Spacer(modifier, composer, 0)
}
