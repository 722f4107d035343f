/*
 * Joins the two latest combined values into a Pair, in the order they arrive, so a collector
 * receives them as one emission.
 */
package combining

import kotlin.coroutines.Continuation

/**
 * The combine transform of world.respect.actions.SuspendAction's blocks 3 (kind 0: the active account, the
 * record) and 15 (kind 1: the records, the active account): the two latest values as a pair, in that order.
 */
class CombineLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Builds the pair at once without suspending, so the continuation is not used. Any kind other
     * than 0 or 1 throws.
     */
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = when (kind) {
        0, 1 -> Pair(first, second)
        else -> throw IllegalStateException("no combine kind $kind")
    }
}
