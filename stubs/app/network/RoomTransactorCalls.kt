// Stand-ins for the short Room members the shrunk coroutine code of this package calls; they hand on to
// z7.RoomCalls: Transactor.b = withTransaction, PooledConnection.d = usePrepared,
// RoomDatabase.w(isReadOnly, block) = useReaderConnection / useWriterConnection.
package app.network

import androidx.room.PooledConnection
import androidx.room.RoomDatabase
import androidx.room.Transactor
import kotlin.coroutines.Continuation

suspend fun Transactor.b(type: Transactor.SQLiteTransactionType, block: Any?): Any? =
    z7.RoomCalls.transact(this, type, block)

@JvmName("bWithContinuation")
fun Transactor.b(type: Transactor.SQLiteTransactionType, block: Any?, continuation: Continuation<*>): Any? =
    z7.RoomCalls.transactWith(this, type, block, continuation)

suspend fun PooledConnection.d(sql: String, block: Any?): Any? = z7.RoomCalls.usePrepared(this, sql, block)

suspend fun RoomDatabase.w(isReadOnly: Boolean, block: suspend (Transactor) -> Any?): Any? =
    z7.RoomCalls.useConnection(this, isReadOnly, block)
