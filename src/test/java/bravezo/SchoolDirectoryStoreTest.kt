/*
 * Checks that schools from two directory servers are combined into one result, both on the typed
 * search screen and through `BraveZoEntryDataSource`. Each test starts the app twice, once per
 * server URL, so both directories are known. A failing server must not hide the other's schools:
 * the combined state still holds the schools that loaded. `tearDown` stops Koin and closes both
 * servers.
 */
package bravezo

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.data.LoadingResponse
import app.data.PageResult
import app.directory.BraveZoEntryDataSource
import app.directory.SchoolDirectoryEntry
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** The schools of two directory servers, each asked through its school-directory store and combined. */
@RunWith(RobolectricTestRunner::class)
class SchoolDirectoryStoreTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Each server lists one school, so each expected name can only have come from its own server.
     */
    private val north = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Northfield School")))).start()
    private val south = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Southgate School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        north.close()
        south.close()
    }

    /** Both directories handed over by a launcher; the second start's activity is the one shown. */
    private fun startWithBothDirectories() = startWithDirectory(north.url).let { startWithDirectory(south.url) }

    @Test
    fun typingListsTheSchoolsOfEveryDirectoryServer() {
        val activity = startWithBothDirectories()
        goOnline()
        // Search text goes into the screen's first `OutlinedTextField`.
        val field = ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }
        // The lowercase query "school" is expected to match both names, which end in "School".
        ComposeHost.type(field, "school")
        val deadline = System.currentTimeMillis() + 20_000
        // The loop continues while either school is missing and ends when both are present or
        // after 20 seconds.
        while ((ComposeHost.find(activity, "Northfield School") == null || ComposeHost.find(activity, "Southgate School") == null) &&
            System.currentTimeMillis() < deadline
        ) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(ComposeHost.print(activity), ComposeHost.find(activity, "Northfield School"))
        assertNotNull(ComposeHost.print(activity), ComposeHost.find(activity, "Southgate School"))
    }

    @Test
    fun aServerThatFailsLeavesTheOtherServersSchools() {
        startWithBothDirectories()
        goOnline()
        // The south server is closed after both directories are registered and before the list is
        // asked for, so only the north server can answer.
        south.close()
        val loaded = runBlocking {
            // `listEntries(null)` asks with no query. The first emission that is not a
            // `LoadingResponse` is awaited, and the 20-second timeout throws rather than hanging.
            withTimeout(20_000) { GlobalContext.get().get<BraveZoEntryDataSource>().listEntries(null).first { it !is LoadingResponse } }
        }

        // One server answered, so the combined state is ready with its schools, not the other's error.
        assertTrue(loaded.remote is PageResult)
        // The loaded value is checked as a `PageResult` before the unchecked cast to a list of
        // entries.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Northfield School"), (loaded as PageResult<List<SchoolDirectoryEntry>>).data.map { it.name["en"] })
    }
}
