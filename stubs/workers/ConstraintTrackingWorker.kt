// Stand-in for WorkManager's androidx.work.impl.workers.ConstraintTrackingWorker as SuspendTask 14 names it: the
// real worker, wrapped; g(worker, continuation) runs its doWork for a caller that passes its continuation itself.
package workers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConstraintTrackingWorker(val worker: androidx.work.impl.workers.ConstraintTrackingWorker) {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun g(worker: ConstraintTrackingWorker, continuation: Continuation<*>): Any? =
            suspend { worker.worker.doWork() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
