// Stand-in for Jetpack Compose material3's SwitchKt under the name r2.ListItemContent: content = Switch (the compiled form: checked, onCheckedChange, modifier, enabled, colors).
package r2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ListItemContent {
    @JvmStatic fun content(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed)
}
