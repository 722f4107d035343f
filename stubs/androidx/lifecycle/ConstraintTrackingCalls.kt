// The static member f that androidx.lifecycle.n0_2 kind 13 calls on androidx.work's ConstraintTrackingWorker:
// f(worker, delegate, tracker, spec) = the worker's own runWorker (run the delegate while the constraints hold),
// which the library keeps private: it is called through the library's accessor.
package androidx.lifecycle

import androidx.work.ListenableWorker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

val ConstraintTrackingWorker: ConstraintTrackingWorkerCalls = ConstraintTrackingWorkerCalls

object ConstraintTrackingWorkerCalls {
    private val runWorker by lazy {
        androidx.work.impl.workers.ConstraintTrackingWorker::class.java.declaredMethods.first { it.name == "access\$runWorker" }
    }

    suspend fun f(worker: Any?, delegate: ListenableWorker, tracker: Any?, spec: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> runWorker.invoke(null, worker, delegate, tracker, spec, continuation) }
}
