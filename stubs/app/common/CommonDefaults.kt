// Stand-in for a holder the shrinker merged under the name app.common.CommonDefaults: padding(modifier, horizontal,
// vertical, mask) = Jetpack Compose foundation's PaddingKt padding(horizontal, vertical) in its compiled
// default-arguments form (mask bit 1: horizontal, bit 2: vertical take their default, 0 dp); systemLocale = the
// system Locale, cached by the first caller that reads it.
package app.common

import androidx.compose.ui.Modifier
import java.util.Locale

object CommonDefaults {
    @JvmField var systemLocale: Locale? = null

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask)
}
