/*
 * Checks that schools read from the directory server given to `MainActivity` are stored and served
 * by `BraveZoEntryDataSource`. The tests cover: names kept per language tag, including regional
 * ones; a query narrowing the list; an entry found by its own URL; and the stored schools still
 * returned with an `ErrorResponse` as the remote state once the server is gone. Each test starts
 * the app on a directory, goes online, and awaits the first non-loading emission of `listEntries`.
 */
package directorydata

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.directory.BraveZoEntryDataSource
import app.directory.SchoolDirectoryEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** The schools of the directory the app was handed (MainActivity's respect_directory extra), read from its server and stored. */
@RunWith(RobolectricTestRunner::class)
class SchoolDirectoryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * The first school gives no URL of its own, and the test later expects its `self` to be the
     * server's URL. The second gives its own URL so `getEntry` can look it up.
     */
    private val server = SchoolServer(
        listOf(
            SchoolServer.School(mapOf("en" to "Northfield Primary")),
            SchoolServer.School(mapOf("en" to "Southgate High"), "https://southgate.example.org/"),
        )
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun aStoredSchoolKeepsItsNamesByLanguageAndRegion() {
        // Names under "en-GB" and "fr" check that language tags with a region are stored as they
        // are, not cut to "en".
        val regional = SchoolServer(listOf(SchoolServer.School(mapOf("en-GB" to "Northfield Primary", "fr" to "École du Nord")))).start()
        try {
            startWithDirectory(regional.url)
            goOnline()
            val source = GlobalContext.get().get<BraveZoEntryDataSource>()
            val loaded = runBlocking { withTimeout(20_000) { source.listEntries(null).first { it !is LoadingResponse } } }
            @Suppress("UNCHECKED_CAST")
            val school = (loaded as PageResult<List<SchoolDirectoryEntry>>).data.single()
            assertEquals(mapOf("en-GB" to "Northfield Primary", "fr" to "École du Nord"), school.name)
        } finally {
            regional.close()
        }
    }

    @Test
    fun schoolsComeFromTheDirectoryAndStayWhenItFails() {
        startWithDirectory(server.url)
        goOnline()
        val source = GlobalContext.get().get<BraveZoEntryDataSource>()
        // Each call asks the data source with `query` and blocks for up to 20 seconds until the
        // first non-loading result.
        fun firstLoaded(query: String?) = runBlocking {
            withTimeout(20_000) { source.listEntries(query).first { it !is LoadingResponse } }
        }

        @Suppress("UNCHECKED_CAST")
        val north = (firstLoaded("north") as PageResult<List<SchoolDirectoryEntry>>).data
        assertEquals(listOf("Northfield Primary"), north.map { it.name["en"] })
        assertEquals(server.url, north.single().self.toString())
        // The school's `respectExt` is the server URL with "api/school/respect/" appended.
        assertEquals(server.url + "api/school/respect/", north.single().respectExt.toString())
        // `getEntry` finds the second school by the URL it was given, not by the server's URL.
        val southgate = runBlocking { source.getEntry(io.ktor.http.Url("https://southgate.example.org/")) }
        assertEquals("Southgate High", southgate?.name?.get("en"))

        // Stopped, the directory's failure rides along with the schools the device stored.
        server.close()
        // The same query after the server is closed still gives the stored school, while `remote`
        // carries the failure.
        val offline = firstLoaded("north")
        assertTrue(offline.remote is ErrorResponse)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Northfield Primary"), (offline as PageResult<List<SchoolDirectoryEntry>>).data.map { it.name["en"] })
    }
}
