/*
 * Drives the whole sign-up through MainActivity under Robolectric against a SchoolServer that
 * already has an account named ada. submitUsername starts the app on the server's directory,
 * pushes a CreateAccount route with an invite into the activity's private link flow and accepts
 * the consent step. It then types a username on the sign-up screen and clicks other_options. Each
 * test then waits on the printed Compose tree: a free name moves on to OtherOptionsSignup, and a
 * taken name stays on SignupScreen with the usernameTaken key shown.
 */
package signup

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.navigation.CreateAccount
import app.school.NewUserInvite
import app.school.UserRole
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import lessons.LessonItem
import lessons.LessonProgress
import lessons.LessonState
import lookup.SchoolLookup
import model.MemoryInfo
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

/**
 * The sign-up at a school for an invite: the consent step's accept opens the sign-up screen, whose username the
 * school server checks before the sign-up goes on to the other sign-up options.
 */
@RunWith(RobolectricTestRunner::class)
class SignupScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Ada's profile, a teacher with a guid and full name, is the data of the server's ada account,
     * so "ada" is a taken username.
     */
    private val ada = Json.parseToJsonElement(
        """{"guid": "p-ada", "username": "ada", "givenName": "Ada", "familyName": "Lovelace", "gender": "UNSPECIFIED",
            "roles": [{"role": "TEACHER"}]}"""
    ).jsonObject

    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Northfield Primary"))),
        listOf(SchoolServer.Account("ada", "secret", ada)),
    ).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Polls every 20 ms for up to 20 s and idles the main looper each time so posted work and
     * recomposition move on; if the condition still fails, the assertion message is the printed UI
     * tree.
     */
    private fun waitFor(activity: MainActivity, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(ComposeHost.print(activity), condition())
    }

    /**
     * Matches against the printed tree, so it finds string keys as well as the NavHost's dump of
     * the current route.
     */
    private fun shows(activity: MainActivity, text: String) = ComposeHost.print(activity).contains(text)

    /** Opens the consent step at the school server for an invite, accepts, and submits [username]. */
    private fun submitUsername(username: String): MainActivity {
        val activity = startWithDirectory(server.url)
        // The invite the route carries is built from a LessonState value together with its
        // serializer.
        val invite = mj.d_2.d.c(
            LessonState.serializer(),
            LessonState(
                "123456", LessonProgress(), LessonItem("p1", "Ana", SchoolLookup("ana", "secret")), "phone",
                MemoryInfo(0L, 35), NewUserInvite(67, "i1", "123456", null, null, null, null, UserRole.values()[0], false),
            ),
        )
        // linkFlow is private to MainActivity and is read by reflection; emitting a
        // NavigateNavCommand into it makes the app navigate as it would for an incoming link.
        @Suppress("UNCHECKED_CAST")
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(CreateAccount(server.url, invite)))
        waitFor(activity) { ComposeHost.find(activity, "accept") != null }
        ComposeHost.click(ComposeHost.find(activity, "accept")!!)
        // The other_options tag only appears once the sign-up screen is composed, so the next line
        // can check that the NavHost route is SignupScreen at this server's URL.
        waitFor(activity) { ComposeHost.findByTag(ComposeHost.root(activity), "other_options") != null }
        assertTrue(shows(activity, "NavHost value=\"SignupScreen(schoolUrlStr=${server.url}"))
        // The first OutlinedTextField on the screen takes the username; the looper is idled before
        // the click so the typed value is in the screen's state when it is submitted.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, username)
        shadowOf(Looper.getMainLooper()).idle()
        // Clicking other_options submits the typed name, which sends it to the school server to be
        // checked before any navigation.
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "other_options")!!)
        return activity
    }

    @Test
    fun aFreeUsernameGoesOnToTheOtherSignupOptions() {
        val activity = submitUsername("grace")
        // The optional package-qualified prefix lets the route name match whether or not the dump
        // prints it with its package.
        waitFor(activity) { Regex("NavHost value=\"[\\w.]*OtherOptionsSignup").containsMatchIn(ComposeHost.print(activity)) }
    }

    @Test
    fun aTakenUsernameStaysWithTheTakenError() {
        val activity = submitUsername("ada")
        // The error's text is its string's key.
        waitFor(activity) { shows(activity, "usernameTaken") }
        // The route is still SignupScreen, so the taken name kept the sign-up from moving on.
        assertTrue(shows(activity, "NavHost value=\"SignupScreen("))
    }
}
