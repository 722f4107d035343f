// Stand-in for Jetpack Compose UI (the renderer): ComposeUiNode - what compiled layout code (Layout, Column,
// Row, Box as inlined into the caller) makes with Constructor and sets with the Companion's setters through
// Updater.set. The objects are the shrunk classes of the runtime's lambdas (h4.i, h4.h_2).
package androidx.compose.ui.node

import androidx.compose.foundation.layout.LayoutMeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

interface ComposeUiNode {
    var measurePolicy: MeasurePolicy?
    var modifier: Modifier
    var compositionLocalMap: CompositionLocalMap?
    var compositeKeyHash: Int

    /**
     * Unlike Compose's setters, SetModifier first resets the node (text, value, enabled, tag,
     * handlers, modifier; kind is kept), and SetMeasurePolicy also renames the node's kind.
     */
    companion object {
        /** Makes a LayoutNode. */
        val Constructor: h4.i = h4.i()

        /** Sets the modifier: what the last pass's modifier set on the node is cleared first. */
        val SetModifier: h4.h_2 = h4.h_2("SetModifier") { node, value ->
            (node as? LayoutNode)?.reset(node.kind)
            node.modifier = value as Modifier
        }

        /** Sets the measure policy; a foundation layout's policy names the node's kind (Column, Row, Box). */
        val SetMeasurePolicy: h4.h_2 = h4.h_2("SetMeasurePolicy") { node, value ->
            node.measurePolicy = value as? MeasurePolicy
            if (node is LayoutNode) node.kind = (value as? LayoutMeasurePolicy)?.kind ?: "Layout"
        }

        val SetResolvedCompositionLocals: h4.h_2 = h4.h_2("SetResolvedCompositionLocals") { node, value ->
            node.compositionLocalMap = value as CompositionLocalMap
        }

        val SetCompositeKeyHash: h4.h_2 = h4.h_2("SetCompositeKeyHash") { node, value ->
            node.compositeKeyHash = value as Int
        }
    }
}
