// Stand-in for Jetpack Compose material3 (the renderer): floating action buttons - a node with the click
// handler, whose children are the button's nodes (icon, label).
@file:JvmName("FloatingActionButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    EmitNode("FloatingActionButton", modifier, update = { this.onClick = onClick }) { content() }

@Composable
fun ExtendedFloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) =
    EmitNode("ExtendedFloatingActionButton", modifier, update = { this.onClick = onClick }) { RowScopeInstance.content() }
