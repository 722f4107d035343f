// Stand-in for Jetpack Compose foundation's PaddingKt under the name app.ui2.ModifierExtensions: withDefaults =
// padding(horizontal, vertical) in its compiled default-arguments form (mask bit 1: horizontal, bit 2: vertical take
// their default, 0 dp).
package app.ui2

import androidx.compose.ui.Modifier

object ModifierExtensions {
    @JvmStatic fun withDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask)
}
