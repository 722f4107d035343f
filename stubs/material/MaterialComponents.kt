// Stand-in for Jetpack Compose material3's IconButtonKt and SnackbarKt under the name material.MaterialComponents: messageBar = Snackbar (the compiled form: data, modifier, actionOnNewLine), textButton = IconButton (the compiled form), TextButton = IconButton (the compiled form).
package material

import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialComponents {
    @JvmStatic fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    @JvmStatic fun TextButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    @JvmStatic fun messageBar(snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.Snackbar(snackbarData, modifier, actionOnNewLine, composer, changed)
}
