/*
 * Reads and writes a school's persons over HTTP at one endpoint, resolved through the school's
 * directory entry, for the person passed in. All reads go through fetch. It GETs a URL that a
 * suspending lambda builds and configures the request with DataFlowMapper mode 0. It decodes the
 * body as a JSON array and turns failures into response values: 404 gives NoData, other failures
 * give ErrorResponse, and cancellation is rethrown. refreshPerson, syncPerson, the observe flows
 * and the paging source wrap fetch and differ only in the URL they build and how they reshape the
 * result. sendPersons writes with mode 1 and throws on a failed status instead.
 */
package app.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.bridge.appendQueryFilter
import app.bridge.resolveEndpointUrl
import app.data.ErrorResponse
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.data.ResponseMeta
import app.directory.BraveZoEntryDataSource
import app.pager.Paging
import app.school.AuthenticatedPersonResponse
import app.school.PersonSerializer
import app.enrollment.DataFlowMapper
import ds.AuthenticatedPerson
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import kotlin.coroutines.cancellation.CancellationException

/**
 * A school's persons on its server: the "person" endpoint under the respectExt link of the school's directory
 * entry ([directory], [schoolUrl]). A GET with the query's shared filters (guid, stored since, deleted rows) gives
 * the persons as a JSON array; a POST of such an array stores them. Requests are signed as [person]. A failed
 * request gives an error state (404: not found).
 */
class PersonHttpSource(
    private val schoolUrl: Url,
    private val directory: BraveZoEntryDataSource,
    private val httpClient: HttpClient,
    private val json: Json,
    private val person: AuthenticatedPerson,
) : app.enrollment.EnrollmentListRepo(person, json, httpClient) {

    /**
     * Asks for one guid and takes the first array element as the answer. For example, [] gives
     * NoData(NOT_FOUND), while [p, q] gives p with the response's metadata; a NoData from a 404
     * also ends as NOT_FOUND.
     */
    override suspend fun refreshPerson(options: DataLoadParams, guid: String): Response<AuthenticatedPersonResponse> =
        when (val found = fetch { URLBuilder(endpoint()).apply { parameters.append("guid", guid) }.build() }) {
            is PageResult -> found.data.firstOrNull()?.let { PageResult(it, found.meta) } ?: NoData(NoDataReason.NOT_FOUND)
            is ErrorResponse -> ErrorResponse(found.error)
            else -> NoData(NoDataReason.NOT_FOUND)
        }

    /**
     * Emits one fetch and completes; later changes on the server are not followed.
     */
    override fun observePerson(guid: String): Flow<Response<AuthenticatedPersonResponse>> =
        flow { emit(refreshPerson(DataLoadParams(), guid)) }

    /** The persons [params] selects as one page; a failed request fails the page. */
    override fun pagePersons(options: DataLoadParams, params: PersonQuery): Paging<Int, AuthenticatedPersonResponse> {
        val query = params
        return Paging {
            object : PagingSource<Int, AuthenticatedPersonResponse>() {
                /**
                 * With no refresh key, every refresh loads from the start, which is the only page.
                 */
                override fun getRefreshKey(state: PagingState<Int, AuthenticatedPersonResponse>): Int? = null

                /**
                 * The whole query result is one page with no previous or next key, so paging stops
                 * after one load. The requested key and load size are ignored.
                 */
                override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AuthenticatedPersonResponse> =
                    when (val found = syncPerson(options, query)) {
                        is PageResult -> LoadResult.Page(found.data, null, null)
                        is ErrorResponse -> LoadResult.Error(found.error)
                        else -> LoadResult.Page(emptyList(), null, null)
                    }
            }
        }
    }

    /**
     * Returns the same one-page pager as pagePersons.
     */
    override fun pagePersonsFlow(options: DataLoadParams, params: PersonQuery): Paging<Int, AuthenticatedPersonResponse> =
        pagePersons(options, params)

    override suspend fun sendPersons(persons: List<AuthenticatedPersonResponse>) {
        val url = resolveEndpointUrl(directory, schoolUrl, ENDPOINT)
        val response = httpClient.post(url) {
            (DataFlowMapper(this@PersonHttpSource, 1) as HttpRequestBuilder.() -> Unit)(this)
            // Encodes the whole list as one JSON array with the same serializer the reads decode
            // with.
            setBody(TextContent(json.encodeToString(ListSerializer(personSerializer), persons), ContentType.Application.Json))
        }
        // Unlike reads, a failed write throws, so callers must catch it.
        if (!response.status.isSuccess()) throw IllegalStateException("POST $url: ${response.status}")
    }

    /**
     * Builds its URL with load, so the query's common filters go onto the query string.
     */
    override suspend fun syncPerson(options: DataLoadParams, params: PersonQuery): Response<List<AuthenticatedPersonResponse>> =
        fetch { load(params) }

    override fun observePersonsLocal(options: DataLoadParams, params: PersonQuery): Flow<Response<List<AuthenticatedPersonResponse>>> =
        flow { emit(syncPerson(options, params)) }

    /**
     * appendQueryFilter adds the query's common filters as parameters on top of the resolved
     * endpoint URL.
     */
    override suspend fun load(params: PersonQuery): Url =
        URLBuilder(endpoint()).apply { appendQueryFilter(parameters, params.common) }.build()

    /** The person endpoint's URL at the school. */
    private suspend fun endpoint(): Url = resolveEndpointUrl(directory, schoolUrl, ENDPOINT)

    /** GETs the persons at the URL that [query] builds. */
    private suspend fun fetch(query: suspend () -> Url): Response<List<AuthenticatedPersonResponse>> = try {
        // The URL is built inside the try, so a failure while resolving the endpoint also becomes
        // an ErrorResponse.
        val url = query()
        val response = httpClient.get(url, DataFlowMapper(this, 0) as HttpRequestBuilder.() -> Unit)
        when {
            // The 404 check comes before the success check, so a missing resource gives NoData
            // rather than an error.
            response.status == HttpStatusCode.NotFound -> NoData(NoDataReason.NOT_FOUND)
            // Thrown only to be caught below and returned as an ErrorResponse that names the URL
            // and status.
            !response.status.isSuccess() -> throw IllegalStateException("GET $url: ${response.status}")
            else -> PageResult(
                json.decodeFromString(ListSerializer(personSerializer), response.bodyAsText()),
                ResponseMeta(headers = response.headers),
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled caller stops instead of getting an error value.
        throw e
    } catch (e: Exception) {
        ErrorResponse(e)
    }

    private companion object {
        const val ENDPOINT = "person"

        @Suppress("UNCHECKED_CAST")
        val personSerializer = PersonSerializer.INSTANCE as KSerializer<AuthenticatedPersonResponse>
    }
}
