/*
 * Tests the class detail screen under Robolectric against a local school server. Each test starts
 * with openStoredClass, which starts the app with that server as its directory, loads a teacher
 * account into the DataSource, and writes class c1, its people and its enrollments straight into
 * the account's RespectSchoolDatabase. It then pushes a GuidRoute onto MainActivity's private
 * linkFlow. The shown helper idles the main looper and prints the Compose tree until a predicate
 * on that text holds, and the assertions read the printed text or find nodes by their labels. The
 * Koin graph and the server are shared state that tearDown stops after every test.
 */
package app.lazylist

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.data.ErrorResponse
import app.data.PageResult
import app.navigation.GuidRoute
import app.principal.AppComponent
import app.school.AccountType
import app.school.ClazzStatus
import app.school.Member
import app.school.Person
import app.school.PersonStatus
import app.school.TimedCode
import app.school.UserRole
import app.school.Visibility
import data.DataSource
import ds.AuthResponse
import io.ktor.http.Url
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import kr.DataLoadParams
import navigation.NavCommand
import navigation.NavigateNavCommand
import navigation.NavResultStore
import navigation.ResultEntry
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import passkey2.ClassEntity
import passkey2.EnrollmentEntity
import passkey2.PersonEntity
import server.SchoolServer
import sources.EnrollmentQuery
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import kotlin.time.Instant

