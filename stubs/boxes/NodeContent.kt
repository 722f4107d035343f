// Stand-in for the shrinker's outline of an inlined Box's end under the name boxes.NodeContent (as j0.d1_2.W):
// emit(changed, content, composer, node) runs the content with the BoxScope instance, then closes the node's group.
package boxes

import androidx.compose.runtime.Composer

object NodeContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun emit(changed: Int, content: Function3<*, *, *, *>, composer: Composer, node: Boolean) {
        (content as Function3<Any?, Composer, Int, Any?>)(androidx.compose.foundation.layout.BoxScopeInstance, composer, ((changed shr 6) and 112) or 6)
        composer.end(node)
    }
}
