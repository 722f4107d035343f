// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name node.ComposeUiNode.
package node

object ComposeUiNode {
    @JvmField
    val CONSTRUCTOR: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val SET_MEASURE_POLICY: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SET_LOCALS: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SET_KEY_HASH: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SET_MODIFIER: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier

    @JvmField
    val constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setLocals: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier

    @JvmField
    val setCompositionLocals: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setCompositeKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
}
