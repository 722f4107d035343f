// Stand-in for Jetpack Compose UI: the class of ComposeUiNode.Constructor (LayoutNode's constructor
// lambda) under its shrunk name h4.i.
package h4

import androidx.compose.ui.node.LayoutNode

class i internal constructor() : () -> LayoutNode {
    override fun invoke(): LayoutNode = LayoutNode()
}
