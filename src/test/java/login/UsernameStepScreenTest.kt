/*
 * Seeds a person row in the school's database for a signed-in admin, then opens that person's
 * detail through MainActivity's link flow. From the detail's create-account button it drives the
 * sign-up through the username and password steps. submitUsername does the shared setup and
 * returns the activity with the username already submitted. Each test then waits on the printed
 * tree, chiefly on the NavHost's current route, to see whether the step stayed, moved on or
 * reopened the person. The last test checks the result outside the UI by authenticating against
 * the same database.
 */
package login

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.auth.PasswordAuthenticator
import app.config.SchoolConfig
import app.school.PersonStatus
import app.school.Visibility
import app.sync.UidResolver
import data.AccountDataSource
import data.DataSource
import detail.PersonDetail
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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
import passkey2.PersonEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.shared.domain.account.PasswordCredential

/**
 * Sign-up from a person's detail: the username step (the school server's check decides whether the username goes
 * on) and the password step, which stores the password and the username.
 */
@RunWith(RobolectricTestRunner::class)
class UsernameStepScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * The profile of the server's one account, username ada; because the server holds that
     * account, submitting ada is reported as taken.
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
     * Idles the main looper every 20 ms until the condition holds or 20 s pass, then asserts the
     * condition once more, so a timeout fails with the whole printed tree as its message.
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
     * A plain substring test on the printed tree; string resources print as their keys, so keys
     * such as usernameTaken can be matched.
     */
    private fun shows(activity: MainActivity, text: String) = ComposeHost.print(activity).contains(text)

    /**
     * The school database comes from the data source's own DI container, not from the global Koin
     * one.
     */
    private fun database() = GlobalContext.get().get<DataSource>().getDi().get<RespectSchoolDatabase>()

    /** Opens person p-new's detail, as the app's links do, and its create-account button; then submits [username]. */
    @Suppress("UNCHECKED_CAST")
    private fun submitUsername(username: String): MainActivity {
        // After the activity starts, the active account is set straight on the flow rather than
        // through a sign-in.
        val activity = startWithDirectory(server.url)
        (GlobalContext.get().get<DataSource>() as AccountDataSource).activeAccountFlow.value =
            RespectAccount("p-admin", RespectAccountSchoolScopeLink(Url(server.url)))
        // The person's row is stored under the number the app's uid mapping gives its guid.
        val guidNum = GlobalContext.get().get<DataSource>().getDi().get<UidResolver>().uidToId("p-new")
        // The row is stored before navigation, so the detail screen finds it when it opens.
        runBlocking {
            database().getPersonDao().upsert(
                listOf(PersonEntity("p-new", guidNum, true, PersonStatus.ACTIVE, 6_000, 6_000, null, null, "Grace", "Hopper",
                    null, Visibility.values().first(), null, null, null)),
            )
        }
        // linkFlow is private, so it is read by reflection; emitting PersonDetail opens the detail
        // as an incoming link would.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(PersonDetail("p-new")))
        // Waits on the tag because the next line finds the button again by that same tag.
        waitFor(activity) { ComposeHost.findByTag(ComposeHost.root(activity), "create_account") != null }
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "create_account")!!)
        waitFor(activity) { ComposeHost.findByTag(ComposeHost.root(activity), "next_button") != null }
        // The username step's field is the first OutlinedTextField in the tree; type sets its
        // text.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, username)
        // Idling after typing lets the field's new value reach state before Next is pressed.
        shadowOf(Looper.getMainLooper()).idle()
        // Pressing Next starts the server check; each test waits for the outcome itself.
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "next_button")!!)
        return activity
    }

    @Test
    fun aTakenUsernameShowsTheTakenError() {
        // ada is the name of the server's one account, so the check reports it as taken.
        val activity = submitUsername("ada")
        // The error's text is its string's key.
        waitFor(activity) { shows(activity, "usernameTaken") }
        // The route is still the username step, so the error kept the user there.
        assertTrue(shows(activity, "NavHost value=\"CreateAccountSetUsername(guid=p-new)\""))
    }

    @Test
    fun aTypedNameIsKeptAsAUsername() {
        // Upper case and a space are not as usernames are made (app.auth.sanitize.UsernameSanitizer).
        val activity = submitUsername("Grace Hopper")
        waitFor(activity) { shows(activity, "NavHost value=\"CreateAccountSetPassword(guid=p-new, username=gracehopper)\"") }
    }

    @Test
    fun aFreeUsernameGoesOnToThePasswordStep() {
        // Leading and trailing spaces are dropped: "  grace " goes on as grace.
        val activity = submitUsername("  grace ")
        waitFor(activity) { shows(activity, "NavHost value=\"CreateAccountSetPassword(guid=p-new, username=grace)\"") }
    }

    @Test
    fun aTooShortPasswordShowsItsErrorAndIsNotSaved() {
        val activity = submitUsername("grace")
        // The save button appearing means the password step has opened.
        waitFor(activity) { ComposeHost.findByTag(ComposeHost.root(activity), "save_button") != null }
        // A three-character password, too short for the step, so saving reports passwordTooShort.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "abc")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "save_button")!!)
        // The error's text is its string's key.
        waitFor(activity) { shows(activity, "passwordTooShort") }
        // The route is unchanged, so the step did not move on after the error.
        assertTrue(shows(activity, "NavHost value=\"CreateAccountSetPassword(guid=p-new, username=grace)\""))
    }

    @Test
    fun thePasswordStepSavesThePasswordAndUsernameAndOpensThePerson() {
        val activity = submitUsername("grace")
        waitFor(activity) { ComposeHost.findByTag(ComposeHost.root(activity), "save_button") != null }
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), "save_button")!!)
        // After saving, the app returns to the person's detail.
        waitFor(activity) { shows(activity, "NavHost value=\"PersonDetail(uid=p-new)\"") }

        // The school's password sign-in now knows the person by the new username and password.
        val uids = GlobalContext.get().get<DataSource>().getDi().get<UidResolver>()
        // An empty object implementing SchoolConfig keeps the interface's defaults; the
        // authenticator reads the same database and uid mapping as the app.
        val authenticator = PasswordAuthenticator(database(), object : SchoolConfig {}, uids)
        // Getting the guid p-new back for grace and secret1 shows that both the username and the
        // password were stored for that person's row.
        assertEquals("p-new", runBlocking { authenticator.authenticate(PasswordCredential("grace", "secret1")).guid })
    }
}
