// Stand-in for kotlinx.coroutines' AbortFlowException (internal there) under its shrunk name app.coroutine.k1_2:
// thrown to stop collecting a flow early; X = the owner that stops it, which alone catches it.
package app.coroutine

import kotlin.coroutines.cancellation.CancellationException

class k1_2(@JvmField val X: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
