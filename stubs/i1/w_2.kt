// Stand-in for Jetpack Compose animation-core's EasingKt under its shrunk name i1.w_2: c = LinearEasing.
package i1

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object w_2 {
    @JvmField val c: Easing = LinearEasing
}
