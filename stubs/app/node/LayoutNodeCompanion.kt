// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name app.node.LayoutNodeCompanion.
package app.node

object LayoutNodeCompanion {
    @JvmField
    val Companion: androidx.compose.ui.node.ComposeUiNode.Companion = androidx.compose.ui.node.ComposeUiNode
}
