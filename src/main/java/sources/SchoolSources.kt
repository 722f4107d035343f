/*
 * Declares the school data sources' read and write interfaces and two query value types.
 * ListParams and EnrollmentQuery each have a second constructor that takes a bit mask. A set bit
 * throws away the matching argument and stores null instead, so one call can leave out any
 * argument by setting its bit.
 */
package sources

import app.data.Response
import kotlinx.coroutines.flow.Flow
import kr.DataLoadParams

// The sources of the school data layer (app.principal.AppComponent) that world.respect.actions.SuspendAction's
// blocks load through.

/** The person records: one by guid, or those a ListParams matches. */
interface RecordSource {
    /**
     * The load state of the record with guid, delivered as a flow.
     */
    fun observeByGuid(guid: String): Flow<Response<*>>

    /**
     * Flow form of list: the load state for the same parameters.
     */
    fun listAsFlow(params: DataLoadParams, listParams: ListParams): Flow<Response<*>>

    /** The load state of the records listParams matches. */
    suspend fun list(params: DataLoadParams, listParams: ListParams): Response<*>

    /** The records listParams matches, page by page. */
    fun listAsPagingSource(params: DataLoadParams, listParams: ListParams): androidx.paging.PagingSource<Int, Any>
}

/** A list of the listing view model's query. */
interface ListingSource {
    /** The load state of the items query matches. */
    suspend fun list(params: DataLoadParams, query: Any?): Response<*>
}

/** Looks up what a link (url) points to. */
interface LookupSource {
    /**
     * Unlike the other sources, the load params come after the URL here.
     */
    fun observe(url: String, params: DataLoadParams): Flow<Response<*>>
}

/** The class enrollments. */
interface EnrollmentSource {
    /** The load state of the enrollments query matches. */
    suspend fun list(params: DataLoadParams, query: EnrollmentQuery): Response<*>

    /** Stores the changed enrollments. */
    suspend fun update(enrollments: List<entities.Enrollment>)
}

/** What a record list is filtered by: the common parameters and up to six filters; mask bits leave filters null. */
data class ListParams(
    @JvmField val common: params.CommonParams,
    @JvmField val classGuid: String? = null,
    @JvmField val role: Any? = null,
    @JvmField val personGuid: String? = null,
    @JvmField val name: String? = null,
    @JvmField val status: Any? = null,
    @JvmField val activeOnDay: kotlinx.datetime.LocalDate? = null,
) {
    /**
     * ListParams mask bits start at 2, because common is never nulled. Example: mask 6, which is 2
     * plus 4, nulls classGuid and role and keeps personGuid, name, status and activeOnDay, while
     * mask 0 keeps every argument.
     */
    constructor(
        common: params.CommonParams, classGuid: String?, role: Any?, personGuid: String?, name: String?,
        status: Any?, activeOnDay: kotlinx.datetime.LocalDate?, mask: Int,
    ) : this(
        common,
        if (mask and 2 == 0) classGuid else null,
        if (mask and 4 == 0) role else null,
        if (mask and 8 == 0) personGuid else null,
        if (mask and 16 == 0) name else null,
        if (mask and 32 == 0) status else null,
        if (mask and 64 == 0) activeOnDay else null,
    )
}

/** Which enrollments a list returns: of a class, of a person, or one by guid; mask bits leave arguments null. */
data class EnrollmentQuery(
    @JvmField val guid: String? = null,
    @JvmField val classGuid: String? = null,
    @JvmField val role: Any? = null,
    @JvmField val personGuid: String? = null,
) {
    /**
     * Here bit 1 is guid. Example: mask 9, which is 1 plus 8, nulls guid and personGuid and keeps
     * classGuid and role.
     */
    constructor(guid: String?, classGuid: String?, role: Any?, personGuid: String?, mask: Int) : this(
        if (mask and 1 == 0) guid else null,
        if (mask and 2 == 0) classGuid else null,
        if (mask and 4 == 0) role else null,
        if (mask and 8 == 0) personGuid else null,
    )
}
