// Stand-in for Jetpack Compose foundation (the renderer): Column, Row, Box and Spacer - each adds a
// node whose children are its content's nodes; their scopes' modifiers are recorded only.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.javaContent
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.RecordedModifier
import androidx.compose.ui.node.EmitNode

interface ColumnScope {
    /**
     * Accepts any weight, while Compose requires it to be greater than zero and throws otherwise.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

object ColumnScopeInstance : ColumnScope, app.compose.t_2

interface RowScope {
    /**
     * This has the same missing positive-weight check as ColumnScope.weight.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(RecordedModifier("align", listOf(alignment)))
}

object RowScopeInstance : RowScope

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(RecordedModifier("align", listOf(alignment)))
    fun Modifier.matchParentSize(): Modifier = then(RecordedModifier("matchParentSize"))
}

object BoxScopeInstance : BoxScope

/**
 * verticalArrangement and horizontalAlignment never reach the node, while Compose places children
 * by them.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = EmitNode("Column", modifier) { ColumnScopeInstance.content() }

/** The form compiled callers use. */
fun Column(modifier: Modifier, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
    Column(modifier, content = javaContent(content))

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = EmitNode("Row", modifier) { RowScopeInstance.content() }

/** The form compiled callers use. */
fun Row(modifier: Modifier, content: Function3<RowScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
    Row(modifier, content = javaContent(content))

/**
 * contentAlignment and propagateMinConstraints never reach the node, while Compose's Box uses them
 * to place and constrain children.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) = EmitNode("Box", modifier) { BoxScopeInstance.content() }

/** The form compiled callers use. */
fun Box(modifier: Modifier, content: Function3<BoxScope, Composer, Int, Any?>, composer: Composer, changed: Int) =
    Box(modifier, content = javaContent(content))

@Composable
fun Spacer(modifier: Modifier) = EmitNode("Spacer", modifier)

/** The form compiled callers use. */
fun Spacer(modifier: Modifier, composer: Composer, changed: Int) = Spacer(modifier)
