/*
 * Serves directory schools from the app database while refreshing them from each directory's
 * server. listEntries reads the directory list fresh and emits the stored matches as loading. It
 * then fetches every directory in turn through a kept BraveZoStore, upserts what succeeds, and
 * emits the re-read stored rows merged with the combined remote state. getEntry tries the stored
 * row by its hashed uid before falling back to that full load.
 */
package directorydata

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.data.Response
import app.directory.BraveZoEntryDataSource
import app.directory.SchoolDirectoryEntry
import app.directory.relation.DirectoryEntryWithMaps
import app.bridge.NetworkMappers
import app.support.DataStateUtils
import bravezo.BraveZoStore
import bravezo.BraveZoStoreSource
import directory.SchoolDirectoryEntryState
import continuation.ServiceApi
import io.ktor.client.HttpClient
import io.ktor.http.Url
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Instant
import rp.BraveZoEntryEntity
import rp.BraveZoEntryLangMapEntity
import world.respect.datalayer.db.SchoolDirectoryDao

/**
 * The schools of the app's directories (those the app database holds, read on each load), as the app's core
 * component makes it (app/di/LazyProvider) from the app database's side ([serviceApi]: its directory DAO) and the
 * directory servers' [httpClient]: the schools stored in the app database first, while each directory's store
 * (bravezo.BraveZoStore, one per directory) asks its server for its list (`GET <directory>/api/directory/school`),
 * which is stored; then the stored schools with the servers' combined state alongside
 * (directory.SchoolDirectoryEntryState: an error when every directory failed, else ready).
 */
class BraveZoEntryDataSourceImpl(
    private val serviceApi: ServiceApi,
    private val httpClient: HttpClient,
) : BraveZoEntryDataSource {

    private val dao: SchoolDirectoryDao get() = serviceApi.directoryDao

    /**
     * A getter reads serviceApi's DAO on each use; directories without a url are dropped.
     */
    private suspend fun directoryUrls(): List<Url> = dao.findAllDirectories().mapNotNull { it.url }

    override fun listEntries(nameQuery: String?): Flow<Response<List<SchoolDirectoryEntry>>> = flow {
        val directories = directoryUrls()
        // A query "ab" becomes the LIKE pattern "%ab%", which matches names containing it; null
        // stays null.
        val namePattern = nameQuery?.let { "%$it%" }
        // A local function, so each call re-queries: the second emit sees the rows that
        // fetchAndStore has just written.
        suspend fun stored() = directories.flatMap { dao.findEntries(namePattern, it.toString()) }.map { it.toModel() }
        emit(LoadingResponse(stored()))
        // Directories are fetched one after another, not concurrently, and a failing server only
        // adds an error.
        val remote = SchoolDirectoryEntryState(directories.map { fetchAndStore(it) }).entries
        emit(DataStateUtils.mergeWithRemote(PageResult(stored()), remote) as Response<List<SchoolDirectoryEntry>>)
    }

    override suspend fun getEntry(schoolUrl: Url): SchoolDirectoryEntry? {
        // The stored row, found by the hashed URL, answers without any network call.
        dao.findEntryByUid(uidOf(schoolUrl))?.let { return it.toModel() }
        // Otherwise a full listEntries runs, fetching every directory, and its first non-loading
        // emission is searched for an entry whose self URL has the same text. An error or no match
        // gives null.
        return DataStateUtils.getDataOrNull(listEntries(null).first { it !is LoadingResponse })?.let { entries ->
            (entries as List<*>).filterIsInstance<SchoolDirectoryEntry>().firstOrNull { it.self.toString() == schoolUrl.toString() }
        }
    }

    /** The school-directory store of each directory (its state is made on first use and kept). */
    private val stores = ConcurrentHashMap<Url, BraveZoStore>()

    /**
     * The schools one directory lists, as its store loads them, stored; or the error. The store is made for the
     * directory with the directory servers' client; no person signs its requests and it keeps no database.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchAndStore(directoryUrl: Url): Response<*> = try {
        // One store per directory URL is kept in the map and reused by later loads.
        val store = stores.getOrPut(directoryUrl) { BraveZoStore(directoryUrl, this, httpClient, null, null, Json) }
        val page = (store.state as BraveZoStoreSource).loadState(null).entries
        // Only successful pages are stored; an error page is returned unchanged.
        if (page is PageResult) {
            val entries = page.data as List<SchoolDirectoryEntry>
            dao.upsertEntries(entries.map { it.toEntity() }, entries.flatMap { it.toLangMapEntities() })
        }
        page
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorResponse<Any?>(e)
    }

    /**
     * The second Instant is the time the row is written, not the entry's own modification time.
     */
    private fun SchoolDirectoryEntry.toEntity() = BraveZoEntryEntity(
        uidOf(self), self, xapi, oneRoster, respectExt, rpId,
        Instant.fromEpochMilliseconds(lastModified), Instant.fromEpochMilliseconds(System.currentTimeMillis()), inDirectoryUrl,
    )

    /** The rows of the entry's name, one per language ("en" or "en-GB": language and region). */
    private fun SchoolDirectoryEntry.toLangMapEntities(): List<BraveZoEntryLangMapEntity> {
        val entryUid = uidOf(self)
        return name.map { (tag, value) ->
            val lang = tag.substringBefore('-')
            // "en-GB" gives lang "en" and region "GB". "en" leaves an empty remainder and so a
            // null region. "zh-Hant-TW" splits at the first '-' into "zh" and "Hant-TW".
            val region = tag.substringAfter('-', "").takeIf { it.isNotEmpty() }
            // The row uid hashes "<entry uid>/1/<tag>", so the same entry and tag always give the
            // same uid.
            BraveZoEntryLangMapEntity(uidOf("$entryUid/$PROP_NAME/$tag"), entryUid, lang, region, value, PROP_NAME)
        }
    }

    /** The stored entry as the first commit maps it (app.bridge.NetworkMappers.toRequest). */
    private fun DirectoryEntryWithMaps.toModel(): SchoolDirectoryEntry = NetworkMappers.toRequest(this)

    /**
     * uidOf folds the key's text from the seed 1125899906842597 as hash = 31 * hash + char code,
     * with Long overflow wrapping. Key "a" gives 31 * 1125899906842597 + 97 = 34902897112120604.
     */
    companion object {
        /** The property id of an entry's name rows. */
        private const val PROP_NAME = 1L

        /** A row's uid: a 64-bit hash of [key] (a school's URL: its entry's; a directory's URL: the directory's). */
        fun uidOf(key: Any): Long = key.toString().fold(1125899906842597L) { hash, char -> 31 * hash + char.code }
    }
}
