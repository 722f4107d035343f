// Stand-in for Jetpack Compose material3 (the renderer): cards, dividers, list items, switches, radio
// buttons, progress indicators, surfaces, top app bars and navigation bars - each a node holding its
// value, click or change handler, and its slots' nodes as children.
@file:JvmName("ControlsKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/**
 * Colours, shape, elevation and border, which material3 takes for these controls, are absent
 * throughout.
 */
@Composable
fun Card(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, enabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) =
    EmitNode("Card", modifier, update = {
        this.onClick = onClick
        this.enabled = enabled
    }) { ColumnScopeInstance.content() }

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier) = EmitNode("Divider", modifier)

/** A list row: its slots' nodes in reading order (leading, overline, headline, supporting, trailing). */
@Composable
fun ListItem(
    headlineContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Unit)? = null,
    supportingContent: (@Composable () -> Unit)? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null
) = EmitNode("ListItem", modifier) {
    leadingContent?.invoke()
    overlineContent?.invoke()
    headlineContent()
    supportingContent?.invoke()
    trailingContent?.invoke()
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    EmitNode("Switch", modifier, update = {
        value = checked
        this.enabled = enabled
        onClick = onCheckedChange?.let { change -> { change(!checked) } }
    })

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    EmitNode("RadioButton", modifier, update = {
        value = selected
        this.enabled = enabled
        this.onClick = onClick
    })

/** A progress indicator; [progress] null is an indeterminate one. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, progress: (() -> Float)? = null) =
    EmitNode("CircularProgressIndicator", modifier, update = { value = progress?.invoke() })

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, progress: (() -> Float)? = null) =
    EmitNode("LinearProgressIndicator", modifier, update = { value = progress?.invoke() })

/**
 * Unlike material3's Surface, this provides no LocalContentColor or tonal elevation to its
 * content, so the content reads whatever colour was provided above.
 */
@Composable
fun Surface(modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, enabled: Boolean = true, content: @Composable () -> Unit) =
    EmitNode("Surface", modifier, update = {
        this.onClick = onClick
        this.enabled = enabled
    }) { content() }

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) = EmitNode("TopAppBar", modifier) {
    navigationIcon()
    title()
    RowScopeInstance.actions()
}

@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    EmitNode("NavigationBar", modifier) { RowScopeInstance.content() }

@Composable
fun NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null
) = EmitNode("NavigationBarItem", modifier, update = {
    value = selected
    this.onClick = onClick
    this.enabled = enabled
}) {
    icon()
    label?.invoke()
}
