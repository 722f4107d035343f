/*
 * Loads school directory entries over HTTP for BraveZoStore. loadDataResult builds the school
 * endpoint under a directory, fetches it with the given client or the store's, and parses the body
 * as a JSON array. Each object becomes a SchoolDirectoryEntry, and any failure except cancellation
 * becomes an ErrorResponse. loadPages calls that once per directory, one after another and in
 * order, and loadState wraps the resulting list in a SchoolDirectoryEntryState.
 */
package bravezo

import app.data.ErrorResponse
import app.data.PageResult
import app.data.Response
import app.directory.SchoolDirectoryEntry
import directory.SchoolDirectoryEntryState
import directory.SchoolDirectoryState
import ds.AuthenticatedPerson
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * The state of the school-directory store (BraveZoStore.getState, made once by androidx.lifecycle.y0_2 kind 20):
 * the schools of the store's directory server ([BraveZoStore.dataSource]) or of the servers given, each asked with
 * the store's client (`GET <directory>/api/directory/school`, a JSON array of entries read with the store's Json),
 * and the answers combined.
 */
class BraveZoStoreSource(@JvmField val store: BraveZoStore) : SchoolDirectoryState {

    /** What each request is set up with (DataLoadStateCollector): the person the store signs its requests as, if any. */
    @JvmField val dataLoadResult: AuthenticatedPerson? = store.sourceFlow

    /** The schools [directory] (null: the store's) lists, asked with [client] (null: the store's); or the error. */
    suspend fun loadDataResult(client: HttpClient?, directory: Url?): Response<List<SchoolDirectoryEntry>> {
        // A null directory falls back to store.dataSource. The same URL is then passed to every
        // entry's fromJson.
        val directoryUrl = directory ?: store.dataSource
        // For example, a directory whose path is /base gives /base/api/directory/school, because
        // appendPathSegments adds to the existing path rather than replacing it.
        val endpoint = URLBuilder(directoryUrl).appendPathSegments("api", "directory", "school").build()
        return try {
            // DataLoadStateCollector with kind 0 runs on the request builder before the request is
            // sent.
            val response = (client ?: store.mapper).get(endpoint) { DataLoadStateCollector(this@BraveZoStoreSource, 0).invoke(this) }
            // A non-success status is thrown so that the catch below reports it as an
            // ErrorResponse, like any other failure.
            if (!response.status.isSuccess()) {
                throw IllegalStateException("Directory $directoryUrl answered ${response.status}")
            }
            // This cast throws if the body is JSON but not an array, and the cast inside the map
            // throws for a non-object element. Both cases end in ErrorResponse.
            val entries = store.cache.parseToJsonElement(response.bodyAsText()) as JsonArray
            PageResult(entries.map { SchoolDirectoryEntry.fromJson(it as JsonObject, directoryUrl) })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops instead of receiving an
            // ErrorResponse. This catch must stay before the general Exception catch.
            throw e
        } catch (e: Exception) {
            ErrorResponse(e)
        }
    }

    /** Each of [directories]' answer (null: the store's own server), in order. */
    suspend fun loadPages(directories: List<Url>?): List<Response<List<SchoolDirectoryEntry>>> =
        (directories ?: listOf(store.dataSource)).map { loadDataResult(store.mapper, it) }

    /** The schools of [directories] (null: the store's own server), each server's answer and all combined. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadState(directories: List<Url>?): SchoolDirectoryEntryState =
        SchoolDirectoryEntryState(loadPages(directories) as List<Response<*>>)
}
