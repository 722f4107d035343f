// Stand-in for Jetpack Compose material3's ContentColorKt under the name app.material.LocalContentColor: key = LocalContentColor.
package app.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object LocalContentColor {
    @JvmField val key: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}
