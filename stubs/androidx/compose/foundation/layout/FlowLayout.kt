// Stand-in for Jetpack Compose foundation (the renderer): FlowRow - a node whose children are its content's nodes
// (nothing is measured, so nothing wraps); the arrangements, alignment and limits are kept by name only.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface FlowRowScope : RowScope

object FlowRowScopeInstance : FlowRowScope

/**
 * Compose starts a new row after maxItemsInEachRow items and limits how many rows show through
 * maxLines, while here every child stays under the one node.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit
) = EmitNode("FlowRow", modifier) { FlowRowScopeInstance.content() }

/** The form compiled callers use (restarted: modifier, arrangements, alignment, limits, content). */
@Suppress("UNUSED_PARAMETER")
fun FlowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical,
    itemVerticalAlignment: Alignment.Vertical, maxItemsInEachRow: Int, maxLines: Int,
    content: Function3<FlowRowScope, Composer, Int, Any?>, composer: Composer, changed: Int,
) = FlowRow(modifier ?: Modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, javaContent(content))
