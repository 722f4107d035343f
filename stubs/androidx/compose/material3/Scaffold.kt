// Stand-in for Jetpack Compose material3 (the renderer): Scaffold - a node holding the top bar, the
// content, the bottom bar and the floating button, in that order.
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp

/**
 * The padding is always zero; material3 passes padding sized to the top and bottom bars.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) = EmitNode("Scaffold", modifier) {
    topBar()
    content(PaddingValues(Dp(0f)))
    bottomBar()
    snackbarHost()
    floatingActionButton()
}
