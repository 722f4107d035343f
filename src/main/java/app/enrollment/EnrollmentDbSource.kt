/*
 * Reads and writes Clazz lists at the "class" endpoint, which is resolved from
 * braveZoEntryDataSource and service, and signs every request as converter. fetchDirectoryEntry is
 * the shared step that turns query filter parameters into the request URL. findByUid and
 * findByInviteParams go through it, as do their flow and loader forms, while saveClasses resolves
 * the same endpoint directly. Reads call fetchResponse with null for the error handler. The uid
 * lookups unwrap the result, but findByInviteParams returns it in the form fetchResponse gave it.
 */
package app.enrollment

import ds.AuthenticatedPerson
import app.bridge.appendQueryFilter
import app.bridge.resolveEndpointUrl
import app.directory.BraveZoEntryDataSource
import app.error.ErrorHandler
import app.loading.ResourceLoader
import app.person.query.InviteGuidListParams
import app.person.query.InviteRepository
import app.query.QueryFilter
import app.repository.RequestScope
import app.school.Clazz
import app.support.applyAuthentication
import app.support.fetchResponse
import app.support.unwrap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.reflect.typeOf

class EnrollmentDbSource(
    val service: io.ktor.http.Url,
    val braveZoEntryDataSource: BraveZoEntryDataSource,
    val dispatcher: io.ktor.client.HttpClient,
    val converter: AuthenticatedPerson,
    val errorHandler: ErrorHandler,
) : InviteRepository {

    /**
     * The uid may be null; it is wrapped in a QueryFilter inside InviteGuidListParams, so it
     * follows the same URL path as findByInviteParams. Unlike findByInviteParams, the result is
     * unwrapped before it is returned.
     */
    override suspend fun findByUid(scope: RequestScope, uid: String?): Any {
        val client = dispatcher
        val url = fetchDirectoryEntry(InviteGuidListParams(QueryFilter(uid)))
        val listType = try {
            typeOf<List<Clazz>>()
        } catch (e: Throwable) {
            null
        }
        val result = fetchResponse(client, url, io.ktor.util.reflect.TypeInfo(List::class, listType), null) {
            applyAuthentication(converter)
        }
        return result.unwrap()
    }

    /**
     * This is a cold flow: the URL is built and the request sent on each collection. The emitted
     * value is unwrapped by map, which matches what findByUid returns for the same id.
     */
    override fun observeByUid(guid: String): Flow<Any> {
        val loader: suspend () -> io.ktor.http.Url = {
            fetchDirectoryEntry(InviteGuidListParams(QueryFilter(guid)))
        }
        val configure: io.ktor.client.request.HttpRequestBuilder.() -> Unit = { applyAuthentication(converter) }
        val client = dispatcher
        return flow {
            val listType = try {
                typeOf<List<Clazz>>()
            } catch (e: Throwable) {
                null
            }
            emit(fetchResponse(client, loader(), io.ktor.util.reflect.TypeInfo(List::class, listType), null, configure))
        }.map { it.unwrap() }
    }

    /**
     * Builds its request the same way as the save methods of the other sources, but against
     * "class". Authentication is applied before the body branch, so it is in place whichever body
     * is chosen.
     */
    override suspend fun saveClasses(classes: List<Clazz>?) {
        val client = dispatcher
        val url = resolveEndpointUrl(braveZoEntryDataSource, service, "class")
        val connectorBuilder = io.ktor.client.request.HttpRequestBuilder()
        connectorBuilder.b(io.ktor.http.HttpMethod.c)
        fl.c_2.d(connectorBuilder.a, url)
        connectorBuilder.applyAuthentication(converter)
        ec.fa.c(connectorBuilder, ng.c_2.a)
        // the body type is only recorded for bodies that are not already prepared content
        val body: Any? = classes
        // A null list still sets a body, qg.b_2.a, and records the List<Clazz> type. Only prepared
        // OutgoingContent skips the type record and passes null to connectorBuilder.a instead.
        if (body == null) {
            connectorBuilder.d = qg.b_2.a
            val listType = try {
                typeOf<List<Clazz>>()
            } catch (e: Throwable) {
                null
            }
            am.h0_2.B(List::class, listType, connectorBuilder)
        } else if (body is io.ktor.http.content.OutgoingContent) {
            connectorBuilder.d = body
            connectorBuilder.a(null)
        } else {
            connectorBuilder.d = body
            // If typeOf throws, the type becomes null rather than aborting the save, and am.h0_2.B
            // still receives List::class.
            val listType = try {
                typeOf<List<Clazz>>()
            } catch (e: Throwable) {
                null
            }
            am.h0_2.B(List::class, listType, connectorBuilder)
        }
        connectorBuilder.b(io.ktor.http.HttpMethod.c)
        f9.e_2(connectorBuilder, client).i()
    }

    /**
     * appendQueryFilter appends the filter from searchParams to the URL's parameters. The endpoint
     * is resolved on every call rather than kept in a field, so each request URL is built fresh.
     */
    suspend fun fetchDirectoryEntry(searchParams: InviteGuidListParams): io.ktor.http.Url {
        val url = resolveEndpointUrl(braveZoEntryDataSource, service, "class")
        val urlBuilder = fl.c_2.a(url)
        appendQueryFilter(urlBuilder.j, searchParams.filter)
        return urlBuilder.b()
    }

    /**
     * Returns the fetchResponse result without unwrap, so callers get the wrapped form, unlike
     * findByUid. No error handler is passed, so failures are not reported to errorHandler here.
     */
    override suspend fun findByInviteParams(scope: RequestScope, params: InviteGuidListParams): Any {
        val client = dispatcher
        val url = fetchDirectoryEntry(params)
        val listType = try {
            typeOf<List<Clazz>>()
        } catch (e: Throwable) {
            null
        }
        val result = fetchResponse(client, url, io.ktor.util.reflect.TypeInfo(List::class, listType), null) {
            applyAuthentication(converter)
        }
        return result
    }

    /**
     * Does no network work at call time. The block given to ResourceLoader builds the URL only
     * when it runs, and builds it anew each time, with params captured as passed.
     */
    override fun observeByInviteParams(scope: RequestScope, params: InviteGuidListParams): ResourceLoader {
        return ResourceLoader { fetchDirectoryEntry(params) }
    }

    // The names the resume frames of this source (JobContinuation, DbPagingContinuation, PageListContinuation,
    // PageQueryContinuation) re-enter; each hands on to the member it is another name for.

    /** [findByUid]. */
    suspend fun fetch(scope: RequestScope, uid: String?): Any = findByUid(scope, uid)

    /** [findByInviteParams]. */
    suspend fun load(scope: RequestScope, params: InviteGuidListParams): Any = findByInviteParams(scope, params)

    /** [saveClasses]. */
    suspend fun loadList(classes: List<Clazz>?) = saveClasses(classes)

    /** [fetchDirectoryEntry]. */
    suspend fun load(searchParams: InviteGuidListParams): io.ktor.http.Url = fetchDirectoryEntry(searchParams)

    // What this source's class pages (app.enrollment.PagingSourceFactory kind 0) are read with: its client, the
    // person its requests are signed as, and the JSON the responses are read as (the default).

    @JvmField val client: io.ktor.client.HttpClient = dispatcher
    /**
     * This is the same object as converter under a second name, just as client is dispatcher under
     * another name.
     */
    @JvmField val requestConfig: AuthenticatedPerson = converter
    /**
     * Json here refers to the default Json instance, so responses read through pagingInput use its
     * default settings.
     */
    @JvmField val pagingInput: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json
}
