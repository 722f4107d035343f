// Stand-in for Jetpack Compose foundation (the renderer): Modifier.clickable - gives the node its
// click handler (and enabled).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {
    override fun applyTo(node: LayoutNode) {
        node.onClick = onClick
        node.enabled = node.enabled && enabled
    }

    override fun toString() = "clickable"
}

/**
 * onClickLabel is ignored, while Compose uses it as the click's accessibility label.
 */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit
): Modifier = then(ClickableElement(enabled, onClick))
