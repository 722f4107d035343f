/*
 * Runs the sign-up flows under Robolectric against an in-process school server that holds one
 * school and one teacher account, whose username the tests reuse as a taken name. Invites and
 * classes are put on the server by HTTP POST to its entity endpoints. An accept-invite link built
 * for a code becomes the data of a fresh MainActivity, once onboarding is marked shown and the
 * server is registered as a directory. Each test polls the printed Compose tree with waitFor, then
 * checks the person, password, enrollment and push-token data the server holds. Every started
 * activity is kept in a list, so tearDown can dispose each composition before Koin is stopped and
 * the server closed.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.invite2.InviteRequestBuilder
import app.school.AccountType
import app.school.ClassInvite
import app.school.ClazzStatus
import app.school.InviteInfoSerializer
import app.school.InviteMode
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import java.net.HttpURLConnection
import java.net.URL
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.SchoolServer
import testing.FreshWorkManager
import testing.goOnline
import testing.onboardingShown
import testing.startWithDirectory

/**
 * Signing up from the start: the school login's other options (app.actions.ActionLambda kind 12), and an accept-invite
 * link (links.LaunchLinkResolver -> Acknowledgement, whose start app.ui.SuspendingTask kind 26 looks the invite up
 * at the school) through the setup screen to the sign-up, whose save (ActionLambda kind 25) makes the person at the
 * school.
 */
