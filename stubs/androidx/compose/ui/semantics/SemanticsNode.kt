// Stand-in for Jetpack Compose UI (the renderer): SemanticsNode - the semantics of a node of the screen's tree.
// It stands on the renderer's LayoutNode, which carries what a reader of the tree sees.
package androidx.compose.ui.semantics

import androidx.compose.ui.node.LayoutNode

class SemanticsNode(val layoutNode: LayoutNode) {
    /**
     * Every layout child is a child here, whereas Compose's SemanticsNode lists only the
     * descendants that carry semantics.
     */
    val children: List<SemanticsNode> get() = layoutNode.children.map { SemanticsNode(it) }

    override fun toString() = "SemanticsNode(${layoutNode.describe()})"
}
