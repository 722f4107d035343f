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

    /**
     * The enrollments the person [authenticatedUidNum] may see, with each filter that is given (0 or false: any):
     * stored after [since], by uid, class, role and person, removed ones too with [includeDeleted], active on
     * [activeOnDate]; ordered by the time stored when [sortOrder] is 20, else by uid. The query is the one the
     * app's enrollment list pages run; the removed-at filter takes the since time.
     */
    suspend fun findAll(
        authenticatedUidNum: Long,
        since: Long,
        uidNum: Long,
        classUidNum: Long,
        role: Int,
        personUidNum: Long,
        includeDeleted: Boolean,
        activeOnDate: Long,
        sortOrder: Int,
    ): List<EnrollmentEntity> {
        val deleted = if (includeDeleted) 1L else 0L
        val params = arrayListOf<Any>(
            authenticatedUidNum, authenticatedUidNum, authenticatedUidNum,
            since, since, uidNum, uidNum, classUidNum, classUidNum, role, role, personUidNum, personUidNum,
            deleted, activeOnDate, activeOnDate, activeOnDate, since, since, sortOrder,
        )
        @Suppress("UNCHECKED_CAST")
        return performSuspending(db, true, false) { connection ->
            QueryMapper(ENROLLMENT_LIST_SQL, params, this, 0).invoke(connection) as List<EnrollmentEntity>
        }
    }

    private companion object {
        /** RoomQueryTask's kinds for an enrollment by uid and for its last modification. */
        const val ENROLLMENT_BY_UID_NUM = 12
        const val ENROLLMENT_LAST_MODIFIED = 13

        /** The enrollment list (app.enrollment.PagingSourceFactory's enrollment query). */
        const val ENROLLMENT_LIST_SQL = "\n          WITH \n            AuthenticatedPermissionPersonUids(uidNum) AS (\n                SELECT ? AS uidNum\n                UNION\n                SELECT PersonRelatedPersonEntity.prpOtherPersonUidNum AS uidNum\n                  FROM PersonRelatedPersonEntity\n                 WHERE 5 IN \n                       (SELECT PersonRoleEntity.prRoleEnum\n                          FROM PersonRoleEntity\n                         WHERE PersonRoleEntity.prPersonGuidHash = ?)\n                   AND PersonRelatedPersonEntity.prpPersonUidNum = ?)     \n        ,  \n               \n            AuthenticatedPersonClassPermissions AS (\n                SELECT ClassPermissionEntity.*\n                  FROM ClassPermissionEntity\n                 WHERE (ClassPermissionEntity.cpeToEnrollmentRole, ClassPermissionEntity.cpeClassUidNum) IN \n                       (SELECT EnrollmentEntity.eRole, EnrollmentEntity.eClassUidNum\n                          FROM EnrollmentEntity\n                         WHERE EnrollmentEntity.ePersonUidNum IN \n                               (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        )\n                           AND EnrollmentEntity.eStatus = 1)\n            )\n        \n            \n        SELECT EnrollmentEntity.*\n          FROM EnrollmentEntity\n         WHERE (? <= 0 OR EnrollmentEntity.eStored > ?)\n           AND (? = 0 OR EnrollmentEntity.eUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eClassUidNum = ?)\n           AND (? = 0 OR EnrollmentEntity.eRole = ?)\n           AND (? = 0 OR EnrollmentEntity.ePersonUidNum = ?)\n           AND (? OR EnrollmentEntity.eStatus = 1)\n           AND (? = 0 \n                OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                    AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))))\n           AND (? = 0 OR EnrollmentEntity.eRemovedAt > ?)\n           AND (   EnrollmentEntity.ePersonUidNum IN \n                   (\n            SELECT AuthenticatedPermissionPersonUids.uidNum\n              FROM AuthenticatedPermissionPersonUids\n        ) \n                OR EXISTS(\n                     SELECT 1\n                       FROM SchoolPermissionGrantEntity\n                      WHERE SchoolPermissionGrantEntity.spgToRole IN \n                            (SELECT PersonRoleEntity.prRoleEnum\n                               FROM PersonRoleEntity\n                              WHERE PersonRoleEntity.prPersonGuidHash IN \n                                    (SELECT AuthenticatedPermissionPersonUids.uidNum\n                                       FROM AuthenticatedPermissionPersonUids)\n                                AND (SchoolPermissionGrantEntity.spgPermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0\n                                AND SchoolPermissionGrantEntity.spgStatusEnum = 1))  \n                OR EXISTS(\n                     SELECT 1\n                       FROM AuthenticatedPersonClassPermissions\n                      WHERE AuthenticatedPersonClassPermissions.cpeClassUidNum = EnrollmentEntity.eClassUidNum\n                        AND (AuthenticatedPersonClassPermissions.cpePermissions & (\n            CASE(EnrollmentEntity.eRole)\n            WHEN 2 THEN 4\n            WHEN 4 THEN 4\n            WHEN 1 THEN 64\n            WHEN 3 THEN 64\n            ELSE 9223372036854775807\n            END\n        )) > 0)\n               )\n      ORDER BY CASE(?)\n                    WHEN 20 THEN EnrollmentEntity.eStored\n                    ELSE EnrollmentEntity.eUidNum\n               END\n        "
    }
}
