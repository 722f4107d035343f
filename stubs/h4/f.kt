// Stand-in for Jetpack Compose UI: the DelegatableNode helpers of androidx.compose.ui.node under the shrunk name h4.f:
// i = currentValueOf (a node's composition local), m, n, o = the invalidate helpers (draw, semantics, measurement).
// The renderer keeps no modifier nodes in a composition and draws, lays out and describes nothing through them, so
// a node reads each local's default value and an invalidation has nothing to redo. x = requireLayoutNode: no node
// sits in a layout node, so it fails as it does for a node that is not attached; its result's A0 is the layout
// node's view configuration (e = maximumFlingVelocity).
package h4

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

object f {
    private val noLocals = CompositionLocalMap(emptyMap())

    /**
     * Ignores node and never throws; Compose's currentValueOf fails on a detached node and reads
     * the node's own locals.
     */
    @JvmStatic fun i(node: Any?, local: CompositionLocal<*>): Any? = noLocals[local]

    @JvmStatic fun m(node: Any?) {}
    @JvmStatic fun n(node: Any?) {}
    @JvmStatic fun o(node: Any?) {}

    @JvmStatic fun x(node: Any?): NodeLayout = throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    class NodeLayout(@JvmField val A0: ViewConfig)

    interface ViewConfig {
        fun e(): Float
    }
}
