// Stand-in for Jetpack Compose foundation's context-menu composables under their shrunk name l1.g_2:
// c = ContextMenuItem (label, colors, modifier, leadingIcon, onClick; its compiled form, restarted by
// app.ui2.ComposeLambdaAdapter kind 3): a menu row showing the label after the leading icon, running onClick.
// a = ContextMenuColumn (colors, modifier, content; app.ui.DispatchFunction kind 9 restarts it): a column of the
// content. b = ContextMenuPopup's content (modifier, colors, builder block; DispatchFunction kind 8): the renderer
// shows no context menus, so it draws nothing.
package l1

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object g_2 {
    /**
     * colors is not read here and the content gets a bare column, while foundation's
     * ContextMenuColumn paints its background from colors.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(colors: c_2, modifier: Modifier, content: d3.g_2, composer: Composer, changed: Int) =
        androidx.compose.foundation.layout.Column(
            modifier, content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Any?>, composer, 0,
        )

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, colors: c_2, builder: yh.c_2<*, *>, composer: Composer, changed: Int, defaults: Int) {
    }

    /**
     * colors is not read here and the icon is handed 0L, while foundation's ContextMenuItem
     * colours the text and the icon from colors.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun c(label: String, colors: c_2?, modifier: Modifier?, leadingIcon: Function3<*, *, *, *>?, onClick: Function0<*>, composer: Composer, changed: Int) {
        val icon = leadingIcon as Function3<Any?, Composer, Int, Any?>?
        DropdownMenuItem(
            text = { Text(label) },
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            leadingIcon = icon?.let { { it.invoke(0L, composer, 0) } },
        )
    }
}
