/*
 * Tests the app launcher. The test first lists an app at the school by posting an xAPI statement
 * whose verb is ListedAppsHost.LISTED_APP_VERB and whose object names the manifest the server
 * serves. It then starts the app, makes an account scoped to the school active by setting the
 * account flow directly, and pushes RespectAppLauncher onto MainActivity's private linkFlow. The
 * launcher must then show the manifest's title and description and its own title string.
 */
package app.listing

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.RespectAppLauncher
import data.AccountDataSource
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import hosting.ListedAppsHost
import io.ktor.http.Url
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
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
import testing.startWithDirectory
import world.respect.MainActivity

/** The app launcher: the apps the signed-in account's school lists, each shown by its publication. */
@RunWith(RobolectricTestRunner::class)
class AppLauncherScreenTest {

    /**
     * JUnit applies this rule around the test.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, also serving the listed app's manifest (an OPDS publication). */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Test School"))),
        files = mapOf(
            "reading/manifest.json" to SchoolServer.File(
                "application/webpub+json",
                """{"metadata":{"title":"Reading Fun","description":"Stories to read"},"links":[]}""".toByteArray(),
            ),
        ),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Posts the JSON body and requires a 200 answer, so a rejected statement fails the test at the
     * post and not later at the screen.
     */
    private fun post(url: String, json: String) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSchoolsListedAppsShowByTheirPublicationsTitles() {
        val manifest = server.url + "reading/manifest.json"
        // Posted before the app starts, so the listing is already on the server when the launcher
        // first loads.
        post(
            server.xapiEndpoint + "statements",
            """{"actor":{"account":{"homePage":"${server.url}","name":"admin"}},""" +
                """"verb":{"id":"${ListedAppsHost.LISTED_APP_VERB}"},"object":{"objectType":"Activity","id":"$manifest",""" +
                """"definition":{"extensions":{"https://id.openeel.org/extensions/activity/webpub-manifest-link":"$manifest"}}}}""",
        )
        // The active account is set by writing activeAccountFlow after a cast to
        // AccountDataSource; no sign-in runs. Account guid-a is linked to this school's URL.
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-a", RespectAccountSchoolScopeLink(Url(server.url)))

        // Opened through the running app's navigation, as the assignment editor opens it.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(RespectAppLauncher(null)))
        // Up to 300 polls of 20 ms, idling the main looper before each print, until the manifest's
        // title appears.
        var shown = ""
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("Reading Fun")) break
            Thread.sleep(20)
        }
        assertTrue(shown, shown.contains("Reading Fun"))
        // The description comes from the same manifest's metadata, so both texts show the app by
        // its publication.
        assertTrue(shown, shown.contains("Stories to read"))
        // The app bar shows the launcher's title (the string's key).
        assertTrue(shown, Regex("TopAppBar\\n\\s+Text \"appsTitle\"").containsMatchIn(shown))
    }
}
