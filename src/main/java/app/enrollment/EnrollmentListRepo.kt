package app.enrollment

import app.data.Response
import app.school.AuthenticatedPersonResponse
import app.source.PersonQuery
import app.source.PersonSource
import kr.DataLoadParams

/**
 * The school's persons on its server (app.source.PersonHttpSource) under the names the resume frames of this
 * package re-enter (DbCallContinuation, DbFlowContinuation, JobListContinuation); each hands on to the person
 * source's member it is another name for.
 */
interface EnrollmentListRepo : PersonSource {

    /** [refreshPerson]. */
    suspend fun load(options: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse> =
        refreshPerson(options, guid)

    /** [syncPerson]: the persons [params] selects, with their details. */
    suspend fun loadDetails(options: DataLoadParams, params: PersonQuery): Response<List<AuthenticatedPersonResponse>> =
        syncPerson(options, params)

    /** [sendPersons]. */
    suspend fun loadList(persons: List<AuthenticatedPersonResponse>) = sendPersons(persons)
}
