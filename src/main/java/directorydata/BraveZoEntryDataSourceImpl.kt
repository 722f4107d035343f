package directorydata

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.data.Response
import app.directory.BraveZoEntryDataSource
import app.directory.SchoolDirectoryEntry
import app.directory.relation.DirectoryEntryWithMaps
import app.support.DataStateUtils
import continuation.ServiceApi
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Instant
import rp.BraveZoEntryEntity
import rp.BraveZoEntryLangMapEntity
import world.respect.datalayer.db.SchoolDirectoryDao

/**
 * The schools of the app's directories (those the app database holds, read on each load), as the app's core
 * component makes it (app/di/LazyProvider) from the app database's side ([serviceApi]: its directory DAO) and the
 * directory servers' [httpClient]: the schools stored in the app database first, while each directory's server is
 * asked for its list (`GET <directory>/api/directory/school`, a JSON array of entries), which is stored; then the
 * stored schools with the servers' combined state alongside (an error when every directory failed, else ready).
 */
class BraveZoEntryDataSourceImpl(
    private val serviceApi: ServiceApi,
    private val httpClient: HttpClient,
) : BraveZoEntryDataSource {

    private val dao: SchoolDirectoryDao get() = serviceApi.directoryDao

    private suspend fun directoryUrls(): List<Url> = dao.findAllDirectories().mapNotNull { it.url }

    override fun listEntries(nameQuery: String?): Flow<Response<List<SchoolDirectoryEntry>>> = flow {
        val directories = directoryUrls()
        val namePattern = nameQuery?.let { "%$it%" }
        suspend fun stored() = directories.flatMap { dao.findEntries(namePattern, it.toString()) }.map { it.toModel() }
        emit(LoadingResponse(stored()))
        val remote = combined(directories.map { fetchAndStore(it) })
        emit(DataStateUtils.mergeWithRemote(PageResult(stored()), remote) as Response<List<SchoolDirectoryEntry>>)
    }

    override suspend fun getEntry(schoolUrl: Url): SchoolDirectoryEntry? {
        dao.findEntryByUid(uidOf(schoolUrl))?.let { return it.toModel() }
        return DataStateUtils.getDataOrNull(listEntries(null).first { it !is LoadingResponse })?.let { entries ->
            (entries as List<*>).filterIsInstance<SchoolDirectoryEntry>().firstOrNull { it.self.toString() == schoolUrl.toString() }
        }
    }

    /** The schools one directory lists, stored; or the error. */
    private suspend fun fetchAndStore(directoryUrl: Url): Response<List<SchoolDirectoryEntry>> = try {
        val entries = fetch(directoryUrl)
        dao.upsertEntries(entries.map { it.toEntity() }, entries.flatMap { it.toLangMapEntities() })
        PageResult(entries)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResponse(e)
    }

    private suspend fun fetch(directoryUrl: Url): List<SchoolDirectoryEntry> {
        val endpoint = URLBuilder(directoryUrl).appendPathSegments("api", "directory", "school").build()
        val response = httpClient.get(endpoint)
        if (!response.status.isSuccess()) {
            throw IllegalStateException("Directory $directoryUrl answered ${response.status}")
        }
        val entries = Json.parseToJsonElement(response.bodyAsText()) as JsonArray
        return entries.map { SchoolDirectoryEntry.fromJson(it as JsonObject, directoryUrl) }
    }

    private fun combined(states: List<Response<List<SchoolDirectoryEntry>>>): Response<List<SchoolDirectoryEntry>> = when {
        states.isNotEmpty() && states.all { it is ErrorResponse } -> ErrorResponse((states.first() as ErrorResponse).error)
        else -> PageResult(states.flatMap { (it as? PageResult)?.data ?: emptyList() })
    }

    private fun SchoolDirectoryEntry.toEntity() = BraveZoEntryEntity(
        uidOf(self), self, xapi, oneRoster, respectExt, rpId,
        Instant.fromEpochMilliseconds(lastModified), Instant.fromEpochMilliseconds(System.currentTimeMillis()), inDirectoryUrl,
    )

    /** The rows of the entry's name, one per language ("en" or "en-GB": language and region). */
    private fun SchoolDirectoryEntry.toLangMapEntities(): List<BraveZoEntryLangMapEntity> {
        val entryUid = uidOf(self)
        return name.map { (tag, value) ->
            val lang = tag.substringBefore('-')
            val region = tag.substringAfter('-', "").takeIf { it.isNotEmpty() }
            BraveZoEntryLangMapEntity(uidOf("$entryUid/$PROP_NAME/$tag"), entryUid, lang, region, value, PROP_NAME)
        }
    }

    private fun DirectoryEntryWithMaps.toModel() = SchoolDirectoryEntry(
        name = langMaps.filter { it.propId == PROP_NAME }.associate { (if (it.region != null) "${it.lang}-${it.region}" else it.lang) to it.value },
        self = entry.self,
        xapi = entry.xapi,
        oneRoster = entry.oneRoster,
        respectExt = entry.respectExt,
        rpId = entry.rpId,
        lastModified = entry.lastModified.toEpochMilliseconds(),
        inDirectoryUrl = entry.inDirectoryUrl,
    )

    companion object {
        /** The property id of an entry's name rows. */
        private const val PROP_NAME = 1L

        /** A row's uid: a 64-bit hash of [key] (a school's URL: its entry's; a directory's URL: the directory's). */
        fun uidOf(key: Any): Long = key.toString().fold(1125899906842597L) { hash, char -> 31 * hash + char.code }
    }
}
