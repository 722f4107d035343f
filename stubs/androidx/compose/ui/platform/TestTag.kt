// Stand-in for Jetpack Compose UI (the renderer): Modifier.testTag - names the node for a reader.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Writes the tag straight onto the node, whereas Compose records the test tag as a semantics
 * property.
 */
class TestTagElement(val tag: String) : Modifier.Element {
    override fun applyTo(node: LayoutNode) {
        node.tag = tag
    }

    override fun toString() = "testTag($tag)"
}

fun Modifier.testTag(tag: String): Modifier = then(TestTagElement(tag))
