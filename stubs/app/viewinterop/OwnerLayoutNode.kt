// Stand-in for Jetpack Compose UI's ViewFactoryHolder (what AndroidView keeps its view in) under the name
// app.viewinterop.OwnerLayoutNode: layoutNode = the renderer's node for the view ("AndroidView"), which shows no
// Android view.
package app.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Owner
import composition.CompositionScope
import layout.LayoutConfig

class OwnerLayoutNode(
    val context: Context,
    val factory: (View) -> View,
    val scope: CompositionScope,
    val config: LayoutConfig,
    val flags: Int,
    val owner: Owner,
) {
    val layoutNode = LayoutNode("AndroidView")
}
