// Stand-in for the shrunk collector group that the first commit's copy of a kotlinx flow operator
// (app/assignmentdetail/SafeFlow.kt, its modes 0 and 2: kinds 6 and 9) collects its upstream with: it hands every
// value on to the downstream collector, as that file says.
package app.flow.forward

import kotlinx.coroutines.flow.FlowCollector

class DownstreamCollector(private val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
