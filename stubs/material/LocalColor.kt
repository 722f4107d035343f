// Stand-in for Jetpack Compose material3's ContentColorKt under the name material.LocalColor: local =
// LocalContentColor, the colour content is drawn in (a boxed Color).
package material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object LocalColor {
    @JvmField val local: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor
}
