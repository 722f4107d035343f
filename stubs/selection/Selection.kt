// Stand-in for Jetpack Compose foundation's text selection under the package selection: SelectionController = the
// selection manager (the current selection as text and range, its menu options), SelectableItem = a selectable's
// layout coordinates, ContextMenus.add = adding the platform text context menu's items. The renderer has no
// selection and no context menus: the menu gets no items.
package selection

import android.content.Context
import androidx.compose.ui.layout.LayoutCoordinates
import menu.MenuScope
import richtext.RichText
import richtext.TextSpan

interface SelectionController {
    val options: Any?

    fun currentSelection(): Pair<*, *>?
}

interface SelectableItem {
    fun layoutCoordinates(): LayoutCoordinates?
}

object ContextMenus {
    @JvmStatic fun add(scope: MenuScope, context: Context, enabled: Boolean, text: RichText?, range: TextSpan?, options: Any?, onClick: Any) {}
}
