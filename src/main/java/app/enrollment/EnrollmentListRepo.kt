package app.enrollment

import app.data.Response
import app.school.AuthenticatedPersonResponse
import app.source.PersonQuery
import app.source.PersonSource
import ds.AuthenticatedPerson
import io.ktor.http.Url
import kotlinx.serialization.json.Json
import kr.DataLoadParams

/**
 * The school's persons on its server (app.source.PersonHttpSource) under the names the resume frames of this
 * package re-enter (DbCallContinuation, DbFlowContinuation, JobListContinuation, QueryContinuation); each hands on
 * to the person source's member it is another name for. DataFlowMapper sets up its requests: signed as the person
 * of [settings], asking for JSON, the [converter] its bodies are read and written with.
 */
abstract class EnrollmentListRepo(
    @JvmField val settings: AuthenticatedPerson,
    @JvmField val converter: Json,
    /** The client its requests are made with (EnrollmentFlowFactory's person pages). */
    @JvmField val schoolInfo: io.ktor.client.HttpClient,
) : PersonSource {

    /** [refreshPerson]. */
    suspend fun load(options: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse> =
        refreshPerson(options, guid)

    /** [syncPerson]: the persons [params] selects, with their details. */
    suspend fun loadDetails(options: DataLoadParams, params: PersonQuery): Response<List<AuthenticatedPersonResponse>> =
        syncPerson(options, params)

    /** [sendPersons]. */
    suspend fun loadList(persons: List<AuthenticatedPersonResponse>) = sendPersons(persons)

    /** The URL the persons [params] selects are read from, with its shared filters as query parameters. */
    abstract suspend fun load(params: PersonQuery): Url
}
