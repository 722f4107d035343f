// Stand-in for Jetpack Compose material3's CheckboxKt under its shrunk name androidx.compose.material3.b_2:
// a = Checkbox (the compiled form: checked, onCheckedChange, modifier, enabled, colors).
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        Checkbox(checked, onCheckedChange?.let { handler1<Boolean>(it) }, modifier ?: Modifier, enabled)
}
