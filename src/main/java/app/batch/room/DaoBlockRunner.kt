/*
 * A single forwarding call: perform passes its flags unchanged to performSuspending and gives task
 * the result of k8.a_2.of on the connection.
 */
package app.batch.room

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Room's performSuspending under the name ExpiredEntryFilter calls it: runs [task] on a connection of [db]
 * (k8.a_2, as the app's DAO blocks take it), read-only or in a transaction as asked, and gives its result.
 */
object DaoBlockRunner {
    /**
     * Returns whatever task returns, unchanged.
     */
    suspend fun perform(task: (Any?) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction) { connection -> task(k8.a_2.of(connection)) }
}
