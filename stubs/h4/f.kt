// Stand-in for Jetpack Compose UI: the DelegatableNode helpers of androidx.compose.ui.node under the shrunk name h4.f:
// i = currentValueOf (a node's composition local), m, n, o = the invalidate helpers (draw, semantics, measurement).
// The renderer keeps no modifier nodes in a composition and draws, lays out and describes nothing through them, so
// a node reads each local's default value and an invalidation has nothing to redo.
package h4

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap

object f {
    private val noLocals = CompositionLocalMap(emptyMap())

    @JvmStatic fun i(node: Any?, local: CompositionLocal<*>): Any? = noLocals[local]

    @JvmStatic fun m(node: Any?) {}
    @JvmStatic fun n(node: Any?) {}
    @JvmStatic fun o(node: Any?) {}
}
