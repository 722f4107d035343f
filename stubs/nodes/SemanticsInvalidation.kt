// Stand-in for Jetpack Compose's invalidateSemantics(node) as app.function.DispatchFunction (kind 3) calls it.
// The renderer keeps no semantics tree, so there is nothing to invalidate.
package nodes

/**
 * Compose's version marks the node's semantics for update; this one ignores node.
 */
fun invalidateSemantics(node: Any?) {}