@RunWith(RobolectricTestRunner::class)
class SignupFlowTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Profile JSON for the server's one account, with a teacher role; its username is the one the
     * sign-up tests expect to be reported as taken.
     */
    private val ada = Json.parseToJsonElement(
        """{"guid": "p-ada", "username": "ada", "givenName": "Ada", "familyName": "Lovelace", "gender": "UNSPECIFIED",
            "roles": [{"role": "TEACHER"}]}"""
    ).jsonObject

    /**
     * Started during construction, so each test method's fresh instance gets its own server and
     * its own stored entities.
     */
    private val server = SchoolServer(
        listOf(SchoolServer.School(mapOf("en" to "Northfield Primary"))),
        listOf(SchoolServer.Account("ada", "secret", ada)),
    ).start()

    /**
     * A list rather than a single field, because every activity a test starts, from the launcher
     * or from a link, must be disposed.
     */
    private val started = ArrayList<MainActivity>()

    @After
    fun tearDown() {
        started.forEach { ComposeHost.compositionOf(it)?.dispose() }
        stopKoin()
        server.close()
    }

    /**
     * Polls as the reports test does: up to 1000 rounds of idling the main looper, printing the
     * tree and sleeping 20 ms, then one last assertion so a timeout fails with the last tree as
     * the message.
     */
    private fun waitFor(activity: MainActivity, condition: (String) -> Boolean): String {
        var shown = ""
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(20)
        }
        assertTrue(shown, condition(shown))
        return shown
    }

    /**
     * Clicks by test tag; the !! fails the test when the tag isn't in the tree.
     */
    private fun click(activity: MainActivity, tag: String) = ComposeHost.click(ComposeHost.findByTag(ComposeHost.root(activity), tag)!!)

    /** Stores a class's invite for [role] (a student's unless given) with [code] at the school, as the invite screen's send does. */
    private fun storeInvite(code: String, role: AccountType = AccountType.STUDENT) {
        // Every instant of the invite is the epoch, long past whenever the test runs.
        val epoch = Instant.fromEpochMilliseconds(0)
        // A fixed uid and the class uid class-1, which the class test's posted class matches; the
        // role is a student's unless one is given.
        val invite = ClassInvite("i-1", code, epoch, epoch, epoch, ClazzStatus.ACTIVE, "class-1", role, InviteMode.DIRECT)
        // Encoded with InviteInfoSerializer and posted to the invite endpoint, which stores it for
        // the link's lookup.
        post("invite", Json.encodeToString(InviteInfoSerializer.serializer, invite))
    }

    /** Stores [json] (an entity or an array of them) at the school's entity endpoint [endpoint]. */
    private fun post(endpoint: String, json: String) {
        // The path is appended to server.url, so that URL must end with a slash.
        val connection = URL(server.url + "api/school/respect/" + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The body is written as bytes in the platform's default charset; reading responseCode
        // sends the request and waits for the reply.
        connection.outputStream.use { it.write(json.toByteArray()) }
        // Only 204 is accepted, so a rejected entity fails at this step instead of later in the
        // UI.
        assertEquals(204, connection.responseCode)
    }

    /** Starts MainActivity with the school's accept-invite link for [code] as its data, the school's directory known. */
    private fun openAcceptInviteLink(code: String): MainActivity {
        // The onboarding flag, the directory and the link are all set before the activity is
        // built, since setup() runs onCreate at once with the intent.
        onboardingShown()
        val application = RuntimeEnvironment.getApplication()
        // Registers the server as a known directory, from which the setup screen takes the
        // school's name.
        runBlocking { handleRespectDirectoryExtra(application, server.url) }
        // Built by InviteRequestBuilder from the server URL and the code; the code need not be
        // stored, as the invalid-code test shows.
        val link = InviteRequestBuilder(Url(server.url)).buildAcceptInvite(code).toString()
        val intent = Intent(application, MainActivity::class.java).setData(Uri.parse(link))
        // setup() takes the activity through create, start and resume; it is recorded for tearDown
        // before it is returned.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { started += it }
    }

    private fun type(activity: MainActivity, tag: String, text: String) {
        ComposeHost.type(ComposeHost.findByTag(ComposeHost.root(activity), tag)!!, text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The person the school holds with [username], and that their password is the one stored for them there. */
    private fun storedPerson(username: String): Map<String, String> {
        // Server entities hold JSON elements, so the username is compared with its quoted JSON
        // form; single fails unless exactly one person has it.
        val person = server.entities("person").single { it["username"].toString() == "\"$username\"" }
        // Exactly one password row may exist, and its guid must be the person's.
        assertEquals(person["guid"], server.entities("personpassword").single()["guid"])
        // Values become their JSON text, so strings keep their quotes and the roles value is the
        // array's text.
        return person.mapValues { it.value.toString() }
    }

    private fun typeUsername(activity: MainActivity, username: String) {
        // The first outlined text field on the sign-up screen is its username field.
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, username)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSchoolLoginsOtherOptionsOpenTheSchoolsOtherSignupOptions() {
        val activity = startWithDirectory(server.url).also { started += it }
        goOnline()
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "OutlinedTextField" }, "north")
        waitFor(activity) { it.contains("Northfield Primary") }
        ComposeHost.click(ComposeHost.find(activity, "Northfield Primary")!!)
        waitFor(activity) { it.contains("NavHost value=\"SchoolId(") }
        // The school login's other-options link is reached by its test tag.
        click(activity, "other_options")
        // The string's text is its key.
        val shown = waitFor(activity) { Regex("NavHost value=\"[\\w.]*OtherOptionsSignup").containsMatchIn(it) && it.contains("otherOptionsTitle") }
        // With no invite to redeem, the sign-up with a password is not offered.
        assertFalse(shown, shown.contains("sign_up_with_password"))
    }

    @Test
    fun anAcceptInviteLinkLeadsThroughTheSetupToTheSignupWhoseSaveEnrollsTheNewStudentAndSignsThemIn() {
        // The same code is stored and opened, so the school's lookup finds this invite.
        storeInvite("4417720931")
        val activity = openAcceptInviteLink("4417720931")
        // The setup screen: the school's name from the directory and the invite's role (a string's text is its key).
        waitFor(activity) { it.contains("NavHost value=\"SetupConfig(") && it.contains("Northfield Primary") && it.contains("studentLabel") }
        ComposeHost.click(ComposeHost.find(activity, "next")!!)
        // The school URL must be among the sign-up route's printed arguments, which shows that the
        // link's school reached it.
        waitFor(activity) { it.contains("NavHost value=\"SignupScreen(schoolUrlStr=${server.url}") }

        // A taken username stays with its error; nothing is made.
        typeUsername(activity, "ada")
        click(activity, "save")
        waitFor(activity) { it.contains("usernameTaken") }
        // Printed again here because waitFor's result isn't kept; the route must still be the
        // sign-up.
        assertTrue(ComposeHost.print(activity).contains("NavHost value=\"SignupScreen("))
        // The existing account comes from the server's account list, not from its person entities,
        // so an empty list means the rejected save stored nothing.
        assertTrue(server.entities("person").isEmpty())

        // A free one makes the new person with the invite's role, enrolls them with this device's push token and
        // signs them in by the token the school gave: home, with its bar.
        typeUsername(activity, "mira.s")
        click(activity, "save")
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }
        // single fails unless the new person is the only person stored.
        val person = server.entities("person").single()
        assertEquals("\"mira.s\"", person["username"].toString())
        assertTrue(person.toString(), person["roles"].toString().contains("STUDENT"))
        // The push tokens are keyed by username, and only the new person's is held.
        assertEquals(setOf("mira.s"), server.pushTokens.keys)
    }

    @Test
    fun theSignupsDoneWithNothingTypedOpensTheLauncherWhichShowsItsEmptyList() {
        storeInvite("4417720931")
        val activity = openAcceptInviteLink("4417720931")
        waitFor(activity) { it.contains("NavHost value=\"SetupConfig(") && it.contains("studentLabel") }
        ComposeHost.click(ComposeHost.find(activity, "next")!!)
        waitFor(activity) { it.contains("NavHost value=\"SignupScreen(") }
        // home leaves the sign-up without saving anything.
        click(activity, "home")
        // No account is signed in: the launcher lists no app and its spinner ends.
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("LazyColumn") && !it.contains("CircularProgressIndicator") }
    }

    @Test
    fun aClassInviteShowsItsClassAndTheNewStudentJoinsItForTheTeachersClassDetail() {
        // Posted before the invite, with the class uid the invite refers to, so the setup can show
        // the class's title.
        post("class", """{"guid": "class-1", "title": "Maple Room", "lastModified": "1970-01-01T00:00:01Z", "stored": "1970-01-01T00:00:01Z"}""")
        storeInvite("4417720931")
        val activity = openAcceptInviteLink("4417720931")
        // The title must follow the class label somewhere after it in the tree; [\s\S]* also spans
        // line breaks.
        waitFor(activity) { it.contains("NavHost value=\"SetupConfig(") && Regex("classLabel[\\s\\S]*Maple Room").containsMatchIn(it) }
        ComposeHost.click(ComposeHost.find(activity, "next")!!)
        waitFor(activity) { it.contains("NavHost value=\"SignupScreen(") }
        typeUsername(activity, "mira.s")
        click(activity, "save")
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }

        // The school holds the new person's enrollment in the class, waiting for approval (the invite's
        // approvalRequiredAfter has passed), and the teacher's class detail shows them so.
        val enrollment = server.entities("enrollment").single()
        // Both sides are JSON elements, so their quoting matches.
        assertEquals(server.entities("person").single()["guid"], enrollment["personUid"])
        assertEquals("\"class-1\"", enrollment["classUid"].toString())
        assertEquals("\"pending_student\"", enrollment["role"].toString())
        // A teacher signed in opens Maple Room: the new person (no name given) waits there as a student.
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        // The teacher is loaded straight into DataSource for the server's URL, with no login
        // screen, so the bar now acts for this account.
        runBlocking { GlobalContext.get().get<DataSource>().loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val item = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.kind == "Text" && it.text == "classes" } }
        ComposeHost.click(item)
        waitFor(activity) { it.contains("Maple Room") }
        ComposeHost.click(ComposeHost.find(activity, "Maple Room")!!)
        // The pending section's count must be 1, followed by a list item whose first Text is a
        // single space, printed for a person with no given or family name, and then student.
        waitFor(activity) { it.contains("NavHost value=\"GuidRoute(guid=class-1)\"") && Regex("pending \\(1\\)\"\\s+ListItem\\s+Text \" \"\\s+Text \"student\"").containsMatchIn(it) }
    }

    @Test
    fun anAcceptInviteLinkWithACodeTheSchoolDoesNotHoldShowsTheError() {
        storeInvite("246810")
        // A different code from the stored one, so the school's lookup finds no invite.
        val activity = openAcceptInviteLink("999999")
        val shown = waitFor(activity) { it.contains("invalid_invite_code") }
        // The error is shown without the setup route ever being entered.
        assertFalse(shown, shown.contains("SetupConfig("))
    }

    @Test
    fun theSignupsOtherOptionsLeadToTheSignupWithAPasswordWhichSignsTheNewPersonIn() {
        storeInvite("246810")
        val activity = openAcceptInviteLink("246810")
        waitFor(activity) { it.contains("NavHost value=\"SetupConfig(") && it.contains("studentLabel") }
        ComposeHost.click(ComposeHost.find(activity, "next")!!)
        waitFor(activity) { it.contains("NavHost value=\"SignupScreen(") }
        typeUsername(activity, "grace")
        // Reached from the sign-up with a username typed; with an invite to redeem, the password
        // sign-up is offered here.
        click(activity, "other_options")
        waitFor(activity) { Regex("NavHost value=\"[\\w.]*OtherOptionsSignup").containsMatchIn(it) }
        click(activity, "sign_up_with_password")
        // The typed username is carried over to the password screen, so it must print there.
        waitFor(activity) { it.contains("NavHost value=\"EnterPasswordSignup(schoolUrlStr=${server.url}") && it.contains("grace") }

        // A password too short stays with its error; nothing is made.
        type(activity, "password", "abc")
        click(activity, "sign_up")
        // Three characters give the too-short error, while the seven-character password typed next
        // is accepted.
        waitFor(activity) { it.contains("passwordTooShort") }
        assertTrue(server.entities("person").isEmpty())

        type(activity, "password", "secret1")
        click(activity, "sign_up")
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }
        // storedPerson also checks that the one password row belongs to this person.
        assertTrue(storedPerson("grace")["roles"]!!.contains("STUDENT"))
    }

    @Test
    fun aTeachersInviteLinkLeadsThroughTheSetupToTheSignupWithAPassword() {
        // A teacher's invite; after the setup it leads straight to the password sign-up instead of
        // the student's sign-up.
        storeInvite("135790", AccountType.TEACHER)
        val activity = openAcceptInviteLink("135790")
        waitFor(activity) { it.contains("NavHost value=\"SetupConfig(") && it.contains("teacherLabel") }
        ComposeHost.click(ComposeHost.find(activity, "next")!!)
        waitFor(activity) { it.contains("NavHost value=\"EnterPasswordSignup(") }

        // A taken username stays with its error.
        type(activity, "username", "ada")
        type(activity, "password", "secret1")
        click(activity, "sign_up")
        waitFor(activity) { it.contains("usernameTaken") }
        assertTrue(server.entities("person").isEmpty())

        // Typing replaces the taken username, and the password field keeps its earlier value.
        type(activity, "username", "alan")
        click(activity, "sign_up")
        waitFor(activity) { it.contains("NavHost value=\"RespectAppLauncher(") && it.contains("NavigationBarItem") }
        assertTrue(storedPerson("alan")["roles"]!!.contains("TEACHER"))
        // The teacher joins the invite's class too (the person sign-up with a password sends them the same way).
        assertEquals("\"pending_teacher\"", server.entities("enrollment").single()["role"].toString())
    }
}
