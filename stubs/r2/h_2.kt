// Stand-in for Jetpack Compose material3's AndroidMenu_androidKt under the name r2.h_2: b = DropdownMenuItem (the compiled form).
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic fun b(text: Function2<Composer, Int, Any?>, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, contentPadding: Any?, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding, composer, changed, defaults)
}
