/*
 * Runs the app's classes screens under Robolectric against a SchoolServer holding one school and
 * no accounts. start() signs a teacher in directly through DataSource.loadAccount and then fills
 * the school's side. It saves two classes through the account scope's EnrollmentDbSource and sends
 * two students through its PersonHttpSource. It also posts one enrollment and one class invite to
 * the server's REST endpoints. Each test then moves through the bar and the class screens by
 * clicking tagged or labelled nodes and waits on the printed Compose tree. Finally it checks both
 * the screen and what the server stored or was asked for.
 */
package world.respect

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import app.enrollment.EnrollmentDbSource
import app.school.AccountType
import app.school.ClassInvite
import app.school.Clazz
import app.school.ClazzStatus
import app.school.InviteInfoSerializer
import app.school.InviteMode
import app.school.Member
import app.school.Person
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import app.source.PersonHttpSource
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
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
import testing.goOnline
import testing.startWithDirectory
import java.net.HttpURLConnection
import java.net.URL
import kotlin.time.Instant

/**
 * The classes area from the start, signed in to the school-server stand-in as a teacher: the school's server holds two
 * classes, two persons, one enrollment of a person in a class and the classes' invites.
 */
@RunWith(RobolectricTestRunner::class)
class ClassesTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * One server per test instance, closed in tearDown.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    /**
     * Every test has to call start() before tearDown runs, since tearDown reads this property.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        ComposeHost.compositionOf(activity)?.dispose()
        stopKoin()
        server.close()
    }

    /**
     * Up to 1000 passes, each draining the main looper and then sleeping 20 ms, so about 20
     * seconds at most.
     */
    private fun waitFor(condition: (String) -> Boolean): String {
        var shown = ""
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (condition(shown)) break
            Thread.sleep(20)
        }
        // The printed screen is the failure message, so a timeout shows what was on screen.
        assertTrue(shown, condition(shown))
        return shown
    }

    private fun post(endpoint: String, json: String) {
        // Each endpoint name is appended to the school's REST path on the server.
        val connection = URL(server.url + "api/school/respect/" + endpoint).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.encodeToByteArray()) }
        // The endpoint answers 204 on success; any other code fails the setup.
        assertTrue(connection.responseCode == 204)
    }

    /** Taps the bar's item labelled [label]. */
    private fun tap(label: String) {
        val item = ComposeHost.nodes(ComposeHost.root(activity)).filter { it.kind == "NavigationBarItem" }
            .first { item -> ComposeHost.nodes(item).any { it.kind == "Text" && it.text == label } }
        ComposeHost.click(item)
    }

    /** Starts the app with the stand-in as its directory, a teacher signed in, and the school's server filled. */
    private fun start() {
        // The activity starts first, since the Koin context read through GlobalContext.get() comes
        // up with it.
        activity = startWithDirectory(server.url)
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        // Fetched after the account is loaded; the sources used below come from this scope.
        val scope = dataSource.getDi()
        // One fixed time, 1000 ms after the epoch, serves as every creation and modification time,
        // so the enrollment's lastModified of 2000 is later than all of them.
        val now = Instant.fromEpochMilliseconds(1_000)
        runBlocking {
            // Class c1 carries "si1", the uid of the invite posted below; c2 carries neither
            // value.
            scope.get<EnrollmentDbSource>().saveClasses(listOf(
                Clazz("c1", "Class One", ClazzStatus.ACTIVE, null, now, now, "ti1", "si1", emptyList()),
                Clazz("c2", "Class Two", ClazzStatus.ACTIVE, null, now, now, null, null, emptyList()),
            ))
            scope.get<PersonHttpSource>().sendPersons(listOf(
                Person("s1", "Sam", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
                Person("s2", "Sue", "Student", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null))),
            ))
        }
        // Enrolls only s1 in c1; s2 stays out of every class, which the detail test checks.
        post("enrollment", """[{"uid": "e1", "classUid": "c1", "personUid": "s1", "role": "student", "lastModified": 2000}]""")
        // Invite si1 to c1 for students, in direct mode, with code 1234567890, which the invite
        // tests expect on screen.
        val invite = ClassInvite("si1", "1234567890", now, now, now, ClazzStatus.ACTIVE, "c1", AccountType.STUDENT, InviteMode.DIRECT)
        // Serialized with InviteInfoSerializer and wrapped in a JSON array, like the enrollment
        // body above.
        post("invite", "[" + Json.encodeToString(InviteInfoSerializer.serializer, invite) + "]")
    }

    @Test
    fun aTeacherAddsAClassSeesItAndRenamesIt() {
        start()
        waitFor { it.contains("NavigationBarItem") }
        tap("classes")
        waitFor { it.contains("Class One") && it.contains("Class Two") }
        ComposeHost.click(ComposeHost.find(activity, "add_clazz")!!)
        // uid=null in the route marks the editor opened for a new class.
        waitFor { it.contains("NavHost value=\"ClazzRoute(uid=null)\"") && it.contains("class_name") }
        ComposeHost.type(ComposeHost.find(activity, "class_name")!!, "Class Three")
        // Idling after each typed value lets it reach the screen's state before the next field or
        // the save.
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.type(ComposeHost.find(activity, "description")!!, "Afternoons")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        // Back on the list with both the name and the description shown means the save went
        // through.
        waitFor { it.contains("NavHost value=\"ClazzList\"") && it.contains("Class Three") && it.contains("Afternoons") }

        // It opens in its detail, whose edit shows its values; a new name saved shows there.
        ComposeHost.click(ComposeHost.find(activity, "Class Three")!!)
        waitFor { it.contains("NavHost value=\"GuidRoute(") && it.contains("Text \"Class Three\"") }
        ComposeHost.click(ComposeHost.find(activity, "edit")!!)
        // The edit form shows the stored values, so reaching it with both proves both were saved.
        waitFor { it.contains("NavHost value=\"ClazzRoute(uid=") && it.contains("value=\"Class Three\"") && it.contains("value=\"Afternoons\"") }
        ComposeHost.type(ComposeHost.find(activity, "class_name")!!, "Class 3")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        waitFor { it.contains("NavHost value=\"GuidRoute(") && it.contains("Text \"Class 3\"") }

        // The school's class endpoint holds it, by the name saved last.
        val sent = server.entities("class").single { it["description"]?.toString() == "\"Afternoons\"" }
        // The class is found by its unchanged description, since its title changed. JSON values
        // print with their quotes, hence the quoted strings.
        assertEquals("\"Class 3\"", sent["title"].toString())
    }

    @Test
    fun aClassAddedInTheAppShowsTheInvitesTheSchoolMadeForIt() {
        start()
        waitFor { it.contains("NavigationBarItem") }
        tap("classes")
        waitFor { it.contains("Class One") }
        ComposeHost.click(ComposeHost.find(activity, "add_clazz")!!)
        waitFor { it.contains("class_name") }
        ComposeHost.type(ComposeHost.find(activity, "class_name")!!, "Cedar Room")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        waitFor { it.contains("NavHost value=\"ClazzList\"") && it.contains("Cedar Room") }
        // The guid the app gave the new class, read from the server by its title, with quotes
        // trimmed.
        val guid = server.entities("class").single { it["title"].toString() == "\"Cedar Room\"" }["guid"].toString().trim('"')
        // The server holds one invite per role for the class; single fails if there is none or
        // more than one.
        fun code(role: String) = server.entities("invite").single { it["classUid"].toString() == "\"$guid\"" && it["role"].toString() == "\"$role\"" }["code"].toString().trim('"')

        ComposeHost.click(ComposeHost.find(activity, "Cedar Room")!!)
        // add_student opens the invite once the class has loaded (its title shows).
        waitFor { it.contains("NavHost value=\"GuidRoute(") && it.contains("add_student") && Regex("TopAppBar\\s+Text \"Cedar Room\"").containsMatchIn(it) }
        ComposeHost.click(ComposeHost.find(activity, "add_student")!!)
        val student = waitFor { it.contains("NavHost value=\"InvitePerson(") && it.contains("Text \"${code("student")}\"") }
        // The link shown carries the same code as the student invite.
        assertTrue(student, student.contains("respect_school_link/AcceptInvite?inviteCode=${code("student")}"))
        // Returns from the invite screen to the class detail, where the teacher row is tapped
        // next.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { it.contains("NavHost value=\"GuidRoute(") && it.contains("add_teacher") }
        ComposeHost.click(ComposeHost.find(activity, "add_teacher")!!)
        waitFor { it.contains("NavHost value=\"InvitePerson(") && it.contains("Text \"${code("teacher")}\"") }
    }

    @Test
    fun aClassDetailShowsTheStudentTheSchoolEnrolledAskingForItsEnrollmentsOnce() {
        start()
        waitFor { it.contains("NavigationBarItem") }
        tap("classes")
        waitFor { it.contains("Class One") }
        ComposeHost.click(ComposeHost.find(activity, "Class One")!!)
        // The route names c1, and s1, the enrolled student, shows.
        val shown = waitFor { it.contains("NavHost value=\"GuidRoute(guid=c1)\"") && it.contains("Sam Student") }
        // The enrolled student must appear after the students heading, and the student never
        // enrolled must not appear at all.
        assertTrue(shown, Regex("students[\\s\\S]*Sam Student").containsMatchIn(shown))
        assertTrue(shown, !shown.contains("Sue Student"))
        // A while later the open detail has asked the school's server for the enrollments once.
        for (i in 0 until 50) {
            // About a second of looper passes lets any repeated load show up in the server's read
            // count.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One read of the enrollment endpoint in total, however often the detail recomposed.
        assertEquals(1, server.reads("enrollment"))
    }

    @Test
    fun theAddStudentRowShowsTheClassInviteFromTheSchoolAndANewCodeReachesIt() {
        start()
        waitFor { it.contains("NavigationBarItem") }
        tap("classes")
        waitFor { it.contains("Class One") }
        ComposeHost.click(ComposeHost.find(activity, "Class One")!!)
        waitFor { it.contains("NavHost value=\"GuidRoute(guid=c1)\"") && it.contains("add_student") && Regex("TopAppBar\\s+Text \"Class One\"").containsMatchIn(it) }
        ComposeHost.click(ComposeHost.find(activity, "add_student")!!)
        // The code of the invite posted in start().
        val shown = waitFor { it.contains("NavHost value=\"InvitePerson(") && it.contains("Text \"1234567890\"") }
        assertTrue(shown, shown.contains("respect_school_link/AcceptInvite?inviteCode=1234567890"))

        ComposeHost.click(ComposeHost.find(activity, "regenerate_invite_code")!!)
        // Waits until the first ten-digit text on screen is a code other than the posted one.
        val renewed = waitFor { Regex("Text \"(\\d{10})\"").find(it)?.groupValues?.get(1).let { code -> code != null && code != "1234567890" } }
        val code = Regex("Text \"(\\d{10})\"").find(renewed)!!.groupValues[1]
        // The write queue's drain sends the new code to the school's invite endpoint.
        goOnline()
        // Gives the server up to 30 seconds to hold an invite with the new code.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline && server.entities("invite").none { it["code"].toString() == "\"$code\"" }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // The new code replaced the code of invite si1 itself; single also fails if a second
        // invite with that uid was stored.
        assertEquals("\"$code\"", server.entities("invite").single { it["uid"].toString() == "\"si1\"" }["code"].toString())
    }

    @Test
    fun savingAClassWithNoNameShowsItsErrorAndSendsNothing() {
        start()
        waitFor { it.contains("NavigationBarItem") }
        tap("classes")
        waitFor { it.contains("Class One") }
        ComposeHost.click(ComposeHost.find(activity, "add_clazz")!!)
        waitFor { it.contains("NavHost value=\"ClazzRoute(uid=null)\"") && it.contains("class_name") }
        ComposeHost.type(ComposeHost.find(activity, "description")!!, "Afternoons")
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        // A save with no name shows an error text.
        val shown = waitFor { it.contains("errorText") }
        // The editor stays open on the new class.
        assertTrue(shown, shown.contains("NavHost value=\"ClazzRoute(uid=null)\""))
        // The server still holds only the two classes from start(), in that order.
        assertEquals(listOf("c1", "c2"), server.entities("class").map { it["guid"].toString().trim('"') })
    }

    @Test
    fun theDetailsChipsAndTheInvitesOptionsRunTheirHandlers() {
        start()
        waitFor { it.contains("NavigationBarItem") }
        tap("classes")
        waitFor { it.contains("Class One") }
        ComposeHost.click(ComposeHost.find(activity, "Class One")!!)
        waitFor { it.contains("NavHost value=\"GuidRoute(guid=c1)\"") && it.contains("add_student") && Regex("TopAppBar\\s+Text \"Class One\"").containsMatchIn(it) }
        // A chip picked is the detail's selected chip (assignment.ui ActionDispatcher kind 6).
        ComposeHost.click(ComposeHost.find(activity, "secondaryChipLabel")!!)
        // The radio button right before the chip's label is the selected one.
        waitFor { Regex("RadioButton value=true\\s+Text \"secondaryChipLabel\"").containsMatchIn(it) }

        ComposeHost.click(ComposeHost.find(activity, "add_student")!!)
        // The invite screen opens with its checkbox checked.
        waitFor { it.contains("Text \"1234567890\"") && it.contains("Checkbox value=true") }
        // An expiry (kind 18) is saved: the invite's approval time moves past its modification time.
        ComposeHost.click(ComposeHost.nodes(ComposeHost.root(activity)).first { it.kind == "Checkbox" })
        // Unchecked once the expiry change has been applied.
        waitFor { it.contains("Checkbox value=false") }
        // The link is made for a new user typed (kind 19), then for an invite mode picked (kind 20).
        ComposeHost.type(ComposeHost.nodes(ComposeHost.root(activity)).last { it.kind == "OutlinedTextField" }, "Ann")
        // The last text field on the invite screen takes the new user's name.
        waitFor { it.contains("Text \"newuser:Ann\"") }
        ComposeHost.click(ComposeHost.find(activity, "VIA_PARENT")!!)
        // Picking VIA_PARENT changes the link text to role, mode and code, lower-cased and joined
        // by slashes.
        waitFor { it.contains("Text \"class:student/via_parent/1234567890\"") }
    }
}
