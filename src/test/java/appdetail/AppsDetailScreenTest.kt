/*
 * Serves a webpub manifest, and the OPDS feed it links to, from the local school server. An
 * account is signed in by setting the account data source's active account, and the app detail
 * route for the manifest url is opened through MainActivity's private link flow. The looper is
 * idled and the Compose tree printed up to 300 times, 20 ms apart, until the feed's unit title
 * appears. The assertions then check the manifest's title and description, the unit's row with its
 * title and description, and the app bar's title.
 */
package appdetail

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.AppsDetail
import data.AccountDataSource
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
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
import testing.startWithDirectory
import world.respect.MainActivity

/** An app's detail: its publication, and the learning units of the OPDS feed its publication links to. */
@RunWith(RobolectricTestRunner::class)
class AppsDetailScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, also serving the app's manifest and its feed (linked relative to the manifest). */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Test School"))),
        files = mapOf(
            "reading/manifest.json" to SchoolServer.File(
                "application/webpub+json",
                ("""{"metadata":{"title":"Reading Fun","description":"Stories to read"},""" +
                    """"links":[{"href":"units.json","type":"application/opds+json"}]}""").toByteArray(),
            ),
            "reading/units.json" to SchoolServer.File(
                "application/opds+json",
                ("""{"metadata":{"title":"Units"},"publications":[{"metadata":{"title":"Lesson One","description":"The first story"},""" +
                    """"links":[{"href":"one.json","type":"application/webpub+json"}]}]}""").toByteArray(),
            ),
        ),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anAppsDetailShowsItsPublicationAndTheLearningUnitsOfItsFeed() {
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("guid-a", RespectAccountSchoolScopeLink(Url(server.url)))

        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The manifest's url is the server url plus its path; the feed's relative href units.json
        // resolves against it to reading/units.json.
        links.tryEmit(NavigateNavCommand(AppsDetail(server.url + "reading/manifest.json", null)))
        var shown = ""
        // At most 300 passes, roughly 6 s of sleep plus idling; if the unit never shows, shown
        // keeps the last print and the assertions report it.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("Lesson One")) break
            Thread.sleep(20)
        }
        assertTrue(shown, shown.contains("Reading Fun"))
        assertTrue(shown, shown.contains("Stories to read"))
        // The regex requires the title and description Text lines to follow the learning_unit_item
        // ListItem line directly, in that order; only the opening bracket of [click] needs
        // escaping.
        assertTrue(shown, Regex("ListItem tag=learning_unit_item \\[click]\\n\\s+Text \"Lesson One\"\\n\\s+Text \"The first story\"").containsMatchIn(shown))
        // The app bar shows the screen's title (the string's key).
        assertTrue(shown, Regex("TopAppBar\\n\\s+Text \"appDetailTitle\"").containsMatchIn(shown))
    }
}
