// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name nodes.ComposeUiNode.
package nodes

object ComposeUiNode {
    @JvmField
    val b: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val f: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val e: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val g: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val d: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier

    @JvmField
    val companion: androidx.compose.ui.node.ComposeUiNode.Companion = androidx.compose.ui.node.ComposeUiNode

    @JvmField
    val Constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val SetMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    /**
     * Named SetDensity, but it holds the Companion's SetResolvedCompositionLocals, which sets a
     * node's resolved composition locals, not a density.
     */
    @JvmField
    val SetDensity: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SetCompositeKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SetModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier
}
