// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its Constructor and node setters) under the name node.ComposeUiNodeCompanion.
package node

object ComposeUiNodeCompanion {
    @JvmField
    val INSTANCE: androidx.compose.ui.node.ComposeUiNode.Companion = androidx.compose.ui.node.ComposeUiNode
}
