/*
 * Dispatches a loaded result by kind. Kind 13 replaces the timer model's state with a copy holding
 * the result as its Response, with mask 30; any other kind throws IllegalArgumentException.
 */
package handlers

import kotlinx.coroutines.flow.update

/** The handlers of loaded results, one kind each: 13 shows the timer's loaded settings in its state. */
class ResultHandler(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            13 -> (target as timer.TimerModel).state.update {
                timer.TimerState.copyWith(it, result as app.data.Response<*>, null, 30)
            }
            else -> throw IllegalArgumentException("ResultHandler kind $kind")
        }
        return Unit
    }
}
