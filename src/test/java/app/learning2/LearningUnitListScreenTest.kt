/*
 * Tests the learning unit list. The test starts the app with the server as its directory and
 * pushes a LearningUnitList route, with a feed URL and a manifest URL, onto MainActivity's private
 * linkFlow. It then checks that the feed's one publication shows as a list item with its title and
 * description, and that the app bar takes the feed's title. Clicking the item opens the detail for
 * the publication's link: one.json, resolved against reading/units.json, gives reading/one.json.
 */
package app.learning2

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.LearningUnitList
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity

/** The learning units of an app's OPDS feed; choosing one opens its detail (its manifest). */
@RunWith(RobolectricTestRunner::class)
class LearningUnitListScreenTest {

    /**
     * JUnit applies this rule around the test.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, also serving the app's feed and its unit's manifest (linked relative to the feed). */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Test School"))),
        files = mapOf(
            "reading/units.json" to SchoolServer.File(
                "application/opds+json",
                ("""{"metadata":{"title":"Reading Units"},"publications":[{"metadata":{"identifier":"unit-1","title":"Lesson One",""" +
                    """"description":"The first story"},"links":[{"href":"one.json","type":"application/webpub+json"}]}]}""").toByteArray(),
            ),
            "reading/one.json" to SchoolServer.File(
                "application/webpub+json",
                """{"metadata":{"title":"Lesson One Manifest","subtitle":"Read along"},"links":[]}""".toByteArray(),
            ),
        ),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Up to 300 polls of 20 ms, idling the main looper before each print; it returns the last
     * print without asserting.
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
    fun theListShowsTheFeedsUnitsAndChoosingOneOpensItsDetail() {
        val activity = startWithDirectory(server.url)
        val base = server.url + "reading"
        // linkFlow is private, so reflection reads it; the unchecked cast is why the test carries
        // the suppression.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(LearningUnitList("$base/units.json", "$base/manifest.json", null)))

        val shown = waitFor(activity, "Lesson One")
        // The regex requires a clickable item tagged learning_unit_item, with the title and then
        // the description on the next printed lines.
        assertTrue(shown, Regex("ListItem tag=learning_unit_item \\[click]\\n\\s+Text \"Lesson One\"\\n\\s+Text \"The first story\"").containsMatchIn(shown))
        // The app bar shows the feed's title.
        assertTrue(shown, Regex("TopAppBar\\n\\s+Text \"Reading Units\"").containsMatchIn(shown))

        ComposeHost.click(checkNotNull(ComposeHost.find(activity, "Lesson One")))
        // "Lesson One Manifest" exists only in one.json, so waiting for it shows that the detail
        // loaded the manifest and did not reuse the feed entry's title.
        val detail = waitFor(activity, "Lesson One Manifest")
        assertTrue(detail, detail.substringAfter("NavHost").contains("Text \"Lesson One Manifest\""))
        // The subtitle also comes from the manifest's metadata.
        assertTrue(detail, detail.contains("Read along"))
    }
}
