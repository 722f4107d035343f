// Stand-in for Jetpack Compose material3's ButtonKt under the name r2.Button: button = Button (the compiled form).
package r2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Button {
    @JvmStatic fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?, interactionSource: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
}
