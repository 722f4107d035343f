/*
 * Tests the launcher's per-app actions. openLauncher lists the reading app by posting a statement
 * to the server, starts the app, loads an account whose single membership has the given role, and
 * navigates to the launcher. The tests check that a teacher's removal hides the app and sends a
 * voiding statement, that a student is never offered remove, and that opening an app shows its
 * detail. With a result destination in the route, the same click instead lists the learning units
 * named by the manifest's feed link.
 */
package app.manifest

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.GuidRoute
import app.navigation.RespectAppLauncher
import app.navigation.RouteResultDest
import app.school.AuthenticatedPersonResponse
import app.school.Member
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import app.support.ResultDestEncoder
import data.DataSource
import ds.AuthResponse
import hosting.ListedAppsHost
import io.ktor.http.Url
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import navigation.NavCommand
import navigation.NavigateNavCommand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import kotlin.time.Instant

/** The launcher's apps, opened and removed through app.manifest.ManifestLambda. */
@RunWith(RobolectricTestRunner::class)
class LauncherAppActionsTest {

    /**
     * JUnit applies this rule around every test.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /** The school, also serving the listed app's manifest and its feed of learning units (linked relative to it). */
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
                ("""{"metadata":{"title":"Reading Units"},"publications":[{"metadata":{"title":"Lesson One"},""" +
                    """"links":[{"href":"one.json","type":"application/webpub+json"}]}]}""").toByteArray(),
            ),
        ),
    ).start()

    /**
     * Shared by the listing statement, which uses it as the activity id and the manifest link, and
     * by the server files above.
     */
    private val manifest = server.url + "reading/manifest.json"

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** The school lists the app; a person with [role] signs in and opens the launcher. */
    private fun openLauncher(role: UserRole): MainActivity {
        val connection = URL(server.xapiEndpoint + "statements").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            it.write(
                ("""{"actor":{"account":{"homePage":"${server.url}","name":"admin"}},""" +
                    """"verb":{"id":"${ListedAppsHost.LISTED_APP_VERB}"},"object":{"objectType":"Activity","id":"$manifest",""" +
                    """"definition":{"extensions":{"https://id.openeel.org/extensions/activity/webpub-manifest-link":"$manifest"}}}}""")
                    .toByteArray(),
            )
        }
        // The listing must be accepted, with a 200 answer, before the app starts; otherwise the
        // launcher would have nothing to show.
        assertEquals(200, connection.responseCode)
        val activity = startWithDirectory(server.url)
        val now = Instant.fromEpochMilliseconds(1_000)
        // The single Member carries the role under test; the role decides whether the launcher
        // offers remove.
        val person = AuthenticatedPersonResponse("t1", true, PersonStatus.ACTIVE, now, now, null, null, "tess", "Tess",
            "Teacher", null, Visibility.UNSPECIFIED, null, null, null, null, listOf(Member(role, true, null, null)),
            emptyList(), null, null, null)
        runBlocking {
            GlobalContext.get().get<DataSource>().loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person))
        }
        // navigate waits until the launcher shows the app, so every test starts from a loaded
        // launcher.
        navigate(activity, RespectAppLauncher(null))
        return activity
    }

    /** Opens [route] through the running app's navigation, as the assignment editor opens the launcher. */
    @Suppress("UNCHECKED_CAST")
    private fun navigate(activity: MainActivity, route: RespectAppLauncher) {
        // linkFlow is private, so reflection reads it; the unchecked cast is covered by the
        // suppression on this method.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(route))
        // Waits for both the route text and the app's title, so it returns only after this route
        // has loaded the listing.
        waitFor(activity) { it.contains("NavHost value=\"$route") && it.contains("Reading Fun") }
    }

    /**
     * Up to 500 polls of 20 ms, about ten seconds. It asserts when the condition never holds and
     * returns the last print.
     */
    private fun waitFor(activity: MainActivity, done: (String) -> Boolean): String {
        var shown = ""
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (done(shown)) break
            Thread.sleep(20)
        }
        assertTrue(shown, done(shown))
        return shown
    }

    @Test
    fun aTeacherRemovesAnAppAndItsListedAppStatementIsVoidedAtTheSchool() {
        val activity = openLauncher(UserRole.TEACHER)
        // Called after the launcher is up, so the voiding statement can be sent.
        goOnline()
        waitFor(activity) { it.contains("Text \"remove\"") }
        ComposeHost.click(ComposeHost.find(activity, "remove")!!)

        // The app disappears from the launcher before the statement is checked at the server.
        waitFor(activity) { !it.contains("Reading Fun") }
        // The voiding statement, made as the teacher, goes to the school's statements.
        val deadline = System.currentTimeMillis() + 20_000
        // Waits for at least two statements at the server: the listing posted in openLauncher,
        // then the voiding one.
        while (server.statements.size < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The last statement stored is taken to be the voiding one.
        val voiding = server.statements.last().toString()
        // The statement must use the voided verb and name the teacher's guid, t1, as the actor.
        assertTrue(voiding, voiding.contains("http://adlnet.gov/expapi/verbs/voided") && voiding.contains("\"t1\""))
        // It must contain the listing statement's id, so it voids that statement and no other.
        assertTrue(voiding, voiding.contains(server.statements.first()["id"].toString()))
    }

    @Test
    fun onlyATeacherIsOfferedTheRemoveButton() {
        val activity = openLauncher(UserRole.STUDENT)
        // openLauncher already waited for the app's title, so this absence is not just a screen
        // that has not loaded yet.
        assertFalse(ComposeHost.print(activity).contains("Text \"remove\""))
    }

    @Test
    fun openingAnAppShowsItsDetailOrWithAResultDestinationItsLearningUnits() {
        val activity = openLauncher(UserRole.STUDENT)
        ComposeHost.click(ComposeHost.find(activity, "Reading Fun")!!)
        // With no result destination, the click opens the app's detail, whose title shows as its
        // string key.
        waitFor(activity) { it.contains("Text \"appDetailTitle\"") }

        // RouteResultDest pairs the class route with the key result_learning_unit, and
        // ResultDestEncoder turns it into the launcher route's argument.
        navigate(activity, RespectAppLauncher(ResultDestEncoder.encode(RouteResultDest(GuidRoute("class-1"), "result_learning_unit"))))
        ComposeHost.click(ComposeHost.find(activity, "Reading Fun")!!)
        val shown = waitFor(activity) { it.contains("Lesson One") }
        // With that destination, the same click lists the units from the manifest's OPDS link
        // (units.json, resolved beside the manifest) instead of opening the detail.
        assertTrue(shown, shown.contains("NavHost value=\"LearningUnitList"))
    }
}
