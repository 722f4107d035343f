/*
 * Runs one SuspendTaskRunner method as a suspend block: invoke picks the method by kind and passes
 * it the three stored arguments, cast to that method's parameter types, and any other kind throws
 * IllegalArgumentException.
 */
package app.network

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [SuspendTaskRunner] as the suspend block its callers start, chosen by [kind] (the number they pass):
 * - 14: runNodeHandler(node, handler, event), the gesture that app.actions.ActionDispatcher kind 9 starts.
 */
abstract class SuspendTaskRunnerBlock(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Only a subclass that is also a SuspendTaskRunner gets past this cast.
        val runner = this as SuspendTaskRunner
        when (kind) {
            14 -> runner.runNodeHandler(first as f2.f, second as g2.f, third as f2.e_2)
            else -> throw IllegalArgumentException("SuspendTaskRunner kind $kind")
        }
        return Unit
    }
}
