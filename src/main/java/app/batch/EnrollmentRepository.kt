/*
 * Reads and writes enrollments in the school database, turning each string uid into the number the
 * database stores through the shared UidResolver. Writes take the writer connection inside an
 * immediate transaction: storeClasses hands the list to classesByEnrollment, which drops entries
 * whose stored copy is not older, while fetchBatch upserts everything as given. fetchList builds
 * one filtered page and returns metadata whose load time and person modification time a caller can
 * send back as since and personLastModified for an incremental reload. observeList only wraps
 * fetchList in a QueryHolder.
 */
package app.batch

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import app.batch.PageLoader as QueryHolder
import app.principal.AuthenticatedUserPrincipalId
import app.mapping.toEntity
import app.mapping.toModel
import app.person.query.PersonListParams
import app.batch.EnrollmentDataSource as PersonListRepository
import app.school.CourseRequest
import kr.DataLoadParams as LoadParams
import app.data.Response as LoadState
import app.data.NoData as NoDataLoadedState
import app.support.PageMetadata
import app.data.PageResult
import app.data.notFound
import app.batch.EnrollmentDataSourceLocal as SyncRepository
import app.sync.UidResolver
import app.util.maxLastModified
import app.util.maxStored
import app.util.toDbLong
import world.respect.datalayer.db.RespectSchoolDatabase
import java.util.ArrayList
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Serves both as the enrollment list source and as the local sync target, so it is constructed
 * with the same database, mapper and signed-in person that the top-level store functions read back
 * through its properties.
 */
@OptIn(ExperimentalTime::class)
class EnrollmentRepository(
    val schoolDb: RespectSchoolDatabase,
    val uidNumberMapper: UidResolver,
    val authenticatedUser: AuthenticatedUserPrincipalId,
) : PersonListRepository, SyncRepository {

    private val json by lazy { RespectJsonSerializer() }

    // What the enrollment list's pages (app.enrollment.PagingSourceFactory kind 3) are read with: the school
    // database, the mapper of guids to the numbers it stores, and the signed-in person.

    @JvmField val db: RespectSchoolDatabase = schoolDb
    @JvmField val uidResolver: UidResolver = uidNumberMapper
    @JvmField val session: AuthenticatedUserPrincipalId = authenticatedUser

    /**
     * The uid is converted to its stored number before the lookup, and a missing row yields the
     * notFound state rather than null.
     */
    override suspend fun findByUid(loadParams: LoadParams, uid: String): LoadState<CourseRequest> {
        val enrollment = schoolDb.getEnrollmentEntityDao().findByUidNum(uidNumberMapper.uidToId(uid))
        return if (enrollment != null) {
            PageResult(enrollment.toModel())
        } else {
            NoDataLoadedState.notFound()
        }
    }

    /**
     * An empty list returns before a writer connection is opened, so no transaction is started for
     * nothing.
     */
    override suspend fun storeClasses(classes: List<CourseRequest>) {
        if (classes.isNotEmpty()) {
            schoolDb.useWriterConnection { connection ->
                connection.immediateTransaction {
                    classesByEnrollment(this@EnrollmentRepository, classes)
                }
            }
        }
    }

    override suspend fun fetchAll(ids: ArrayList<String>): List<CourseRequest> {
        val db = schoolDb.getEnrollmentEntityDao()

        val idsL = ids.map { uidNumberMapper.uidToId(it) }

        //Note: this will use an IN statement. There is a limit to the number of parameters in sqlite
        return db.findByUidNumList(idsL).map { it.toModel() }
    }

    override fun observeList(
        loadParams: LoadParams,
        params: PersonListParams,
    ): QueryHolder<CourseRequest> = QueryHolder { pageLoadParams ->
        fetchList(pageLoadParams, params)
    }

    /**
     * Unlike storeClasses, this upserts every entry without checking the stored lastModified and
     * without setting the stored time.
     */
    override suspend fun fetchBatch(list: List<CourseRequest>) {
        schoolDb.useWriterConnection { connection ->
            connection.immediateTransaction {
                schoolDb.getEnrollmentEntityDao().upsert(
                    list.map { it.toEntity(uidNumberMapper) }
                )
            }
        }
    }

    override suspend fun fetchList(loadParams: LoadParams, params: PersonListParams): PageResult<List<CourseRequest>> {
        val now = Clock.System.now()
        // A person who has no stored row counts as modified at epoch 0, so the comparison below
        // still has a value to match.
        val personLastModified = Instant.fromEpochMilliseconds(
            schoolDb.getPersonEntityDao().getLastModifiedByUidNum(
                uidNumberMapper.uidToId(authenticatedUser.guid)
            ) ?: 0L
        )

        val db = schoolDb.getEnrollmentEntityDao()
        val authenticatedUidNum = uidNumberMapper.uidToId(authenticatedUser.guid)
        val common = params.common

        // The since time only applies when it was taken against the same person state
        val since = common.since?.toEpochMilliseconds()?.takeIf {
            // For example, if the caller's page was loaded when the person was modified at 5000
            // and the row now says 6000, since becomes null and 0 is passed, so the whole list is
            // reloaded.
            common.personLastModified == personLastModified
        }

        // Each absent filter is sent as 0, or false for includeDeleted, because the query takes
        // plain numbers.
        val enrollments = db.findAll(
            authenticatedUidNum,
            since ?: 0L,
            common.guid?.let { uidNumberMapper.uidToId(it) } ?: 0L,
            params.schoolClassUid?.let { uidNumberMapper.uidToId(it) } ?: 0L,
            params.role?.flag ?: 0,
            params.personUid?.let { uidNumberMapper.uidToId(it) } ?: 0L,
            common.includeDeleted ?: false,
            params.activeOnDate?.toDbLong() ?: 0L,
            params.statusFilter.status.flag,
        ).map { it.toModel() }

        // An empty result reports -1 for both lastModified and lastStored.
        return PageResult(
            enrollments,
            PageMetadata(
                lastModified = enrollments.maxLastModified()?.toEpochMilliseconds() ?: -1L,
                lastStored = enrollments.maxStored()?.toEpochMilliseconds() ?: -1L,
                loadTime = now,
                personLastModified = personLastModified,
            )
        )
    }
}
