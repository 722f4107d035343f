// Stand-in for androidx.room.coroutines.FlowUtil as app/background names it (storage.QueryFlows): create = createFlow.
package storage

import androidx.room.RoomDatabase
import app.bridge.observeTables
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    @JvmStatic
    fun <R> create(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>,
                   block: (Any?) -> R): Flow<R> = observeTables(database, inTransaction, tableNames, block)
}
