// Stand-in for kotlinx.coroutines.BuildersKt and ExceptionsKt as the decompiled code names it (ni.e0_2): static members that hand on to the real library.
// With the rest of R8's merged coroutine facade: z = launch and f = async in their compiled default-arguments form
// (mask bit 1: context, bit 2: start take their default; Kotlin callers may name start and block instead), J =
// withContext, l = coroutineScope, g = awaitAll, m = delay (these take the caller's continuation and return COROUTINE_SUSPENDED when
// they suspend), p = Executor.asCoroutineDispatcher, w = CoroutineContext.isActive, k = Job.cancel(), D = runBlocking.
package ni

import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
object e0_2 {
    /**
     * A null context or start with its mask bit clear also falls back to the default here, while
     * the library's launch takes both only as non-null values.
     */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext? = null, start: CoroutineStart? = null, block: Any, defaults: Int = 0): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    /**
     * Unlike the library's async, which also takes a start argument that mask bit 2 can default,
     * this one has no start argument and always starts with CoroutineStart.DEFAULT; a null context
     * takes the default as in z.
     */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT,
            block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun J(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withContext for a suspend block that Kotlin callers hand over as its own type (app.coroutine.SuspendBlock kinds 5, 8). */
    @JvmStatic
    @JvmName("JBlock")
    fun J(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        suspend { withContext(context) { block(this) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun l(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope for a suspend block that Kotlin callers hand over as its own type (s7.e_2 kind 5). */
    @JvmStatic
    @JvmName("lBlock")
    fun l(block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? =
        suspend { coroutineScope { block(this) } }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** async for a suspend block that Kotlin callers hand over as its own type (s7.e_2's last kind). */
    @JvmStatic
    @JvmName("fBlock")
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Any?, defaults: Int): Deferred<Any?> =
        scope.async(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context) { block(this) }

    /** awaitAll of the deferred values given, with the caller's continuation (s7.e_2's last kind). */
    @JvmStatic
    fun g(deferreds: Collection<*>, continuation: Continuation<*>): Any? =
        suspend { (deferreds as Collection<Deferred<Any?>>).awaitAll() }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun m(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @JvmStatic
    fun p(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    @JvmStatic
    fun w(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun k(job: Job) = job.cancel(null)

    /** runBlocking, for a caller that declares no InterruptedException (app.routes.AssignmentRoutes): it is rethrown unchecked. */
    @JvmStatic
    fun D(context: CoroutineContext, block: Function2<*, *, *>): Any? = try {
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)
    } catch (e: InterruptedException) {
        // The thread's interrupt flag is set again before the wrap; the library's runBlocking
        // would let the InterruptedException itself out.
        Thread.currentThread().interrupt()
        throw IllegalStateException(e)
    }

    /** withTimeoutOrNull for a caller that does not suspend (androidx.lifecycle.n0_2 kind 14): it blocks until done. */
    @JvmStatic
    @Throws(InterruptedException::class)
    fun L(timeMillis: Long, block: Any?): Any? =
        runBlocking { withTimeoutOrNull(timeMillis, block as suspend CoroutineScope.() -> Any?) }
}
