// Stand-in for Jetpack Compose's suspend gesture helper as SuspendTask 18 names it (common.NodeActions): run(node,
// block, continuation) runs the node's gesture detection. The renderer delivers no pointer events, so it ends at once.
package common

import kotlin.coroutines.Continuation

object NodeActions {
    @JvmStatic
    fun run(node: Any?, block: Any?, continuation: Continuation<*>): Any? = Unit
}
