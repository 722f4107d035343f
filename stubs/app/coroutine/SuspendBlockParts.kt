// Stand-ins for the library internals app.coroutine.SuspendBlock's kinds reach through shrunk names whose stand-ins
// were written for other callers (members only this package's code calls, as extensions): kind 1's k3.b_2.Y and the
// mutex-like owner's l/g (n9.a_2: tryLock / unlock by job), kind 3's lazy item animation (u1.t_2: p = the placement
// animatable, k = whether it runs, e = set it), kind 5's flow collect with an explicit continuation (qi.j_2.c),
// kind 7's completer fields (j5.h_2: a = its tag, c = its cancellation listener), kind 8's worker-wrapper tag and
// await (x8.b0_2.a). The renderer animates no lazy item and WorkManager runs its own worker wrapper, so the bodies
// that reach these do not run; called, they stop saying so.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

val k3.b_2.Y: Any?
    get() = throw UnsupportedOperationException("SuspendBlock kind 1 does not run here")

@Suppress("UNUSED_PARAMETER")
fun n9.a_2.l(job: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("SuspendBlock kind 1 does not run here")

@Suppress("UNUSED_PARAMETER")
fun n9.a_2.g(job: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("SuspendBlock kind 1 does not run here")

val u1.t_2.p: i1.b_2
    get() = throw UnsupportedOperationException("the renderer does not animate lazy items (SuspendBlock kind 3)")

val u1.t_2.k: androidx.compose.runtime.MutableState<Boolean>
    get() = throw UnsupportedOperationException("the renderer does not animate lazy items (SuspendBlock kind 3)")

@Suppress("UNUSED_PARAMETER")
fun u1.t_2.e(running: Boolean): Unit = throw UnsupportedOperationException("the renderer does not animate lazy items (SuspendBlock kind 3)")

@Suppress("UNCHECKED_CAST")
fun qi.j_2.c(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: Continuation<*>): Any? {
    val flow = this
    val run: suspend () -> Any? = { flow.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/**
 * Like c below, a stores nothing: a read always gives null and a set value is dropped, where the
 * completer's field keeps what is set.
 */
var j5.h_2<*>.a: Any?
    get() = null
    @Suppress("UNUSED_PARAMETER") set(value) {}

var j5.h_2<*>.c: Any?
    get() = null
    @Suppress("UNUSED_PARAMETER") set(value) {}

val x8.b0_2.a: String
    get() = "WM-WorkerWrapper"

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun x8.b0_2.a(future: com.google.common.util.concurrent.ListenableFuture<*>, worker: Any?, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { a(future, worker) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** MutableState's value set as compiled code calls it (SuspendBlock kind 3). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}

/** ListenableWorker.startWork as SuspendBlock kind 8 names it (w8.s_2 is ListenableWorker). */
fun androidx.work.ListenableWorker.d(): com.google.common.util.concurrent.ListenableFuture<*> = startWork()
