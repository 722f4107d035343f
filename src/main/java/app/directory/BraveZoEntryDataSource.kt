package app.directory

import app.data.Response
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow

/**
 * The schools of the app's school directories (other files name it SchoolDirectoryEntryDataSource): the
 * remote sources build their URLs from a school's entry.
 */
interface BraveZoEntryDataSource {

    /** The schools of every directory whose name holds [nameQuery] (all of them when null), as they load. */
    fun listEntries(nameQuery: String?): Flow<Response<List<SchoolDirectoryEntry>>>

    /** The entry of the school at [schoolUrl], or null when no directory lists it. */
    suspend fun getEntry(schoolUrl: Url): SchoolDirectoryEntry?
}
