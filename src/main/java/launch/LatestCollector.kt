/*
 * Forwards each value and its continuation to the wrapped action unchanged; completion is accepted
 * but never stored.
 */
package launch

import kotlin.coroutines.Continuation

/** The action collectLatest runs for each latest value (SuspendAction 6): it hands the value to [action]. */
class LatestCollector(private val action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? = action.invoke(value, continuation)
}
