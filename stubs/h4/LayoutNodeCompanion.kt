// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name h4.LayoutNodeCompanion.
package h4

/**
 * Mirrors ComposeUiNode's node constructor and setters under their library names.
 */
object LayoutNodeCompanion {
    @JvmField
    val Constructor: h4.i = androidx.compose.ui.node.ComposeUiNode.Constructor

    @JvmField
    val SetMeasurePolicy: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy

    @JvmField
    val SetResolvedCompositionLocals: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals

    @JvmField
    val SetCompositeKeyHash: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash

    @JvmField
    val SetModifier: h4.h_2 = androidx.compose.ui.node.ComposeUiNode.SetModifier
}
