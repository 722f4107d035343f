/*
 * Looks up the stored JSON text of one xAPI statement by the two halves of its id, as a read-only
 * query outside a transaction.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The school database's access to the full JSON of its xAPI statements (table
 * XapiStatementEntityJson, keyed by the two halves of the statement's UUID). All values go to SQL
 * as parameters.
 */
class XapiStatementEntityJsonDao(val db: RoomDatabase) {

    /** The stored JSON of the statement whose id halves are [idHi] and [idLo], or null if none. */
    suspend fun findFullStatement(idHi: Long, idLo: Long): String? {
        return performSuspending(db, true, false) { connection ->
            connection.prepare(
                "SELECT fullStatement FROM XapiStatementEntityJson WHERE stmtJsonIdHi = ? AND stmtJsonIdLo = ?"
            ).use { statement ->
                statement.bindLong(1, idHi)
                statement.bindLong(2, idLo)
                // No matching row gives null; only the first row is read.
                if (statement.step()) statement.getText(0) else null
            }
        }
    }
}
