// Stand-in for Jetpack Compose material3 (the renderer): Checkbox - a node with its checked value; a
// click asks for the other value.
@file:JvmName("CheckboxKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * Colours and interaction source, which material3's Checkbox takes, are absent here.
 */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    EmitNode("Checkbox", modifier, update = {
        value = checked
        this.enabled = enabled
        onClick = onCheckedChange?.let { change -> { change(!checked) } }
    })
