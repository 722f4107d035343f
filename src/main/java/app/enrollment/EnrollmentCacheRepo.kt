/*
 * Talks to the "personpasskey" endpoint, which is resolved from braveZoEntryDataSource and
 * service. savePassKeys sends a list of FileEntry in a request signed as converter. observeRevoked
 * returns a cold flow: on each collection it builds the query URL through fetchPersonPassKey and
 * emits the fetchResponse result, read as List<FileEntry>. Only the flow path hands errorHandler
 * to fetchResponse; the save path does not use it. loadList and the companion load are other names
 * for savePassKeys and fetchPersonPassKey.
 */
package app.enrollment

import ds.AuthenticatedPerson
import app.bridge.resolveEndpointUrl
import app.directory.BraveZoEntryDataSource
import app.error.ErrorHandler
import app.person.query.IncludeRevokedParams
import app.person.query.RevokedRepository
import app.repository.Response
import app.school.FileEntry
import app.support.applyAuthentication
import app.support.fetchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.typeOf

class EnrollmentCacheRepo(
    val service: io.ktor.http.Url,
    val braveZoEntryDataSource: BraveZoEntryDataSource,
    val dispatcher: io.ktor.client.HttpClient,
    val converter: AuthenticatedPerson,
    val errorHandler: ErrorHandler,
) : RevokedRepository {

    /**
     * What each request of this source is set up with, under the names app.dispatch.ActionDispatcher kind 8 reads:
     * the person the requests are signed as, and the handler told of failed loads.
     */
    @JvmField val dataState: AuthenticatedPerson = converter
    /**
     * Both fields hold the same instances as converter and errorHandler, so reading either name
     * gives the same object.
     */
    @JvmField val errorState: ErrorHandler = errorHandler

    /**
     * Resolves the endpoint URL on each call rather than storing it. Authentication is applied to
     * the builder before the body is chosen, and nothing from the response is returned to the
     * caller.
     */
    override suspend fun savePassKeys(list: List<FileEntry>?) {
        val client = dispatcher
        val url = resolveEndpointUrl(braveZoEntryDataSource, service, "personpasskey")
        val connector = io.ktor.client.request.HttpRequestBuilder()
        connector.b(io.ktor.http.HttpMethod.c)
        fl.c_2.d(connector.a, url)
        connector.applyAuthentication(converter)
        ec.fa.c(connector, ng.c_2.a)
        // the body type is only recorded for bodies that are not already prepared content
        val body: Any? = list
        // There are three cases. A null list makes qg.b_2.a the body and records the
        // List<FileEntry> type. Prepared OutgoingContent is used as is, with null passed to
        // connector.a. Any other list becomes the body, with its type recorded.
        if (body == null) {
            connector.d = qg.b_2.a
            // Any Throwable from typeOf falls back to a null type instead of ending the call, so
            // the type record is still made, only without the generic argument.
            val listType = try {
                typeOf<List<FileEntry>>()
            } catch (e: Throwable) {
                null
            }
            am.h0_2.B(List::class, listType, connector)
        } else if (body is io.ktor.http.content.OutgoingContent) {
            connector.d = body
            connector.a(null)
        } else {
            connector.d = body
            val listType = try {
                typeOf<List<FileEntry>>()
            } catch (e: Throwable) {
                null
            }
            am.h0_2.B(List::class, listType, connector)
        }
        connector.b(io.ktor.http.HttpMethod.c)
        f9.e_2(connector, client).i()
    }

    /**
     * Nothing runs when the flow is created. The loader and configure lambdas capture params and
     * converter, and each collector triggers its own URL build and request, emitting a single
     * value.
     */
    override fun observeRevoked(params: IncludeRevokedParams): Flow<Response> {
        val loader: suspend () -> io.ktor.http.Url = { fetchPersonPassKey(params) }
        val configure: io.ktor.client.request.HttpRequestBuilder.() -> Unit = { applyAuthentication(converter) }
        val client = dispatcher
        val handler = errorHandler
        return flow {
            val listType = try {
                typeOf<List<FileEntry>>()
            } catch (e: Throwable) {
                null
            }
            emit(fetchResponse(client, loader(), io.ktor.util.reflect.TypeInfo(List::class, listType), handler, configure))
        }
    }

    /**
     * Builds the personpasskey URL with an includeRevoked query parameter. Its value is the string
     * form of searchParams.includeRevoked.
     */
    suspend fun fetchPersonPassKey(searchParams: IncludeRevokedParams): io.ktor.http.Url {
        val url = resolveEndpointUrl(braveZoEntryDataSource, service, "personpasskey")
        val urlBuilder = fl.c_2.a(url)
        urlBuilder.j.t("includeRevoked", searchParams.includeRevoked.toString())
        return urlBuilder.b()
    }

    // The names this source's resume frames (RefreshContinuation, ListRefreshContinuation) re-enter; each hands
    // on to the member it is another name for.

    /** [savePassKeys]. */
    suspend fun loadList(list: List<FileEntry>?) = savePassKeys(list)

    companion object {
        /** [fetchPersonPassKey] of [repo]. */
        @JvmStatic
        suspend fun load(repo: EnrollmentCacheRepo, searchParams: IncludeRevokedParams): io.ktor.http.Url =
            repo.fetchPersonPassKey(searchParams)
    }
}
