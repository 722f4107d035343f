// Stand-in for a merged flow collector under the shrunk name dq.j_2: kind 10 is the downstream collector of the flow
// transform s7.e_2 kind 0 runs (a reference cell, the action, the collector). Which operator it is, no file tells, so
// its emit stops saying so.
package dq

import kotlinx.coroutines.flow.FlowCollector

class j_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("dq.j_2 kind $kind: the flow operator's collector is in no file")
}
