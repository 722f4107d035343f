// Stand-in for Room's RoomDatabaseKt under the shrunk name ec.s7_2 (app.network.SuspendTaskRunner.handleSyncEvent):
// h(database, block) = useWriterConnection, the block getting the writer's Transactor.
package ec

import androidx.room.RoomDatabase
import androidx.room.useWriterConnection

object s7_2 {
    @JvmStatic
    suspend fun h(database: RoomDatabase, block: suspend (Any?) -> Any?): Any? = database.useWriterConnection { block(it) }
}
