// Stand-in for a holder the shrinker merged under the name ui2.Widgets, as app.ui.ContentLambda (kind 9) calls it:
// padding(modifier, horizontal, vertical, mask) = Jetpack Compose foundation's PaddingKt padding(horizontal, vertical)
// in its compiled default-arguments form (a set mask bit leaves that side at its default, 0 dp).
package ui2

import androidx.compose.ui.Modifier

object Widgets {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask)
}
