// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name h4.ComposeUiNode.
package h4

/**
 * Mirrors ComposeUiNode's node constructor and setters twice, capitalised and lower-case;
 * SetDensity holds SetResolvedCompositionLocals, which sets a node's composition-local map, not a
 * density.
 */
object ComposeUiNode {
    @JvmField
    val Constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val SetMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SetDensity: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SetCompositeKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SetModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier

    @JvmField
    val Companion: androidx.compose.ui.node.ComposeUiNode.Companion = androidx.compose.ui.node.ComposeUiNode

    @JvmField
    val constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val setMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val setCompositionLocals: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val setCompositeKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val setModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier
}
