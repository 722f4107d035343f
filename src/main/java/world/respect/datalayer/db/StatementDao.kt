/*
 * Reads and writes xAPI statement rows through one RoomDatabase, each statement addressed by the
 * two Long halves of its id. Writes run in a writable transaction. The two single-column lookups
 * share longOrNull, and the progress read is handed to ContextRunner as a query object.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.bridge.ContextRunner
import app.data2.ServiceHolder15
import app.data2.StatementQuery
import mp.XapiStatementEntity
import xapi.ActorActivityProgress

/**
 * The school database's xAPI statement rows (table XapiStatementEntity): written with the insert adapter of the
 * app's statement DAO holder; the assignment progress read runs the app's query (StatementQuery kind 0).
 */
class StatementDao(val db: RoomDatabase) {

    /**
     * Built once; its store adapter does every insert.
     */
    private val holder = ServiceHolder15(db)

    /** Stores [statements]; a statement already stored under the same id is kept (insert or ignore). */
    suspend fun insertOrIgnore(statements: List<XapiStatementEntity>) {
        performSuspending(db, false, true) { connection ->
            holder.store.insert(connection, statements)
        }
    }

    /** The id's high half when a statement with the id ([idHi], [idLo]) is stored, else null. */
    suspend fun findRange(idHi: Long, idLo: Long): Long? = longOrNull(
        "SELECT statementIdHi FROM XapiStatementEntity WHERE statementIdHi = ? AND statementIdLo = ?", idHi, idLo,
    )

    /** The verb number of the stored statement with the id ([idHi], [idLo]), or null when none is stored. */
    suspend fun verbIdOf(idHi: Long, idLo: Long): Long? = longOrNull(
        "SELECT statementVerbUid FROM XapiStatementEntity WHERE statementIdHi = ? AND statementIdLo = ?", idHi, idLo,
    )

    /** Marks the stored statement with the id ([idHi], [idLo]) voided. */
    suspend fun voidStatement(idHi: Long, idLo: Long) {
        // Writable and in a transaction; when no row has the id, the update changes nothing and
        // raises no error.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE XapiStatementEntity SET stmtVoid = 1 WHERE statementIdHi = ? AND statementIdLo = ?").use {
                it.bindLong(1, idHi)
                it.bindLong(2, idLo)
                it.step()
            }
        }
    }

    /**
     * Binds idHi and then idLo to the two placeholders each caller's SQL must have in that order.
     * Returns null both when no row matches and when the selected column is NULL; for example,
     * findRange(5, 9) gives 5 when statement (5, 9) is stored.
     */
    private suspend fun longOrNull(sql: String, idHi: Long, idLo: Long): Long? =
        performSuspending(db, true, false) { connection ->
            connection.prepare(sql).use {
                it.bindLong(1, idHi)
                it.bindLong(2, idLo)
                if (it.step() && !it.isNull(0)) it.getLong(0) else null
            }
        }

    /**
     * The progress of each actor on each activity of the latest assignment of [activityUid]: the assignment's actor
     * (or [agentUid] when it is not 0) and its group members; [completedVerbUid] marks a completion.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findActorActivityResults(agentUid: Long, activityUid: Long, completedVerbUid: Long): List<ActorActivityProgress> =
        ContextRunner.execute(StatementQuery(agentUid, activityUid, completedVerbUid, 0) as (Any?) -> Any?, db, true, false)
            as List<ActorActivityProgress>
}
