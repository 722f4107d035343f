// Stand-in for Jetpack Compose material3's OutlinedTextFieldKt under its shrunk name r2.f7_2: a = OutlinedTextField
// (the compiled form: value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, interactionSource, shape; then the composer, two changed masks and the defaults mask); the field a = the
// inner padding of the label's cutout (Dp).
package r2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.defaulted
import androidx.compose.material3.handler1
import androidx.compose.material3.slot
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f7_2 {
    /** OutlinedTextField's inner padding around the label's cutout in the outline (4.dp). */
    @JvmField val a: Float = 4f

    /**
     * Only the value, handler, modifier, enabled, readOnly and the five slots reach
     * OutlinedTextField; the other arguments are dropped, so its defaults apply even where a
     * caller set them.
     */
    @JvmStatic fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Function2<Composer, Int, Any?>?, placeholder: Function2<Composer, Int, Any?>?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?,
        supportingText: Function2<Composer, Int, Any?>?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = OutlinedTextField(
        value, handler1<String>(onValueChange), modifier ?: Modifier,
        enabled = defaulted(defaults, 3) || enabled,
        readOnly = !defaulted(defaults, 4) && readOnly,
        label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
        trailingIcon = slot(trailingIcon), supportingText = slot(supportingText)
    )
}
