/*
 * Signs an admin into the embedded school server and stores one xAPI statement through the app's
 * statement repository. It then drives the running MainActivity to that statement's detail route,
 * and from there to its raw JSON. Navigation goes through the activity's private link flow. Every
 * check reads the printed Compose tree, which waitFor refreshes by idling the main looper. The
 * repository is taken from the data source's own DI container once the account is loaded.
 */
package io

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.StatementDetailRoute
import app.school.Person
import app.school.TimedCode
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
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
import world.respect.MainActivity
import wr.HttpStatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiResult
import xapi.model.XapiScore
import xapi.model.XapiVerb
import kotlin.uuid.Uuid

/** A stored statement's detail (io.DetailScreenKt's showDetailsState) and, from its more_options_xapi action, its raw JSON. */
@RunWith(RobolectricTestRunner::class)
class StatementScreensTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * The server starts when the test instance is made, before the activity, so its URL can be
     * handed to startWithDirectory; tearDown closes it.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        // stopKoin clears the global context that GlobalContext.get() reads, so each test's app
        // start works against a new one.
        stopKoin()
        server.close()
    }

    /**
     * Polls up to 300 times, idling the main looper and printing the tree on each pass, with 20 ms
     * sleeps between, so it gives up after about 6 s of sleeping. It returns the last print either
     * way, and the caller's assertions then fail with that print as their message.
     */
    private fun waitFor(activity: MainActivity, text: String): String {
        var shown = ""
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains(text)) break
            Thread.sleep(20)
        }
        return shown
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aStoredStatementsDetailAndItsRawJsonAreShown() {
        val activity = startWithDirectory(server.url)
        goOnline()
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-s", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        // The account is loaded into the data source before anything is taken from its DI
        // container below.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        // The scaled score 0.456 is what the detail later shows as 45%: 45.6 with its fraction
        // dropped. The object has a URL id and no name, so the detail shows the id.
        val statement = XapiStatement(
            Uuid.random(), XapiAgent("Learner", XapiAccount(server.url, "learner"), 0),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", mapOf("en" to "completed")),
            XapiActivity("https://apps.example.org/unit/1", null, 4),
            XapiResult(true, true, XapiScore(0.456f, null, null, null), null, null, null), null, null, null, null, null, null, null,
        )
        // The statement is stored locally before any navigation, so the detail route can find it
        // when it opens.
        runBlocking { dataSource.getDi().get<HttpStatementRepository>().insertStatements(listOf(statement)) }

        // linkFlow is private to MainActivity, so it is read by reflection; emitting on it
        // navigates the running app the way its incoming links do.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // tryEmit does not suspend, so the test thread can emit without a coroutine; the route
        // change only shows once waitFor idles the looper.
        links.tryEmit(NavigateNavCommand(StatementDetailRoute(statement.id.toString())))
        val detail = waitFor(activity, "Learner")
        // The verb's display text, the object's id (it has no name), the actor's name and account.
        assertTrue(detail, detail.contains("Text \"completed\""))
        // In the printed text the id shows with its first letter upper-cased.
        assertTrue(detail, detail.contains("Text \"Https://apps.example.org/unit/1\""))
        assertTrue(detail, detail.contains("Text \"name: Learner\""))
        assertTrue(detail, detail.contains("Text \"account_name: learner\""))
        // The result row shows the scaled score as a truncated percentage.
        assertTrue(detail, detail.contains("Text \"score_or_progress: 45%\""))

        // The app bar's overflow menu holds the statement's more_options_xapi action, which opens the raw statement.
        val overflow = ComposeHost.nodes(ComposeHost.root(activity)).first { node -> node.children.any { it.value.toString() == "MORE_VERT" } }
        ComposeHost.click(overflow)
        // Idling after the click lets the menu open before its item is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // When find returns null, the test fails with the current print instead of a bare null
        // dereference.
        ComposeHost.click(ComposeHost.find(activity, "more_options") ?: error(ComposeHost.print(activity)))
        // Waits for a key of the statement's JSON to be printed.
        val raw = waitFor(activity, "\"actor\"")
        // The raw text carries the random id made above, so it is this statement's JSON.
        assertTrue(raw, raw.contains(statement.id.toString()))
        assertTrue(raw, raw.contains("\"name\": \"Learner\""))
    }
}
