// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name h4.j_2.
package h4

object j_2 {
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
}
