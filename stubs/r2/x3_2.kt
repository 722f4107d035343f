// Stand-in for Jetpack Compose material3's ExposedDropdownMenu_androidKt under its shrunk name r2.x3_2:
// a = ExposedDropdownMenuBox (the compiled form: expanded, onExpandedChange, modifier, content).
package r2

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object x3_2 {
    @JvmStatic fun a(
        expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Function3<ExposedDropdownMenuBoxScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int
    ) = androidx.compose.material3.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults)
}
