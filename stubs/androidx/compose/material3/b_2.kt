// Stand-in for Jetpack Compose material3's CheckboxKt under its shrunk name androidx.compose.material3.b_2:
// a = Checkbox (the compiled form: checked, onCheckedChange, modifier, enabled, colors); b = the container a
// field is drawn in (modifier, readOnly, enabled, its colours r2.k9_2, interaction source, shape), which
// app.ui2.PickerLambda's second kind restarts: the renderer draws no containers, so it adds nothing.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int) =
        Checkbox(checked, onCheckedChange?.let { handler1<Boolean>(it) }, modifier ?: Modifier, enabled)

    /**
     * Draws and emits nothing; material3's container draws the field's background and indicator.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(modifier: Modifier?, readOnly: Boolean, enabled: Boolean, colors: r2.k9_2?, interactionSource: o1.i?, shape: o3.k0_2?, composer: Composer, changed: Int) {
    }
}
