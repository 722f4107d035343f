// Stand-in for Jetpack Compose UI: the class of ComposeUiNode.Companion's setter lambdas (SetModifier,
// SetMeasurePolicy, ...) under its shrunk name h4.h_2: invoke(node, value) sets value on the node.
package h4

import androidx.compose.ui.node.ComposeUiNode

class h_2 internal constructor(private val name: String, private val set: (ComposeUiNode, Any?) -> Unit) :
    (ComposeUiNode, Any?) -> Unit {
    override fun invoke(node: ComposeUiNode, value: Any?) = set(node, value)
    override fun toString() = name
}
