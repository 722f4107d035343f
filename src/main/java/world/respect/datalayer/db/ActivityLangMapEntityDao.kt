/*
 * Stores language-map rows of xAPI activities, each call in a Room write transaction. It inserts
 * them in bulk, leaving existing entries as they are, and changes one entry's value in place.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import fp.EntityInsertAdapter
import mp.XapiActivityLangMapEntry

/** The school database's language-map values of xAPI activities (table XapiActivityLangMapEntry). */
class ActivityLangMapEntityDao(val db: RoomDatabase) {

    private val insertAdapter = EntityInsertAdapter(LANG_MAP_KIND, this)

    /** Stores [entries]; an entry already stored under the same activity and key hash is kept. */
    suspend fun insertOrIgnore(entries: List<XapiActivityLangMapEntry>) {
        // The whole list goes to the adapter in one transaction.
        performSuspending(db, false, true) { connection -> insertAdapter.insert(connection, entries) }
    }

    /** Sets the value and last modification of the entry [keyHash] of the activity [activityUid], if it is stored. */
    suspend fun updateValue(value: String, lastModified: Long, activityUid: Long, keyHash: Long) {
        // Updates only the row matching both activity uid and key hash. With no match nothing
        // changes and no row is added, so a new entry has to go through insertOrIgnore.
        performSuspending(db, false, true) { connection ->
            connection.prepare(
                "UPDATE XapiActivityLangMapEntry SET almeValue = ?, almeLastModified = ? WHERE almeActivityUid = ? AND almeKeyHash = ?"
            ).use { statement ->
                statement.bindText(1, value)
                statement.bindLong(2, lastModified)
                statement.bindLong(3, activityUid)
                statement.bindLong(4, keyHash)
                statement.step()
            }
        }
    }

    private companion object {
        /** fp.EntityInsertAdapter inserts (or ignores) XapiActivityLangMapEntry rows for kind 6. */
        const val LANG_MAP_KIND = 6
    }
}
