// Stand-in for a Jetpack Compose foundation provider composable under the name app.bridge.ContentHost: bind(modifier,
// value, content) provides value (a v2.n1_2) to content inside modifier's bounds (app.ui.DispatchFunction kind 5
// restarts it). The renderer's context menus are none, so it draws the content.
package app.bridge

import androidx.compose.runtime.Composer

object ContentHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bind(modifier: h3.r_2, value: v2.n1_2, content: d3.g_2, composer: Composer, changed: Int) {
        content.l(composer, 0)
    }
}
