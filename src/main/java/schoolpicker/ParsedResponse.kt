/*
 * Turns directory entries into get-started suggestions: the file-level function, exposed to Java
 * as SchoolSuggestions.schoolSuggestions, maps each load state of the source's listing through
 * mapData, wrapping every entry with its own self url as a ParsedResponse.
 */
@file:JvmName("SchoolSuggestions")

package schoolpicker

import app.data.Response
import app.data.mapData
import app.directory.BraveZoEntryDataSource
import app.directory.SchoolDirectoryEntry
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A school offered on the get-started screen (its suggestions; other files name it app.responses.ParsedResponse,
 * app.schoollist.ParsedResponse): the school's directory [entry] and the [schoolUrl] that choosing it opens.
 */
class ParsedResponse(
    @JvmField val entry: SchoolDirectoryEntry,
    @JvmField val schoolUrl: Url,
) {
    /**
     * Prints only the url, so the entry stays out of the text.
     */
    override fun toString(): String = "ParsedResponse(schoolUrl=$schoolUrl)"
}

/** The schools of the directories whose name holds [query], as suggestions, while they load. */
fun schoolSuggestions(source: BraveZoEntryDataSource, query: String): Flow<Response<List<ParsedResponse>>> =
    source.listEntries(query).map { state -> state.mapData { entries -> entries.map { ParsedResponse(it, it.self) } } }
