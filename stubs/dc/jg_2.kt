// Stand-in for androidx.room.util.DBUtil's performSuspending under the shrunk name dc.jg_2 (c = performSuspending,
// as app.network.SuspendTaskRunner calls it): it hands on to Room's, the block getting the SQLite connection.
package dc

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object jg_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun c(block: Any?, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, isReadOnly, inTransaction, block as (SQLiteConnection) -> Any?)

    /** e(file) = kotlin.io's File.readBytes (R8 merged it under this name too), as app.bridge.ResourcesFlusher calls it. */
    @JvmStatic
    fun e(file: java.io.File): ByteArray = file.readBytes()
}
