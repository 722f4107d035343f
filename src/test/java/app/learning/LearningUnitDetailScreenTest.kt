/*
 * Tests the learning unit detail screen, opened by a deep link. MainActivity is launched with an
 * intent whose launch URL carries the manifest's URL, encoded as the manifestUrl query value. The
 * local server serves a webpub manifest, the page its reading order names, and its cover. Each
 * test waits on printed Compose text through waitFor and then clicks nodes found by label. The
 * first test follows the unit through display, pinning in the offline cache and opening with the
 * system; the second follows it through the assign action. tearDown stops Koin and closes the
 * server after each test.
 */
package app.learning

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import world.respect.MainActivity

/** A launch link naming a learning unit opens the unit's detail: its manifest's title and image, its pin state, and Open. */
@RunWith(RobolectricTestRunner::class)
class LearningUnitDetailScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school stand-in, serving the unit's manifest and files (HEAD answers with the size alone). */
    private val server = SchoolServer(
        files = mapOf(
            "units/one.json" to SchoolServer.File(
                "application/webpub+json",
                ("""{"metadata":{"title":"Lesson One","subtitle":"The first story"},"links":[],"images":[{"href":"cover.png"}],""" +
                    """"readingOrder":[{"href":"index.html","type":"text/html"}]}""").toByteArray(),
            ),
            "units/index.html" to SchoolServer.File("text/html", "<html>One</html>".toByteArray()),
            "units/cover.png" to SchoolServer.File("image/png", "cover".toByteArray()),
        ),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Up to 300 polls of 20 ms, about six seconds, idling the main looper before each print. It
     * returns the last print without asserting, so the caller's assertion reports what was on
     * screen.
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

    @Test
    fun aLaunchLinkShowsTheUnitsTitleFromItsManifest() {
        val manifest = server.url + "units/one.json"
        // URLEncoder turns the manifest URL's ':' and '/' into escapes, so the whole URL travels
        // as one query value.
        val link = server.url + "launch?manifestUrl=${URLEncoder.encode(manifest, "UTF-8")}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply { data = Uri.parse(link) }
        // setup() takes the activity through create, start and resume, with the link as the
        // intent's data.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val shown = waitFor(activity, "Lesson One")
        // Searching only after "NavHost" ensures the title comes from the navigated screen and not
        // only from the app bar.
        assertTrue(shown, shown.substringAfter("NavHost").contains("Text \"Lesson One\""))
        // The app bar shows the title too (the view model's app bar state).
        assertTrue(shown, Regex("TopAppBar\\n\\s+Text \"Lesson One\"").containsMatchIn(shown))
        assertTrue(shown, shown.contains("The first story"))
        // The unit's image, linked relative to its manifest, is loaded from beside it.
        assertTrue(shown, shown.contains("AsyncImage value=\"${server.url}units/cover.png\""))
        // Download pins the unit: a download job is queued in the offline cache, the cache library's workers fetch
        // the manifest and each file it links, and the pin state follows to complete with all bytes transferred.
        ComposeHost.click(checkNotNull(ComposeHost.find(activity, "download")))
        // Pinning runs in background workers, so this waits until the pin state's text first shows
        // PINNED.
        val pinned = waitFor(activity, "PINNED")
        // The backreference \1 requires the transferred count to equal the total: "PINNED 3/3"
        // matches, while "PINNED 2/3" does not.
        assertTrue(pinned, Regex("Text \"PINNED (\\d+)/\\1\" tag=learning_unit_pin").containsMatchIn(pinned))
        // Open views the first link of the unit's reading order (relative to its manifest) with the system.
        ComposeHost.click(checkNotNull(ComposeHost.find(activity, "open")))
        // nextStartedActivity removes each intent it returns. continue skips the break until an
        // intent shows up, for at most 100 idles with no sleep.
        var opened: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            opened = shadowOf(activity).nextStartedActivity ?: continue
            break
        }
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        // The href "index.html" resolves against the manifest at units/one.json, giving
        // units/index.html on the same server.
        assertEquals(server.url + "units/index.html", opened?.dataString)
    }

    /** Assign (ui/files/FileActions' third action) opens the assignment editor, handing it the loaded unit's link. */
    @Test
    fun assignOpensTheAssignmentEditorWithTheUnit() {
        val manifest = server.url + "units/one.json"
        val link = server.url + "launch?manifestUrl=${URLEncoder.encode(manifest, "UTF-8")}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply { data = Uri.parse(link) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Waits for the unit to load, so assign has a loaded unit to hand over.
        waitFor(activity, "Lesson One")

        ComposeHost.click(checkNotNull(ComposeHost.find(activity, "assign")))
        val shown = waitFor(activity, "NavHost value=\"AssignmentEdit")
        // uid=null marks a new assignment; [^\n]* keeps "Lesson One" on the same printed line as
        // the route, so the unit travels in the route's arguments.
        assertTrue(shown, Regex("NavHost value=\"AssignmentEdit\\(uid=null, resultDest=[^\\n]*Lesson One").containsMatchIn(shown))
    }
}
