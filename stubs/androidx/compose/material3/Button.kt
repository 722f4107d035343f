// Stand-in for Jetpack Compose material3 (the renderer): buttons - a node with the click handler,
// whose children are the label's nodes.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * No shape, colours, elevation, border or content padding are taken, and the label is composed
 * directly under the node rather than inside the padded Row that material3 builds.
 */
@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    EmitNode(kind, modifier, update = {
        this.onClick = onClick
        this.enabled = enabled
    }) { RowScopeInstance.content() }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("TextButton", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    ButtonNode("IconButton", onClick, modifier, enabled) { content() }

/** The forms compiled callers use. */
fun Button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
    Button(onClick, modifier, enabled, javaContent(content))

fun TextButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
    TextButton(onClick, modifier, enabled, javaContent(content))
