// Stand-in for Jetpack Compose material3's SwitchKt under the name material.Toggle: toggle = Switch (the compiled form: checked, onCheckedChange, modifier, enabled, colors).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Toggle {
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed)
}
