// Stand-in for Jetpack Compose material3's AndroidMenu_androidKt under the name material.Menus: DropdownMenu = DropdownMenu (the compiled form), dropdownMenu = DropdownMenu (the compiled form).
package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Menus {
    @JvmStatic fun DropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed)
    @JvmStatic fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
        androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed)
}
