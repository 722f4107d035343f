// Stand-in for androidx.room.coroutines.FlowUtil.createFlow as app/learning names it (app.bridge.observeTables):
// the block gets Room's connection as a k8.a_2.
package app.bridge

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import k8.a_2
import kotlinx.coroutines.flow.Flow

fun <R> observeTables(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>,
                      block: (Any?) -> R): Flow<R> =
    createFlow(database, inTransaction, tableNames) { connection -> block(a_2.of(connection)) }
