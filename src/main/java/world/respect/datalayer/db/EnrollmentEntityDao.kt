package world.respect.datalayer.db

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import app.db.query.RoomQueryTask
import app.db.query2.QueryHolder
import app.db.query2.QueryMapper
import passkey2.EnrollmentEntity

/**
 * The school database's access to its enrollments (table EnrollmentEntity): rows are written with the insert adapter
 * of the app's enrollment DAO holder and read with the app's enrollment queries (RoomQueryTask) and row mapper.
 */
class EnrollmentEntityDao(val db: RoomDatabase) {

    private val holder = QueryHolder(db)

    /** Stores (or replaces) [enrollments]. */
    suspend fun upsert(enrollments: List<EnrollmentEntity>) {
        performSuspending(db, false, true) { connection ->
            holder.queries.insert(connection, enrollments)
        }
    }

    /** The enrollment stored under [uidNum], or null. */
    suspend fun findByUidNum(uidNum: Long): EnrollmentEntity? =
        performSuspending(db, true, false) { connection ->
            RoomQueryTask(ENROLLMENT_BY_UID_NUM, uidNum).invoke(connection) as EnrollmentEntity?
        }

    /** The enrollments stored under the uids of [uidNums] (those of them stored), read with the app's row mapper. */
    @Suppress("UNCHECKED_CAST")
    suspend fun findByUidNumList(uidNums: List<Long>): List<EnrollmentEntity> {
        if (uidNums.isEmpty()) return emptyList()
        val mapper = QueryMapper(
            "SELECT * FROM EnrollmentEntity WHERE eUidNum IN (" + uidNums.joinToString(",") { "?" } + ")",
            ArrayList<Any>(uidNums), this, 0,
        )
        return performSuspending(db, true, false) { connection ->
            mapper.invoke(connection) as List<EnrollmentEntity>
        }
    }

    /** When the enrollment stored under [uidNum] was last modified (epoch milliseconds), or null if none is stored. */
    suspend fun getLastModifiedByUidNum(uidNum: Long): Long? =
        performSuspending(db, true, false) { connection ->
            RoomQueryTask(ENROLLMENT_LAST_MODIFIED, uidNum).invoke(connection) as Long?
        }

    private companion object {
        /** RoomQueryTask's kinds for an enrollment by uid and for its last modification. */
        const val ENROLLMENT_BY_UID_NUM = 12
        const val ENROLLMENT_LAST_MODIFIED = 13
    }
}
