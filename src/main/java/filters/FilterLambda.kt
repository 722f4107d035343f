/*
 * Answers at once, without suspending. Kind 1 returns true exactly when the value is non-null, and
 * any other kind throws IllegalStateException on its first call.
 */
package filters

import kotlin.coroutines.Continuation

/** The filter predicate of world.respect.actions.SuspendAction's block 25 (kind 1): it keeps the non-null values. */
class FilterLambda(arity: Int, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = when (kind) {
        1 -> value != null
        else -> throw IllegalStateException("no filter kind $kind")
    }
}
