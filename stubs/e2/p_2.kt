// Stand-in for Jetpack Compose foundation's text context menu popup under the shrunk name e2.p_2: c(session,
// dataProvider, onDismiss) is the open menu's composable (app.ui.DispatchFunction kind 3 restarts it). The renderer
// shows no context menus, so it draws nothing.
package e2

import androidx.compose.runtime.Composer

object p_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun c(session: c2.g_2, dataProvider: g2.e_2, onDismiss: yh.a_2<*>, composer: Composer, changed: Int) {
    }
}
