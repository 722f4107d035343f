// Stand-in for Jetpack Compose material3's ExposedDropdownMenuBoxScope under its shrunk name
// androidx.compose.material3.a_2; the renderer's ExposedDropdownMenuBoxScope extends it, so the box's scope is one.
// b = menuAnchor(modifier, type, enabled) (the field that opens the menu: the modifier as given);
// a = ExposedDropdownMenu in its compiled form (expanded, onDismissRequest, modifier, scrollState,
// matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation, content).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Modifier

interface a_2 {
    /**
     * Returns the modifier as given, ignoring type and enabled; material3's menuAnchor adds the
     * click and focus handling that opens the menu.
     */
    fun b(modifier: Modifier, type: String, enabled: Boolean): h3.r_2 = modifier as h3.r_2

    fun a(
        expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = DropdownMenu(expanded, handler(onDismissRequest), modifier ?: Modifier, javaContent(content))
}
