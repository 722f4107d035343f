// The short Room members the app's shrunk coroutine code calls, handed on to the real library (the per-package
// extensions b, d and w in the callers' packages forward here): transact = Transactor.withTransaction from a suspend
// caller, transactWith = the same with an explicit continuation as the shrunk state machines pass it;
// usePrepared = PooledConnection.usePrepared; useConnection = RoomDatabase.useReaderConnection / useWriterConnection.
package z7

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object RoomCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun transact(transactor: Transactor, type: Transactor.SQLiteTransactionType, block: Any?): Any? =
        transactor.withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    fun transactWith(
        transactor: Transactor,
        type: Transactor.SQLiteTransactionType,
        block: Any?,
        continuation: Continuation<*>,
    ): Any? {
        val run: suspend () -> Any? = { transact(transactor, type, block) }
        return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun usePrepared(connection: PooledConnection, sql: String, block: Any?): Any? =
        connection.usePrepared(sql, block as (SQLiteStatement) -> Any?)

    @Suppress("UNCHECKED_CAST")
    suspend fun useConnection(database: RoomDatabase, isReadOnly: Boolean, block: Any?): Any? {
        val use = block as suspend (Transactor) -> Any?
        return if (isReadOnly) database.useReaderConnection(use) else database.useWriterConnection(use)
    }
}
