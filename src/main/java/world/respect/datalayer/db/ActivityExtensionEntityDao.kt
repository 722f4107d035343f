/*
 * Writes extension rows of xAPI activities, each call in a Room write transaction. Two adapters
 * handle bulk inserts, one per conflict policy, and there is a targeted value update and a delete
 * of all of one activity's extensions.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import fp.EntityInsertAdapter
import mp.XapiActivityExtensionEntity

/** The school database's extensions of xAPI activities (table XapiActivityExtensionEntity). */
class ActivityExtensionEntityDao(val db: RoomDatabase) {

    private val upsertAdapter = EntityInsertAdapter(UPSERT_KIND, this)

    private val insertOrIgnoreAdapter = EntityInsertAdapter(INSERT_OR_IGNORE_KIND, this)

    /** Stores (or replaces) [extensions]. */
    suspend fun upsert(extensions: List<XapiActivityExtensionEntity>) {
        // Each bulk write hands the whole list to its adapter inside one transaction, so a failure
        // part-way rolls back the batch.
        performSuspending(db, false, true) { connection -> upsertAdapter.insert(connection, extensions) }
    }

    /** Stores [extensions]; an extension already stored under the same activity and key hash is kept. */
    suspend fun insertOrIgnore(extensions: List<XapiActivityExtensionEntity>) {
        performSuspending(db, false, true) { connection -> insertOrIgnoreAdapter.insert(connection, extensions) }
    }

    /** Sets the JSON and last modification of the extension [keyHash] of the activity [activityUid], if it is stored. */
    suspend fun updateValue(json: String, lastModified: Long, activityUid: Long, keyHash: Long) {
        // Matches on activity uid and key hash together. When no row matches, nothing changes and
        // no error is raised, so this never inserts.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE XapiActivityExtensionEntity SET aeeJson = ?, aeeLastMod = ? WHERE aeeActivityUid = ? AND aeeKeyHash = ?"
            ).use { statement ->
                statement.bindText(1, json)
                statement.bindLong(2, lastModified)
                statement.bindLong(3, activityUid)
                statement.bindLong(4, keyHash)
                // step() runs the statement; an UPDATE yields no rows to read.
                statement.step()
            }
        }
    }

    /** Deletes the extensions of the activity [activityUid]. */
    suspend fun deleteByActivityUid(activityUid: Long) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("DELETE FROM XapiActivityExtensionEntity WHERE aeeActivityUid = ?").use { statement ->
                statement.bindLong(1, activityUid)
                // Removes every extension of that activity in one statement; having none stored is
                // not an error.
                statement.step()
            }
        }
    }

    private companion object {
        /** fp.EntityInsertAdapter's kinds for XapiActivityExtensionEntity: 8 inserts or replaces, 9 inserts or ignores. */
        const val UPSERT_KIND = 8
        const val INSERT_OR_IGNORE_KIND = 9
    }
}
