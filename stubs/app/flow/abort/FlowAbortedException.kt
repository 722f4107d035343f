// Stand-in for kotlinx.coroutines' AbortFlowException (the abort a flow operator throws to stop its upstream,
// carrying its collection's owner marker) under the name the first commit's copy of a kotlinx flow operator
// (app/assignmentdetail/SafeFlow.kt) gives it; the library's own class is internal to it, so it cannot be named.
package app.flow.abort

import kotlin.coroutines.cancellation.CancellationException

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
