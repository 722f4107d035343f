// The calls the shrunk state machines of s7 (e_2, h0_2) make with their own frame as the continuation, on library
// types whose real members are suspend functions (Kotlin refuses to pass a continuation to those). Each hands on to the
// real member with the caller's frame as the continuation: qi.k_2.n(value, frame) = emit (Transactor.b is in
// RoomTransactorCalls.kt); and the shrunk names of plain members: Job.n(cause) = cancel (n9's), CoroutineScope.i() =
// its context, CoroutineContext.x0(key) = get, V(other) = plus, Continuation.e(value) = ni.k_2's resume,
// Ref.ObjectRef.X = its element, IntIterator.Z = hasNext, RoomDatabase.i_2 = its suspending transaction context.
package s7

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import n9.n as cancelJob

@Suppress("UNCHECKED_CAST")
fun qi.k_2.n(value: Any?, continuation: Continuation<*>): Any? {
    val collector = this
    return (suspend { collector.n(value) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

fun Job.n(cause: CancellationException?) = cancelJob(cause)

fun CoroutineScope.i(): CoroutineContext = coroutineContext

@Suppress("UNCHECKED_CAST")
fun CoroutineContext.x0(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    get(key as CoroutineContext.Key<CoroutineContext.Element>)

fun CoroutineContext.V(other: CoroutineContext): CoroutineContext = plus(other)

@Suppress("UNCHECKED_CAST")
fun Continuation<Any?>.e(value: Any?) = (this as ni.k_2<Any?>).e(value)

var Ref.ObjectRef<Any?>.X: Any?
    get() = element
    set(value) {
        element = value
    }

val IntIterator.Z: Boolean get() = hasNext()

val RoomDatabase.i_2: ThreadLocal<CoroutineContext> get() = suspendingTransactionContext
