// Stand-in for the short member b = androidx.room.Transactor.withTransaction that the shrunk coroutine code of this
// package calls (suspending, or with an explicit continuation); it hands on to z7.RoomCalls.
package androidx.lifecycle

import androidx.room.Transactor
import kotlin.coroutines.Continuation

suspend fun Transactor.b(type: Transactor.SQLiteTransactionType, block: Any?): Any? =
    z7.RoomCalls.transact(this, type, block)

@JvmName("bWithContinuation")
fun Transactor.b(type: Transactor.SQLiteTransactionType, block: Any?, continuation: Continuation<*>): Any? =
    z7.RoomCalls.transactWith(this, type, block, continuation)
