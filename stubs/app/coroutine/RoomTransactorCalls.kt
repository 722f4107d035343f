// Stand-in for the short member b = androidx.room.Transactor.withTransaction that the shrunk coroutine code of this
// package calls (suspending, or with an explicit continuation); it hands on to z7.RoomCalls. a = inTransaction.
package app.coroutine

import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun Transactor.b(type: Transactor.SQLiteTransactionType, block: Any?): Any? =
    z7.RoomCalls.transact(this, type, block)

@JvmName("bWithContinuation")
fun Transactor.b(type: Transactor.SQLiteTransactionType, block: Any?, continuation: Continuation<*>): Any? =
    z7.RoomCalls.transactWith(this, type, block, continuation)

/** Transactor.inTransaction with an explicit continuation, as app.coroutine.SuspendBlock kind 17 calls it. */
@Suppress("UNCHECKED_CAST")
fun Transactor.a(continuation: Continuation<*>): Any? {
    val transactor = this
    val run: suspend () -> Any? = { transactor.inTransaction() }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
