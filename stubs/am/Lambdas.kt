// Stand-ins for shrunk suspend lambdas that androidx.lifecycle.n0_2 starts, under the shrunk package am (each a kind
// switch; the kinds are the numbers n0_2 passes). a0_2 kind 2 runs its block in the new scope; b0_2 kind 10 (an
// assignment source, an actor, a verb and the updates buffer of n0_2 kind 23) is the app's app.ui.ContinuationTask
// case 10, whose captures it carries in the same order; b0_2 (kinds 3, 7) and j0_2 (kind 18) and p_2 (kind 1) are
// pieces of library code (Compose layout, paging and the work foreground updater) that the renderer does not run:
// they end at once.
package am

import kotlin.coroutines.Continuation

class a0_2(private val block: Any?, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Any? {
    /**
     * The kind and the completion are ignored here: every kind runs the block with the scope.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = (block as suspend (Any?) -> Any?).invoke(scope)
}

class b0_2 private constructor(val parts: List<Any?>, val kind: Int) : suspend (Any?) -> Unit {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Int) : this(listOf(a, b, c, d), kind)
    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Int) : this(listOf(a, b, c), kind)
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?) : this(listOf(a, b, c, d), 0)

    override suspend fun invoke(scope: Any?) {
        if (kind == 10) app.ui.ContinuationTask(parts[0], parts[1], parts[2], parts[3], 10).invoke(scope)
    }
}

class j0_2(val scope: Any?, val state: Any?, val target: Any?, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(value: Any?, velocity: Any?) {}
}

class p_2(val updater: Any?, val id: Any?, val foregroundInfo: Any?, val context: Any?, val kind: Int) : () -> Unit {
    /**
     * The body is empty: unlike WorkManager's foreground updater, it sets no foreground for the
     * work.
     */
    override fun invoke() {}
}
