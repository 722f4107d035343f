// Stand-ins for Compose UI's pointer input scope as app.ui.ContinuationTask names them in package pointer: PointerScope
// (PointerInputScope) and its implementation (awaitScope = awaitPointerEventScope). The renderer runs no pointer input.
package pointer

interface PointerScope

abstract class PointerScopeImpl : PointerScope {
    abstract suspend fun awaitScope(block: suspend (Any?) -> Any?): Any?
}
