// Stand-in for Jetpack Compose material3's IconButtonKt under the name app.material.Buttons: IconButton = IconButton (the compiled form).
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}
