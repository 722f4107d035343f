// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name node.NodeOps.
package node

object NodeOps {
    @JvmField val constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
    @JvmField val setLocalMap: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val setKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
    @JvmField val setModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier
}
