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

    private val holder = ServiceHolder15(db)

    /** Stores [statements]; a statement already stored under the same id is kept (insert or ignore). */
    suspend fun insertOrIgnore(statements: List<XapiStatementEntity>) {
        performSuspending(db, false, true) { connection ->
            holder.store.insert(connection, statements)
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
