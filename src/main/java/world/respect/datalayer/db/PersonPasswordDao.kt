/*
 * Stores password hash rows in one write transaction. A single row, or its last-modified time, is
 * read through numbered RoomQueryTask kinds, each call on its own borrowed connection.
 */
package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.query.RoomQueryTask
import app.db.query2.EntityInsertAdapter
import passkey2.PersonPasswordEntity

/** The school database's stored password hashes (table PersonPasswordEntity), one per person. */
class PersonPasswordDao(val db: RoomDatabase) {

    /**
     * Made once and exposed through adapter, so upsert and the DAO blocks write through the same
     * instance.
     */
    private val insertAdapter = EntityInsertAdapter(PERSON_PASSWORD_KIND, this)

    /** The insert adapter, as the app's DAO blocks (app.data.DaoBlockRunner) name it. */
    @JvmField
    val adapter: EntityInsertAdapter = insertAdapter

    /** Stores (or replaces) [passwords]. */
    suspend fun upsert(passwords: List<PersonPasswordEntity>) {
        // Read-only is false and in-transaction is true, so the list commits together or not at
        // all.
        performSuspending(db, false, true) { connection ->
            insertAdapter.insert(connection, passwords)
        }
    }

    /** The password stored for the person whose guid maps to [guidNum], or null. */
    suspend fun findByUid(guidNum: Long): PersonPasswordEntity? =
        performSuspending(db, true, false) { connection ->
            RoomQueryTask(PASSWORD_BY_GUID_NUM, guidNum).invoke(connection) as PersonPasswordEntity?
        }

    /** When the password of [guidNum] was last modified (epoch milliseconds), or null if none is stored. */
    suspend fun getLastModifiedByUidNum(guidNum: Long): Long? =
        performSuspending(db, true, false) { connection ->
            RoomQueryTask(PASSWORD_LAST_MODIFIED, guidNum).invoke(connection) as Long?
        }

    /**
     * Each RoomQueryTask result is cast to the type its kind is meant to return, so a kind that
     * yields another type fails with ClassCastException at the cast.
     */
    private companion object {
        /** app.db.query2.EntityInsertAdapter writes PersonPasswordEntity rows for kind 6. */
        const val PERSON_PASSWORD_KIND = 6

        /** RoomQueryTask's kinds for a password by guid number and for its last modification. */
        const val PASSWORD_BY_GUID_NUM = 19
        const val PASSWORD_LAST_MODIFIED = 20
    }
}
