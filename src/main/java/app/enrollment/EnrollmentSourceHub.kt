/*
 * Reads and writes the school's enrollments over HTTP. listUrl builds the endpoint URL with the
 * list's shared filters, fetchList reads that URL through fetchResponse, and findByUid narrows
 * fetchList to one uid. findByUid sets only the uid among the filters and keeps the first
 * enrollment: a uid the server lists twice gives the first one, an empty list gives NOT_FOUND, and
 * an error state is passed on with its error. storeEnrollments posts the whole list to the same
 * endpoint and throws on a failed status instead of returning a state. The members after listUrl
 * only hand on to these under other names.
 */
package app.enrollment

import app.bridge.appendQueryFilter
import app.bridge.resolveEndpointUrl
import app.data.ErrorResponse
import app.data.NoData
import app.data.NoDataReason
import app.data.PageResult
import app.data.Response
import app.directory.BraveZoEntryDataSource
import app.error.ErrorHandler
import app.person.query.PersonListParams
import app.person.query.PersonOrder
import app.school.CourseRequest
import app.school.CourseRequestSerializer
import app.support.fetchResponse
import ds.AuthenticatedPerson
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import listing.ListCommon
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * The school's enrollments on its server: the "enrollment" endpoint under the respectExt link of the school's
 * directory entry ([braveZoEntryDataSource], [service]), as the class and personpassword sources of this package
 * reach theirs. A GET with the list's shared filters (guid, stored since, deleted rows) gives the enrollments as a
 * JSON array; a POST of such an array stores them. DataLoadStateMapper sets up each request: signed as the person
 * of [settings], asking for JSON, the [converter] its bodies are read and written with. A failed read gives an
 * error state ([errorHandler] is told of it).
 */
class EnrollmentSourceHub(
    val service: Url,
    val braveZoEntryDataSource: BraveZoEntryDataSource,
    @JvmField val client: HttpClient,
    @JvmField val settings: AuthenticatedPerson,
    @JvmField val converter: Json,
    val errorHandler: ErrorHandler,
) : app.sync.Repository {

    /** The JSON its enrollment pages (app.enrollment.PagingSourceFactory kind 1) are read as: [converter]. */
    @JvmField val pagingInput: Json = converter

    /** The enrollment whose uid is [uid]; not found when the server has none. */
    suspend fun findByUid(loadParams: DataLoadParams, uid: String): Response<CourseRequest> =
        when (val found = fetchList(loadParams, PersonListParams(ListCommon(null, uid, null), null, null, null, null, PersonOrder.STORED_ASC))) {
            is PageResult -> found.data.firstOrNull()?.let { PageResult(it, found.meta) } ?: NoData(NoDataReason.NOT_FOUND)
            is ErrorResponse -> ErrorResponse(found.error)
            else -> NoData(NoDataReason.NOT_FOUND)
        }

    /** The enrollments the shared filters of [params] select, as the server lists them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchList(loadParams: DataLoadParams, params: PersonListParams): Response<List<CourseRequest>> {
        // If the full List<CourseRequest> type cannot be built, the TypeInfo gets List::class with
        // a null type.
        val listType = try {
            typeOf<List<CourseRequest>>()
        } catch (e: Throwable) {
            null
        }
        // The URL is resolved before any request, so a missing directory entry ends the read here
        // as an ErrorResponse rather than as a thrown exception.
        val url = try {
            listUrl(params)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch, so a cancelled read is not
            // reported to errorHandler as a failure.
            throw e
        } catch (e: Exception) {
            // No directory entry to read the endpoint from fails the read as a failed request does.
            errorHandler.onError(e)
            return ErrorResponse(e)
        }
        // Mapper kind 0 sets up the GET; the result is cast unchecked to the list type given in
        // TypeInfo.
        return fetchResponse(
            client, url, TypeInfo(List::class, listType), errorHandler,
            DataLoadStateMapper(this, 0) as HttpRequestBuilder.() -> Unit,
        ) as Response<List<CourseRequest>>
    }

    /** Sends [enrollments] to the server, which stores them; a failed status throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun storeEnrollments(enrollments: List<CourseRequest>) {
        // Unlike fetchList, nothing is caught here: a failed endpoint lookup or a failed request
        // throws to the caller.
        val url = resolveEndpointUrl(braveZoEntryDataSource, service, ENDPOINT)
        // Mapper kind 1, not the kind 0 used for reads, sets up the POST before its body is set.
        val response = client.post(url) {
            (DataLoadStateMapper(this@EnrollmentSourceHub, 1) as HttpRequestBuilder.() -> Unit)(this)
            // The whole list goes as one JSON array with application/json; an empty list sends [].
            setBody(TextContent(converter.encodeToString(ListSerializer(CourseRequestSerializer), enrollments), ContentType.Application.Json))
        }
        // isSuccess covers 200 to 299; any other status throws with the URL and status in the
        // message.
        if (!response.status.isSuccess()) throw IllegalStateException("POST $url: ${response.status}")
    }

    /** The URL the list [params] selects is read from, with its shared filters as query parameters. Nothing is sent. */
    suspend fun listUrl(params: PersonListParams): Url {
        // A fresh URLBuilder from the resolved endpoint, so the filters are added to the builder
        // and not to the resolved URL.
        val urlBuilder = URLBuilder(resolveEndpointUrl(braveZoEntryDataSource, service, ENDPOINT))
        // Only params.common reaches the URL, so the order and the other fields of
        // PersonListParams are not sent; findByUid's uid travels this way.
        appendQueryFilter(urlBuilder.parameters, params.common)
        return urlBuilder.build()
    }

    // The names this source's resume frames (PagingContinuation, UpdateContinuation, ParamsLoadContinuation,
    // StatusListContinuation) re-enter; each hands on to the member it is another name for.

    /** [findByUid]. */
    suspend fun fetch(loadParams: DataLoadParams, uid: String): Response<CourseRequest> = findByUid(loadParams, uid)

    /** [fetchList]. */
    suspend fun update(loadParams: DataLoadParams, params: PersonListParams): Response<List<CourseRequest>> =
        fetchList(loadParams, params)

    /** [listUrl]. */
    suspend fun load(params: PersonListParams): Url = listUrl(params)

    /** [storeEnrollments]. */
    suspend fun loadList(enrollments: List<CourseRequest>) = storeEnrollments(enrollments)

    /**
     * ENDPOINT names the one path behind both the reads (through listUrl) and storeEnrollments.
     */
    private companion object {
        const val ENDPOINT = "enrollment"
    }
}
