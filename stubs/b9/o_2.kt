// Stand-in for a merged FlowCollector group under its shrunk name b9.o_2, chosen by kind as R8 merged them:
// kind 0 = each constraints state of a work spec (second, f9.o_2) handed to its listener (first, h_2)
// (app.network.SuspendTaskRunner.trackConstraint, WorkConstraintsTracker's listen);
// kind 8 = each collected value animates an Animatable (i1.b_2, first) to it in a coroutine scope (second)
// (app.network.SuspendTaskRunner.forwardSnapshots).
package b9

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class o_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (first as h_2).a(second as f9.o_2, value as ConstraintsState)
            8 -> {
                val target = first as i1.b_2
                (second as CoroutineScope).launch { target.c(value, null) }
            }
            else -> throw IllegalArgumentException("b9.o_2 kind $kind")
        }
    }
}
