// Stand-in for the shrunk collector group that the first commit's copy of a kotlinx flow operator
// (app/assignmentdetail/SafeFlow.kt, its mode 1: kind 5) collects its upstream with: it counts the values into the
// shared counter and hands each on to the downstream collector; the collection's owner marker is the one an abort
// for this collection would carry (no file says when this kind aborts, so it does not).
package app.flow.limit

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CountingCollector(
    private val count: Ref.IntRef,
    private val downstream: FlowCollector<Any?>,
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        count.element++
        downstream.emit(value)
    }
}
