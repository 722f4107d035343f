// Stand-in for Jetpack Compose foundation's text-field modifier node as SuspendTask 13 names it (text.EditorNode):
// start(node, continuation) runs the node's input session. The renderer has no input sessions, so it ends at once.
package text

import kotlin.coroutines.Continuation

abstract class EditorNode {
    companion object {
        @JvmStatic
        fun start(node: EditorNode, continuation: Continuation<*>): Any? = Unit
    }
}
