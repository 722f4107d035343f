// Stand-in for Jetpack Compose material3's IconButtonKt, ButtonKt and SnackbarKt under the name material.MaterialComponents: messageBar = SnackbarHost (the compiled form: hostState, modifier, snackbar; the scaffold's snackbar host, app.ui.ComposeCaseLambda case 1), textButton = IconButton (the compiled form), TextButton = IconButton (the compiled form); Container = SnackbarHost (hostState, modifier, snackbar); Button = Button (onClick, modifier, enabled, shape, colors, elevation, border, content; app.ui.MultiLambda kinds 21 and 28).
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object MaterialComponents {
    /**
     * Forwards to IconButton, unlike Material3's TextButton: content gets no RowScope and no
     * text-button padding.
     */
    @JvmStatic fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    /**
     * Same as textButton: an IconButton, not Material3's TextButton.
     */
    @JvmStatic fun TextButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    @JvmStatic fun messageBar(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<SnackbarData, Composer, Int, Any?>?, composer: Composer, changed: Int) =
        androidx.compose.material3.SnackbarHost(hostState, modifier, snackbar, composer, changed, 0)
    @JvmStatic fun Container(hostState: SnackbarHostState, modifier: Modifier?, snackbar: Function3<SnackbarData, Composer, Int, Any?>?, composer: Composer, changed: Int) =
        androidx.compose.material3.SnackbarHost(hostState, modifier, snackbar, composer, changed, 0)
    @JvmStatic fun Button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, defaults)
}
