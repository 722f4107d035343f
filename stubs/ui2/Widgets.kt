// Stand-in for a holder the shrinker merged under the name ui2.Widgets, as app.ui.ContentLambda (kind 9) calls it:
// padding(modifier, horizontal, vertical, mask) = Jetpack Compose foundation's PaddingKt padding(horizontal, vertical)
// in its compiled default-arguments form (a set mask bit leaves that side at its default, 0 dp). As app.ui.LabelLambda
// calls it: nameBadge(text, modifier, size, composer, changed, defaults) = the app's list-row label,
// app.ui2.ListComponents.itemLabel (app.lazylist.ListItemComposer kind 5 calls it with the same arguments).
package ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Widgets {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): h3.r_2 =
        androidx.compose.foundation.layout.a_2.l(modifier, horizontal, vertical, mask)

    @JvmStatic fun nameBadge(text: String, modifier: Modifier?, size: Float, composer: Composer, changed: Int, defaults: Int) =
        app.ui2.itemLabel(text, modifier, size, composer, changed, defaults)
}
