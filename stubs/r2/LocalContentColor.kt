// Stand-in for Jetpack Compose material3's ContentColorKt under the name r2.LocalContentColor: provider = LocalContentColor.
package r2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object LocalContentColor {
    @JvmField val provider: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}
