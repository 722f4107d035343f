/*
 * Runs the get-started realm lookup directly on a `GetStartedViewModel`. A `CoroutineTask`
 * carrying the query is launched under the `respectRealms` key, and the UI state is polled until a
 * test-given condition holds. Schools whose names hold the query must become the suggestions with
 * no error text. A query that matches nothing must leave the suggestions empty and set
 * `errorText`.
 */
package getstarted

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import app.enrollment.CoroutineTask
import app.navigation.GetStartedScreen
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import schoolpicker.ParsedResponse
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** The get-started realm lookup (CoroutineTask kind 10): the directory's schools whose name holds the query become the suggestions. */
@RunWith(RobolectricTestRunner::class)
class RealmLookupTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Two of the three names contain "north" and one does not, so the lookup must filter as well
     * as list.
     */
    private val server = SchoolServer(
        listOf(
            SchoolServer.School(mapOf("en" to "Northfield Primary")),
            SchoolServer.School(mapOf("en" to "Northgate Academy"), "https://northgate.example.org/"),
            SchoolServer.School(mapOf("en" to "Southgate High"), "https://southgate.example.org/"),
        )
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun matchingSchoolsBecomeTheSuggestionsAndNoMatchShowsTheEmptyText() {
        startWithDirectory(server.url)
        goOnline()
        // Built as a start screen with no back action.
        val handle = SavedStateHandle(mapOf(NavBackStackEntry.ROUTE_KEY to GetStartedScreen(false)))
        val viewModel = GlobalContext.get().get<GetStartedViewModel> { parametersOf(handle) }
        // Launches the lookup task for `query` and drains the main looper every 10 ms until `done`
        // accepts the state or 20 seconds pass. After a timeout it returns the last state anyway,
        // so the assertions show what was reached.
        fun lookUp(query: String, done: (GetStartedUiState) -> Boolean): GetStartedUiState {
            // The task is cast to a suspending block because `launchUnique` takes one. Each lookup
            // uses the same key, "respectRealms".
            viewModel.actions.launchUnique("respectRealms", CoroutineTask(query, viewModel, null, 10) as suspend CoroutineScope.() -> Unit)
            val deadline = System.currentTimeMillis() + 20_000
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                val state = viewModel.uiState.value as GetStartedUiState
                if (done(state) || System.currentTimeMillis() > deadline) return state
                Thread.sleep(10)
            }
        }

        val north = lookUp("north") { it.suggestions.isNotEmpty() }
        val suggestions = north.suggestions as List<ParsedResponse>
        // The names are sorted before comparing because the order of the suggestions is not part
        // of what is checked.
        assertEquals(listOf("Northfield Primary", "Northgate Academy"), suggestions.mapNotNull { it.entry.name["en"] }.sorted())
        // "Northfield Primary" has no URL of its own, so its suggestion's `schoolUrl` is the
        // directory server's URL.
        assertEquals(server.url, suggestions.single { it.entry.name["en"] == "Northfield Primary" }.schoolUrl.toString())
        assertNull(north.errorText)

        // None of the three names holds "east", so the lookup must end with no suggestions and a
        // set `errorText`.
        val none = lookUp("east") { it.suggestions.isEmpty() && it.errorText != null }
        assertNotNull(none.errorText)
    }
}
