/*
 * A FlowCollector that passes each emitted value to one target, chosen by a kind fixed at
 * construction. Each branch casts the target and the value, so a caller that hands in other types
 * fails with ClassCastException at the first emission, not at construction. Kind 17 writes the
 * detail view model's state in a compare-and-set loop, so a concurrent change to its results is
 * kept. Kind 21 forwards each value to a new app.flow2.SuspendLambdaAdapter built with the same
 * kind and target.
 */
package collectors

import app.data.mapData
import app.data.Response
import detail.DetailState
import detail.DetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors world.respect.actions.SuspendAction's blocks hand their combined or watched values to; the kind
 * selects the target: 15 the overview view model shows the (account, record) pair, 17 the person detail view model
 * shows the person its records hold, 20 a session's state goes to the subscriber, 21 a session's events are sent to
 * the producer: the first commit's own body, its collect lambdas' (app.flow2.SuspendLambdaAdapter) kind 21, which
 * offers each event to the producer's channel without waiting. The other kinds stay written here: SuspendLambdaAdapter's
 * bodies for them cast the view model and the value to others than these callers hand in.
 */
class StateCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> (target as combining.OverviewViewModel).showRecord(value as Pair<Any?, Any?>)
            17 -> {
                val vm = target as DetailViewModel
                val records = (value as Pair<*, *>).first as Response<Any?>
                // The lambda maps a list to its first element, and maps an empty list or anything
                // that is not a list to null.
                val personState = records.mapData { (it as? List<*>)?.firstOrNull() }
                // Retries until no other writer has changed uiState between the read and the
                // write. Each retry starts again from the current state, so only the person part
                // is replaced.
                while (true) {
                    val current = vm.uiState.value as DetailState
                    if (vm.uiState.compareAndSet(current, DetailState(personState, current.results))) break
                }
            }
            20 -> (target as sessions.Subscriber).onValue(value)
            // A new adapter is built for every value, and the call suspends until its emit
            // returns.
            21 -> app.flow2.SuspendLambdaAdapter(kind, target).emit(value)
            else -> throw IllegalStateException("no state collector kind $kind")
        }
    }
}
