/*
 * Tests school login through the get-started flow. The server holds one school and one account,
 * ada with the password secret, whose person JSON gives the signed-in identity. signIn marks
 * onboarding as shown, launches with the directory extra, goes online, and waits for the
 * directory. It then searches for the school, selects it, types the credentials into the form's
 * two outlined fields and clicks login_button. The tests check that the right password reaches the
 * launcher and that a wrong one keeps the login route and shows the server's refusal under the
 * fields.
 */
package app.login

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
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
import testing.goOnline
import testing.onboardingShown
import world.respect.MainActivity
import world.respect.directoryUrls

/** The school login: chosen on get-started, it signs in with the school's password sign-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /**
     * JUnit applies this rule around every test.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val person = Json.parseToJsonElement(
        """{"guid": "p-ada", "username": "ada", "givenName": "Ada", "familyName": "Lovelace", "gender": "UNSPECIFIED",
            "roles": [{"role": "TEACHER"}]}"""
    ).jsonObject

    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Northfield Primary"))),
        listOf(SchoolServer.Account("ada", "secret", person)),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Runs every task queued on the main looper, so Compose state changes and main-thread work
     * settle before the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the condition up to 20 seconds, sleeping and idling between checks. Unlike the other
     * files' helpers, it asserts at the end and fails with the printed tree.
     */
    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertTrue(ComposeHost.print(activity), condition())
    }

    /** Chooses the school on get-started and types [username] and [password] into its login form, then submits. */
    private fun signIn(username: String, password: String): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_RESPECT_DIRECTORY, server.url)
        // Called before the activity is built, so whatever it sets is already in place when the
        // activity starts.
        onboardingShown()
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        goOnline()
        // Idles until the activity reports its directory URLs, so the school search below has a
        // directory to query.
        while (directoryUrls(activity).isEmpty()) idle()
        // "north" goes into the first outlined field; the school's name is then waited for among
        // what the screen shows.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "north")
        waitFor(activity) { ComposeHost.find(activity, "Northfield Primary") != null }
        ComposeHost.click(ComposeHost.find(activity, "Northfield Primary")!!)
        idle()
        // One idle after the click must be enough for the SchoolId route, which carries this
        // server's URL, to be current.
        assertTrue(ComposeHost.print(activity).contains("NavHost value=\"SchoolId(schoolUrlStr=${server.url})\""))

        // Taken in tree order: the first field gets the username and the second the password.
        val fields = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "OutlinedTextField" }
        ComposeHost.type(fields[0], username)
        idle()
        ComposeHost.type(fields[1], password)
        // Each idle lets the typed value settle before the next field or the click.
        idle()
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "login_button")!!)
        return activity
    }

    @Test
    fun theRightPasswordSignsInAndGoesHome() {
        val activity = signIn("ada", "secret")
        // The home shows the first of the navigation bar's lists, the app launcher.
        waitFor(activity) { ComposeHost.print(activity).contains("NavHost value=\"RespectAppLauncher(") }
    }

    @Test
    fun aWrongPasswordStaysOnTheLoginAndShowsTheError() {
        // The login form stays on screen, so formError can read the text under its fields.
        val activity = signIn("ada", "wrong")
        // The form's error is the failed sign-in's message (androidx.lifecycle.n0_2 kind 7): the school refused it.
        waitFor(activity) { formError(activity)?.contains("401 Unauthorized") == true }
        // The route is still SchoolId, so a refused sign-in never navigates away.
        assertTrue(ComposeHost.print(activity).contains("NavHost value=\"SchoolId(schoolUrlStr=${server.url})\""))
    }

    /** The text the form shows after its two fields (its error), if any. */
    private fun formError(activity: MainActivity): String? {
        val nodes = ComposeHost.nodes(ComposeHost.root(activity))
        val fields = nodes.filter { it.kind == "OutlinedTextField" }
        if (fields.size != 2) return null
        return nodes.drop(nodes.indexOf(fields[1]) + 1).firstOrNull { it.kind == "Text" }?.text
    }
}
