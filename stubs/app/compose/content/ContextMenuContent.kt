// Stand-in for Jetpack Compose foundation's text context menu (its composable) under the name
// app.compose.content.ContextMenuContent: render(state, data) shows the menu's components. The renderer shows no
// pop-up menus (no text is selected on it), so it draws nothing.
package app.compose.content

import androidx.compose.runtime.Composer

object ContextMenuContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(state: contextmenudata.MenuState, data: contextmenudata.MenuData, composer: Composer, changed: Int) {}
}