/** The class detail route: a class stored in the signed-in school's database shows its members by role. */
@RunWith(RobolectricTestRunner::class)
class SchoolScreenTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Started as the instance is built; JUnit 4 makes a new instance for each test method, so
     * every test gets its own server, and tearDown closes it.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    /**
     * GlobalContext is process-wide, so it is stopped here to keep one test's Koin graph from
     * reaching the next test's app start.
     */
    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * A fixed time, 1000 ms after the epoch, used as the created and modified time of the stored
     * class and enrollments so the rows never depend on the clock.
     */
    private val now = Instant.fromEpochMilliseconds(1_000)

    /**
     * The hash argument is stored next to the guid, and enrollment takes the same number as
     * personHash, so each pair (t1 with 1, s1 with 2, s2 with 3, s3 with 4, p1 with 5) must match
     * between the two helpers.
     */
    private fun person(guid: String, hash: Long, given: String, family: String) =
        PersonEntity(guid, hash, true, PersonStatus.ACTIVE, 1_000, 1_000, null, null, given, family, null, Visibility.UNSPECIFIED, null, null, null)

    /**
     * The enrollment's uid is "e" followed by num, and num also fills the second field; for
     * example, enrollment(4, ...) gets uid "e4". classGuid defaults to c1, so only a call that
     * passes another class leaves c1.
     */
    private fun enrollment(num: Long, personGuid: String, personHash: Long, role: AccountType, classGuid: String = "c1") =
        EnrollmentEntity("e$num", num, ClazzStatus.ACTIVE, now, now, null, classGuid, 7, personGuid, personHash, role, null, null, null, null, 0, null)

    /**
     * Polls up to 200 times with 20 ms sleeps. Each pass first idles the main looper so that
     * queued recompositions and main-thread continuations run, and only then prints. It returns
     * the last print even if the predicate never held, so callers assert on the returned text and
     * pass it as the failure message.
     */
    private fun shown(activity: MainActivity, until: (String) -> Boolean): String {
        var shown = ""
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (until(shown)) break
            Thread.sleep(20)
        }
        return shown
    }

    /**
     * Signs a teacher in to the school and stores class c1 with its members (and, with [pendingStudent], a student
     * whose enrollment is pending); opens class c1's detail.
     */
    @Suppress("UNCHECKED_CAST")
    private fun openStoredClass(pendingStudent: Boolean = false, serverStopped: Boolean = false): MainActivity {
        // startWithDirectory takes server.url as the directory, so every lookup the app makes goes
        // to this test's server.
        val activity = startWithDirectory(server.url)
        // A teacher signs in to the school: that account becomes the app's active one.
        val teacher = Person("t1", "Tess", "Teacher", Visibility.UNSPECIFIED, listOf(Member(UserRole.TEACHER, true, null, null)))
        val dataSource = GlobalContext.get().get<DataSource>()
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        // Taken from dataSource.getDi() after the account has been loaded; the tests below repeat
        // the same lookup to read what the screen wrote.
        val db = dataSource.getDi().get<RespectSchoolDatabase>()
        runBlocking {
            // Opened writable and inside one transaction, so every row below is stored together
            // before the screen is opened.
            performSuspending(db, false, true) { connection ->
                EntityInsertAdapter(0).store(connection, ClassEntity("c1", 7, "Class One", ClazzStatus.ACTIVE, null, now, now, null, null))
                // s3 is stored as a person but, through enrollment 4, belongs to class c2; it must
                // not show in c1 unless a test adds it.
                for (p in listOf(person("t1", 1, "Tess", "Teacher"), person("s1", 2, "Sam", "One"), person("s2", 3, "Sue", "Two"), person("s3", 4, "Other", "Class"))) {
                    EntityInsertAdapter(5).store(connection, p)
                }
                EntityInsertAdapter(2).store(connection, enrollment(1, "t1", 1, AccountType.TEACHER))
                EntityInsertAdapter(2).store(connection, enrollment(2, "s1", 2, AccountType.STUDENT))
                EntityInsertAdapter(2).store(connection, enrollment(3, "s2", 3, AccountType.STUDENT))
                EntityInsertAdapter(2).store(connection, enrollment(4, "s3", 4, AccountType.STUDENT, "c2"))
                // Only the pending test stores p1, so the other tests render no pending section.
                if (pendingStudent) {
                    EntityInsertAdapter(5).store(connection, person("p1", 5, "Pat", "Pending"))
                    EntityInsertAdapter(2).store(connection, enrollment(5, "p1", 5, AccountType.PENDING_STUDENT))
                }
            }
        }
        // Closed after the rows are stored and before the route is opened, so the screen's remote
        // load fails while the local rows are already there. tearDown closes the server a second
        // time.
        if (serverStopped) server.close()
        // Opened through the running app's navigation, as the app's links are.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        // The route only takes effect once the activity collects the emitted command, which the
        // callers' looper idling in shown drives.
        links.tryEmit(NavigateNavCommand(GuidRoute("c1")))
        return activity
    }

    @Test
    fun aStoredClassShowsItsTeachersAndStudentsAndItsHeadersCollapseThem() {
        // The wait condition requires both sections and the title, so the assertions below never
        // see a half-loaded screen.
        val activity = openStoredClass()
        val opened = shown(activity) { it.contains("Tess Teacher") && it.contains("Sue Two") && it.contains("Class One") }
        // [\s\S]* crosses line breaks, so the regex checks the order: the teachers header, Tess,
        // the students header, then Sam before Sue.
        assertTrue(opened, Regex("teachers[\\s\\S]*Tess Teacher[\\s\\S]*students[\\s\\S]*Sam One[\\s\\S]*Sue Two").containsMatchIn(opened))
        assertTrue(opened, opened.contains("Class One"))
        // s3 is enrolled only in c2, so the name "Other Class" showing here would mean another
        // class's enrollment leaked into c1.
        assertTrue(opened, !opened.contains("Other Class"))
        assertNotNull(opened, ComposeHost.find(activity, "collapse_teachers"))

        // The teachers' header collapses their section; the students stay. Its icon now offers to expand it.
        ComposeHost.click(ComposeHost.find(activity, "teachers")!!)
        // Waits until Tess's row is gone before checking that the other section and both header
        // icons are unaffected.
        val collapsed = shown(activity) { !it.contains("Tess Teacher") }
        assertNull(collapsed, ComposeHost.find(activity, "Tess Teacher"))
        assertTrue(collapsed, collapsed.contains("Sam One"))
        assertNotNull(collapsed, ComposeHost.find(activity, "expand_teachers"))
        assertNotNull(collapsed, ComposeHost.find(activity, "collapse_students"))
    }

    @Test
    fun theEditButtonOpensTheClassEditWhoseBlankNameIsAnError() {
        // The detail's title is waited for first, so the edit button exists before it is looked
        // up.
        val activity = openStoredClass()
        val detail = shown(activity) { it.contains("Class One") }
        val editButton = ComposeHost.find(activity, "edit")
        assertNotNull(detail, editButton)
        ComposeHost.click(editButton!!)
        // The class edit route carries the class uid, so reaching ClazzRoute(uid=c1) shows that
        // edit opened for this class.
        val edit = shown(activity) { it.contains("NavHost value=\"ClazzRoute(uid=c1)\"") }
        assertTrue(edit, edit.contains("NavHost value=\"ClazzRoute(uid=c1)\""))

        // Two spaces make the name blank while it is still not empty.
        ComposeHost.type(ComposeHost.find(activity, "class_name")!!, "  ")
        // Waits for the field to show the typed value, so the text state is committed before save
        // is clicked.
        shown(activity) { it.contains("value=\"  \"") }
        ComposeHost.click(ComposeHost.find(activity, "save")!!)
        val typed = shown(activity) { it.contains("errorText") }
        assertTrue(typed, typed.contains("errorText"))
    }

    @Test
    fun aTeacherSeesTheClassPendingStudents() {
        // The signed-in teacher may add members, so the class's pending members show above its teachers.
        val activity = openStoredClass(pendingStudent = true)
        // The wait needs the pending row as well as both regular sections, so the regex below can
        // check their order.
        val shown = shown(activity) { it.contains("Pat Pending") && it.contains("Tess Teacher") && it.contains("Sue Two") }
        // A pending row gives the person's name over the role the person asks to join in.
        assertTrue(shown, Regex("Pat Pending[\\s\\S]*\"student\"[\\s\\S]*teachers[\\s\\S]*Tess Teacher").containsMatchIn(shown))

        // Their header counts them; a click on it hides them and keeps the header.
        ComposeHost.click(ComposeHost.find(activity, "pending (1)")!!)
        val collapsed = shown(activity) { !it.contains("Pat Pending") }
        assertNull(collapsed, ComposeHost.find(activity, "Pat Pending"))
        assertNotNull(collapsed, ComposeHost.find(activity, "pending (1)"))
    }

    @Test
    fun aPersonPickedAsStudentIsStoredAndShowsAmongTheClassStudents() {
        val activity = openStoredClass()
        // Waits for the class to load, so the screen is up to receive the result emitted next.
        shown(activity) { it.contains("Sue Two") }
        // The person list hands back the picked person under the students' result key.
        val picked = Person("s3", "Other", "Class", Visibility.UNSPECIFIED, listOf(Member(UserRole.STUDENT, true, null, null)))
        // The key "result_STUDENT" is what the screen reads as a pick for the students' section.
        GlobalContext.get().get<NavResultStore>().results.emit(ResultEntry("result_STUDENT", picked))
        val added = shown(activity) { it.contains("Other Class") }
        assertTrue(added, Regex("students[\\s\\S]*Other Class").containsMatchIn(added))
        val db = GlobalContext.get().get<DataSource>().getDi().get<RespectSchoolDatabase>()
        val stored = runBlocking {
            // A read-only query outside a transaction; it counts the enrollment rows that tie s3
            // to c1 as a student.
            performSuspending(db, true, false) { connection ->
                connection.prepare("SELECT COUNT(*) FROM EnrollmentEntity WHERE eClassUid = ? AND ePersonUid = ? AND eRole = ?").use {
                    // SQLite bind indexes start at 1. The role is bound by its numeric code, as
                    // the column stores it.
                    it.bindText(1, "c1"); it.bindText(2, "s3"); it.bindLong(3, AccountType.STUDENT.code.toLong())
                    it.step(); it.getLong(0)
                }
            }
        }
        // Exactly one row, so the pick stored s3 once and did not reuse s3's c2 enrollment.
        assertTrue(added, stored == 1L)
        // A student's enrollment is recorded in the class's statements, queued for the school's server.
        var queued = 0L
        // The queue item is written asynchronously, so this polls up to 100 times, idling the
        // looper between reads.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            queued = runBlocking {
                performSuspending(db, true, false) { connection ->
                    connection.prepare("SELECT COUNT(*) FROM WriteQueueItemEntity").use { it.step(); it.getLong(0) }
                }
            }
            if (queued > 0) break
            Thread.sleep(20)
        }
        // Exactly one item is expected for the single added enrollment.
        assertTrue("queued $queued", queued == 1L)
    }

    /** Stores [json] (a JSON array of enrollments) at the school server's enrollment endpoint. */
    private fun enrollAtServer(json: String) {
        // The body is posted as raw bytes with no content type set; the server must answer 204, or
        // the test fails here.
        val connection = java.net.URL(server.url + "api/school/respect/enrollment").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.encodeToByteArray()) }
        assertTrue(connection.responseCode == 204)
    }

    @Test
    fun aStudentEnrolledAtTheSchoolServerShowsAmongTheClassStudents() {
        // Only the school's server holds the enrollment of s3 (stored here in class c2) as a student of c1.
        enrollAtServer("""[{"uid": "e9", "classUid": "c1", "personUid": "s3", "role": "student", "lastModified": 2000}]""")
        val activity = openStoredClass()
        val shown = shown(activity) { it.contains("Other Class") }
        // s3 is stored locally only in c2, so its name under students can come only from the
        // server's enrollment.
        assertTrue(shown, Regex("students[\\s\\S]*Other Class").containsMatchIn(shown))
    }

    @Test
    fun withTheSchoolServerStoppedTheStoredMembersShowAndTheFailedRequestRidesAlong() {
        val activity = openStoredClass(serverStopped = true)
        // The same rows and order as in the first test, although every request to the server now
        // fails.
        val shown = shown(activity) { it.contains("Tess Teacher") && it.contains("Sue Two") }
        assertTrue(shown, Regex("teachers[\\s\\S]*Tess Teacher[\\s\\S]*students[\\s\\S]*Sam One[\\s\\S]*Sue Two").containsMatchIn(shown))
        // The class's enrollments: the stored ones, with the failed request to the school's server as the remote state.
        val school = GlobalContext.get().get<DataSource>().getDi().get<AppComponent>()
        // Default load parameters and a query for c1; the result must be a PageResult whose remote
        // part is an ErrorResponse, so the local page survives the failed request.
        val enrollments = runBlocking { school.enrollments().list(DataLoadParams(), EnrollmentQuery(classGuid = "c1")) }
        assertTrue("$enrollments", enrollments is PageResult && enrollments.remote is ErrorResponse)
    }
}
