// Stand-in for Jetpack Compose UI (the renderer): a node of the screen's tree - its kind, text (or
// label), value, enabled, click and change handlers, modifier and children.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class LayoutNode(var kind: String = "Layout") : ComposeUiNode {
    override var measurePolicy: androidx.compose.ui.layout.MeasurePolicy? = null
    override var compositionLocalMap: androidx.compose.runtime.CompositionLocalMap? = null
    override var compositeKeyHash = 0
    var text: String? = null
    var value: Any? = null
    var enabled = true
    var tag: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    override var modifier: Modifier = Modifier
        set(value) {
            field = value
            // Unlike Compose's LayoutNode, setting the modifier runs every element's applyTo,
            // outermost first; setting Modifier, as reset does, runs none.
            value.foldIn(Unit) { _, element -> element.applyTo(this) }
        }
    var parent: LayoutNode? = null
    val children = ArrayList<LayoutNode>()

    /** Clears what a pass sets, so a node taken up again shows only this pass's values. */
    fun reset(kind: String) {
        this.kind = kind
        text = null
        value = null
        enabled = true
        tag = null
        onClick = null
        onValueChange = null
        modifier = Modifier
    }

    /** One line: kind, "text", value, flags. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" value=").append(if (it is String) "\"$it\"" else it) }
        tag?.let { append(" tag=").append(it) }
        if (!enabled) append(" disabled")
        if (onClick != null) append(" [click]")
        if (onValueChange != null) append(" [type]")
    }

    override fun toString() = describe()
}

/**
 * Emits a node of [kind] here: the node of this call position from the last pass, or a new one,
 * set anew by [modifier] and [update]; [content]'s nodes become its children.
 */
@Composable
fun EmitNode(
    kind: String,
    modifier: Modifier = Modifier,
    update: LayoutNode.() -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    val composer = currentComposer
    composer.startGroup(kind)
    composer.startNode()
    if (composer.inserting) composer.createNode { LayoutNode(kind) } else composer.useNode()
    val node = composer.currentNode
    node.reset(kind)
    node.modifier = modifier
    node.update()
    content()
    composer.endNode()
    composer.endGroup()
}
