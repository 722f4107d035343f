/*
 * Checks that an assignment's progress is worked out from xAPI statements stored through
 * StatementStore. An assign statement from a class group ties the assignment to a unit, and a
 * progressed statement from a member of that class on the unit fills that member's row. Each test
 * signs a teacher in with loadAccount, takes the account scope from getDi, inserts statements and
 * reads the AppComponent assignments repository through observe. The tests also check that the
 * flow emits again after a later insert, and that a progress too large for an Int becomes null.
 */
package app.progress

import app.data.PageResult
import app.pipeline.StatementStore
import app.principal.AppComponent
import ds.AuthResponse
import app.school.Person
import app.school.TimedCode
import app.school.Visibility
import data.DataSource
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiContext
import xapi.model.XapiContextActivities
import xapi.model.XapiGroup
import xapi.model.XapiObjectType
import xapi.model.XapiResult
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.time.Instant
import kotlin.uuid.Uuid

/**
 * An assignment's progress from the statements stored in the school database: a class assigned a unit, and its
 * enrolled student's statement on that unit gives the student's row.
 */
@RunWith(RobolectricTestRunner::class)
class AssignmentProgressTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Builds a statement whose object is the activity target and whose context grouping list holds
     * the single activity grouping. For assign, the target is the assignment and the grouping is
     * the unit; for progressed, the two are swapped. The timestamp is parsed from an ISO-8601
     * string, and the fields left null stay unset.
     */
    private fun statement(actor: xapi.model.XapiActor, verb: String, target: String, grouping: String, at: String, result: XapiResult?) =
        XapiStatement(
            Uuid.random(), actor, XapiVerb(verb, null), XapiActivity(target, null, 4), result,
            XapiContext(null, null, null, XapiContextActivities(null, listOf(XapiActivity(grouping, null, 4)), null, null), null, null, null, 0),
            Instant.parse(at), null, null, null, null, null,
        )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anEnrolledStudentsStatementGivesTheirProgressRow() {
        startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val scope = dataSource.getDi()
        val assignment = "https://school.example.org/assignment/1"
        val unit = "https://apps.example.org/unit/1"
        // The student's account is the server URL with name guid-s. The class group lists the
        // student as its only member, and that membership is what gives the class a student row.
        val student = XapiAgent("Sam Student", XapiAccount(server.url, "guid-s"), 0)
        val clazz = XapiGroup("Class 1", null, null, null, XapiObjectType.Group, XapiAccount(server.url, "class-1"), listOf(student))

        val progress = runBlocking {
            scope.get<StatementStore>().insertStatements(
                listOf(
                    statement(clazz, "http://activitystrea.ms/schema/1.0/assign", assignment, unit, "2026-01-01T10:00:00Z", null),
                    statement(
                        student, "http://adlnet.gov/expapi/verbs/progressed", unit, assignment, "2026-01-02T10:00:00Z",
                        XapiResult(null, null, null, null, null, mapOf("https://w3id.org/xapi/cmi5/result/extensions/progress" to JsonPrimitive(40))),
                    ),
                ),
            )
            // first() takes the flow's first emission; the cast is needed because observe's result
            // is not typed as a PageResult of AssignmentProgress.
            scope.get<AppComponent>().assignments().repository().observe(assignment, null).first() as PageResult<AssignmentProgress>
        }.data

        // One row, the class's student, with the progress the statement recorded on the assigned unit.
        val entry = progress.entries.single()
        // The row's activity is the student agent, matched by account.
        assertEquals(student.account, (entry.activity as XapiAgent).account)
        // The 40 is the integer under the progress result extension; the unit's other ProgressItem
        // fields stay null.
        assertEquals(listOf(ProgressItem(unit, null, null, null, 40)), entry.items)
    }

    /** The progress follows the stored statements: a student's statement stored later gives a new progress state. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aStatementStoredLaterGivesTheNewProgress() {
        startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val scope = dataSource.getDi()
        val store = scope.get<StatementStore>()
        val assignment = "https://school.example.org/assignment/2"
        val unit = "https://apps.example.org/unit/2"
        val student = XapiAgent("Sam Student", XapiAccount(server.url, "guid-s"), 0)
        val clazz = XapiGroup("Class 1", null, null, null, XapiObjectType.Group, XapiAccount(server.url, "class-1"), listOf(student))
        val progressed = statement(
            student, "http://adlnet.gov/expapi/verbs/progressed", unit, assignment, "2026-01-02T10:00:00Z",
            XapiResult(null, null, null, null, null, mapOf("https://w3id.org/xapi/cmi5/result/extensions/progress" to JsonPrimitive(60))),
        )

        // Only the assign statement is stored before observing, so the first emission has the
        // student's row with no progress.
        val items = runBlocking {
            store.insertStatements(
                listOf(statement(clazz, "http://activitystrea.ms/schema/1.0/assign", assignment, unit, "2026-01-01T10:00:00Z", null)),
            )
            // The flag makes onEach insert the progressed statement only after the first emission;
            // the second emission then does not insert it again.
            var stored = false
            // take(2) collects the first state and the one after the insert. If the flow never
            // emits again, the 10-second timeout fails the test instead of letting it hang.
            withTimeout(10_000) {
                scope.get<AppComponent>().assignments().repository().observe(assignment, null)
                    .map { (it as PageResult<AssignmentProgress>).data.entries.single().items }
                    .onEach { if (!stored) { stored = true; store.insertStatements(listOf(progressed)) } }
                    .take(2).toList()
            }
        }

        // First the student's row with no result on the unit, then the progress the later statement recorded.
        assertEquals(
            listOf(listOf(ProgressItem(unit, null, null, null, null)), listOf(ProgressItem(unit, null, null, null, 60))),
            items,
        )
    }

    /** A progress that is no whole number an int holds is not a progress: the student's row shows none. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aProgressBeyondAnIntIsNone() {
        startWithDirectory(server.url)
        val dataSource = GlobalContext.get().get<DataSource>()
        val teacher = Person("guid-t", "Tess", "Teacher", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), teacher)) }
        val scope = dataSource.getDi()
        val assignment = "https://school.example.org/assignment/3"
        val unit = "https://apps.example.org/unit/3"
        val student = XapiAgent("Sam Student", XapiAccount(server.url, "guid-s"), 0)
        val clazz = XapiGroup("Class 1", null, null, null, XapiObjectType.Group, XapiAccount(server.url, "class-1"), listOf(student))

        val progress = runBlocking {
            scope.get<StatementStore>().insertStatements(
                listOf(
                    statement(clazz, "http://activitystrea.ms/schema/1.0/assign", assignment, unit, "2026-01-01T10:00:00Z", null),
                    statement(
                        student, "http://adlnet.gov/expapi/verbs/progressed", unit, assignment, "2026-01-02T10:00:00Z",
                        XapiResult(null, null, null, null, null, mapOf("https://w3id.org/xapi/cmi5/result/extensions/progress" to JsonPrimitive(3_000_000_000L))),
                    ),
                ),
            )
            scope.get<AppComponent>().assignments().repository().observe(assignment, null).first() as PageResult<AssignmentProgress>
        }.data

        // 3,000,000,000 is above Int.MAX_VALUE (2,147,483,647), so the row keeps the unit but its
        // progress is null.
        assertEquals(listOf(ProgressItem(unit, null, null, null, null)), progress.entries.single().items)
    }
}
