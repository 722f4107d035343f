package app.ui

import kotlin.coroutines.Continuation

/**
 * The coroutine a text input session starts beside itself when InputFlags allow (ContinuationTask case 3; kind 28,
 * the only kind a file passes): it would follow the input connection's cursor updates, which the renderer's
 * sessions do not give, so it ends at once.
 */
class ScopedTask(val owner: Any?, val connection: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
