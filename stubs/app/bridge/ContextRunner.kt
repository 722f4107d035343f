// Stand-in for androidx.room.util.DBUtil.performSuspending as the app's DAO code names it (app.bridge.ContextRunner,
// app.bridge.jg_2.c): the block gets Room's connection as a k8.a_2.
package app.bridge

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import k8.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextRunner {
    /** For Java callers: the suspend call with its continuation; COROUTINE_SUSPENDED or the result. */
    @JvmStatic
    fun run(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean,
            inTransaction: Boolean): Any? =
        suspend { execute(block, database, isReadOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun execute(block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction) { connection -> block(a_2.of(connection)) }
}

object jg_2 {
    @JvmStatic
    fun c(continuation: Continuation<Any?>, block: (Any?) -> Any?, database: RoomDatabase, isReadOnly: Boolean,
          inTransaction: Boolean): Any? = ContextRunner.run(continuation, block, database, isReadOnly, inTransaction)
}
