/*
 * Writes interaction-component rows of xAPI activities in bulk through one insert adapter, and
 * deletes all rows of one activity, each inside a Room write transaction.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import fp.EntityInsertAdapter
import mp.XapiActivityInteractionEntity

/** The school database's interaction components of xAPI activities (table XapiActivityInteractionEntity). */
class ActivityInteractionEntityDao(val db: RoomDatabase) {

    private val insertAdapter = EntityInsertAdapter(INTERACTION_KIND, this)

    /** Stores [interactions] (a row already stored is kept). */
    suspend fun upsert(interactions: List<XapiActivityInteractionEntity>) {
        // The whole list goes to the adapter in one transaction, so its rows are written together
        // or not at all.
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, interactions) }
    }

    /** Deletes the interaction components of the activity [activityUid]. */
    suspend fun deleteByActivityUid(activityUid: Long) {
        // Deleting for an activity with no stored components changes nothing and raises no error.
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM XapiActivityInteractionEntity WHERE aieActivityUid = ?").use { statement ->
                statement.bindLong(1, activityUid)
                statement.step()
            }
        }
    }

    private companion object {
        /** fp.EntityInsertAdapter writes XapiActivityInteractionEntity rows for kind 10. */
        const val INTERACTION_KIND = 10
    }
}
