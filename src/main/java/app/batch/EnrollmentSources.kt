/*
 * Declares the enrollment store's read, write and paging interfaces. It also adapts person-list
 * parameters and password rows to the names the enrollment code reads. Most adapters are plain
 * renames. PersonOrder.flag maps STORED_ASC to 20 and every other value, null included, to 0, and
 * personLastModified is always null. PersonPasswordEntity.copy rebuilds a row field by field,
 * replacing only the stored time. listAsPagingSource builds a source through PagingSourceFactory
 * kind 3 and casts it, unchecked, to the enrollment element type.
 */
package app.batch

import app.data.PageResult
import app.data.Response
import app.person.query.PersonListParams
import app.person.query.PersonOrder
import app.school.AccountType
import app.school.CourseRequest
import kr.DataLoadParams
import listing.ListCommon
import passkey2.PersonPasswordEntity
import world.respect.datalayer.db.PersonPasswordDao
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

// EnrollmentRepository's and ActiveClassFilter's names for the school database's enrollment store.

/** The school's enrollments as the enrollment store reads them: one by uid, and the enrollments a list selects. */
interface EnrollmentDataSource : app.sync.Repository {
    /**
     * Gives a Response, so a missing uid can come back as NoData rather than as a thrown error.
     */
    suspend fun findByUid(loadParams: DataLoadParams, uid: String): Response<CourseRequest>

    /** Loads the list [params] selects page by page. */
    fun observeList(loadParams: DataLoadParams, params: PersonListParams): PageLoader<CourseRequest>

    /**
     * Returns PageResult rather than Response, so callers receive a list with no NoData case.
     */
    suspend fun fetchList(loadParams: DataLoadParams, params: PersonListParams): PageResult<List<CourseRequest>>
}

/** The enrollment store's writes and its reads by uid. */
interface EnrollmentDataSourceLocal {
    /** Stores the enrollments that are newer than the stored copies. */
    suspend fun storeClasses(classes: List<CourseRequest>)

    /**
     * Reads the stored enrollments of the given uids.
     */
    suspend fun fetchAll(ids: ArrayList<String>): List<CourseRequest>

    /** Stores every enrollment of [list] as it is. */
    suspend fun fetchBatch(list: List<CourseRequest>)
}

/** Loads one page of a list for the load parameters it is given. */
fun interface PageLoader<T> {
    /**
     * Each call receives its own load parameters, so one loader can serve several loads.
     */
    suspend fun load(params: DataLoadParams): PageResult<List<T>>
}

/** The app's JSON serializer for school records, as EnrollmentRepository holds it. */
class RespectJsonSerializer

/** What credentials are stored with: the school's database and the mapper of uids to the numbers it stores. */
interface SessionQueryHolder {
    /**
     * The school database that the credentials are stored in.
     */
    val schoolDb: RespectSchoolDatabase
    /**
     * Maps uids to the numbers that rows are keyed by.
     */
    val uidNumberMapper: app.sync.UidResolver
}

// The list parameters of a person list under the names the enrollment list reads.

/** The class whose enrollments are listed. */
val PersonListParams.schoolClassUid: String? get() = classUid

/** The day the listed enrollments are active on (null: any). */
val PersonListParams.activeOnDate: kotlinx.datetime.LocalDate? get() = activeOnDay

/** The parameters that hold the list's order ([status]). */
val PersonListParams.statusFilter: PersonListParams get() = this

/** The order of the list (null: by uid). */
val PersonListParams.status: PersonOrder? get() = orderBy

/** The order's value in the enrollment query: 20 orders by the time stored, any other value by uid. */
val PersonOrder?.flag: Int get() = if (this == PersonOrder.STORED_ASC) 20 else 0

/** A role's value in the enrollment query. */
val AccountType.flag: Int get() = code

/**
 * When the signed-in person was last modified as the list's since time was taken; the common list parameters
 * carry none, so a since time is never reused.
 */
@OptIn(ExperimentalTime::class)
val ListCommon.personLastModified: Instant? get() = null

/** The school's stored passwords (the credentials). */
fun RespectSchoolDatabase.getCredentialEntityDao(): PersonPasswordDao = getPersonPasswordDao()

/** A password's uid: its person's guid. */
val app.model.PersonPassword.uid: String get() = guid

/** The row with [stored] as its stored time. */
@OptIn(ExperimentalTime::class)
fun PersonPasswordEntity.copy(stored: Instant): PersonPasswordEntity = PersonPasswordEntity(
    guidNum, guid, authAlgorithm, authEncoded, authSalt, authIterations, authKeyLen, lastModified, stored,
)

/**
 * The pages of the enrollments [params] selects that the signed-in person may see (its class, role, person, guid,
 * stored since, removed ones, the day they are active on, its order), read from the school database with the first
 * commit's enrollment list query (app.enrollment.PagingSourceFactory kind 3) and mapped to the enrollment model.
 */
@Suppress("UNCHECKED_CAST")
fun EnrollmentRepository.listAsPagingSource(params: PersonListParams): androidx.paging.PagingSource<Int, CourseRequest> =
    app.enrollment.PagingSourceFactory(this, params, 3).create() as androidx.paging.PagingSource<Int, CourseRequest>
