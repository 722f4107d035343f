// Stand-in for Jetpack Compose's semantics modifier node as app.function.DispatchFunction (kind 3) reads it.
package material

import semantics.ScopeHolder

/** Stand-in for a semantics modifier node: the properties block it applies and whether it has run. */
interface ParentSemanticsNode {
    var visited: Boolean
    val semanticsConsumer: (ScopeHolder) -> Unit
}
