// Stand-in for Jetpack Compose material3 (the renderer): text fields - a node with the value and the
// change handler, whose children are its slots' nodes (leading icon, label, placeholder, trailing icon, supporting text).
@file:JvmName("TextFieldKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * A read-only field gets no change handler, and a disabled one keeps its handler with only enabled
 * recorded; material3 keeps the handler on a read-only field, which can still take focus, and
 * blocks editing when disabled.
 */
@Composable
private fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null
) = EmitNode(kind, modifier, update = {
    this.value = value
    this.enabled = enabled
    if (!readOnly) this.onValueChange = onValueChange
}) {
    leadingIcon?.invoke()
    label?.invoke()
    placeholder?.invoke()
    trailingIcon?.invoke()
    supportingText?.invoke()
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null
) = TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null
) = TextFieldNode("OutlinedTextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, leadingIcon, trailingIcon, supportingText)
