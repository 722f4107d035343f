// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name app.node.ComposeUiNode.
package app.node

/**
 * Each field holds the node constructor or a node setter taken straight from
 * androidx.compose.ui.node.ComposeUiNode.
 */
object ComposeUiNode {
    @JvmField
    val Constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setCompositionLocals: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setScope: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setCompositeKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier

    @JvmField
    val factory: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor
}
