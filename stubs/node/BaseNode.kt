// Stand-ins for Jetpack Compose UI's modifier nodes as animation.SubcomposeNode (foundation's clickable node) names
// them in package node: BaseNode = DelegatingNode (delegate/undelegate keep the nodes it hands work to, as
// app.layout.DelegatingNode's chain) with the node callbacks a clickable overrides (onCancelPointerInput =
// disposeChild, onPointerEvent = layoutChild, onDetach = onStop, onReset = reset, traverseKey = nodeType ...),
// DrawNode the draw-node kind, NodeTypes.DEFAULT the default traverse key. The renderer calls none of them.
package node

import modifier.ModifierNode

abstract class BaseNode : app.layout.DelegatingNode() {
    fun <T : ModifierNode> delegate(node: T): T {
        node.parent = this
        node.child = delegate
        delegate = node
        return node
    }

    /**
     * A node that is not in the chain is passed over silently here, whereas Compose's undelegate
     * throws in that case.
     */
    fun undelegate(node: ModifierNode) {
        var previous: ModifierNode? = null
        var current = delegate
        while (current != null) {
            if (current === node) {
                if (previous == null) delegate = current.child else previous.child = current.child
                return
            }
            previous = current
            current = current.child
        }
    }

    open fun disposeChild() {}
    open fun onRelease() {}
    open fun onStop() {}
    open fun onRecycle() {}
    open fun reset() {}
    open fun layoutChild(measurable: pointer.InputEvent, constraints: pointer.EventPass, size: Long) {}
    open val isOpaque: Boolean get() = true
    open val nodeType: Long get() = NodeTypes.DEFAULT
}

interface DrawNode

object NodeTypes {
    const val DEFAULT: Long = 0L
}
