/*
 * Checks the report detail route and the ReportRepository behind it. The first test stores three
 * statements, an indicator whose SQL groups them, and a report using that indicator. It then
 * navigates to ReportDetail through the activity's linkFlow and reads the printed Compose tree.
 * The second test uses the repository directly from a Koin scope for an account. It checks that an
 * unknown report gives NoData with NOT_FOUND, and that a series whose indicator key is not stored
 * has no points.
 */
package app.report2

import ds.AuthResponse
import app.school.Visibility
import app.school.TimedCode
import app.school.Person
import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import androidx.room.util.performSuspending
import app.db.query2.EntityInsertAdapter
import app.navigation.ReportDetail
import app.pipeline.StatementStore
import data.DataSource
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import indicators.IndicatorEntity
import io.ktor.http.Url
import app.data.NoData
import app.data.NoDataReason
import app.filters.ReportOptions
import app.reports.ReportRepository
import app.reports.ReportRequest
import app.reports.ReportResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.datetime.TimeZone
import kotlinx.coroutines.runBlocking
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
import passkey2.ReportEntity
import server.SchoolServer
import testing.FreshWorkManager
import testing.startWithDirectory
import world.respect.MainActivity
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.uuid.Uuid

/** The report detail route: a saved report's series computed by its indicator's SQL over the stored statements. */
@RunWith(RobolectricTestRunner::class)
class ReportDetailScreenTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }


    /**
     * Builds a statement by the same learner, with the verb and unit appended to fixed prefixes
     * and the other fields null.
     */
    private fun statement(verb: String, unit: String) = XapiStatement(
        Uuid.random(), XapiAgent("Learner", XapiAccount(server.url, "learner"), 0),
        XapiVerb("http://adlnet.gov/expapi/verbs/$verb", null),
        XapiActivity("https://apps.example.org/unit/$unit", null, 4), null, null, null, null, null, null, null, null,
    )

    @Suppress("UNCHECKED_CAST")
    @Test
    fun reportDetailShowsItsSeriesComputedFromTheStoredStatements() {
        val activity = startWithDirectory(server.url)
        // An account signs in to the school: it becomes the app's active one, and the data source gives its scope.
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-r", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val scope = dataSource.getDi()

        runBlocking {
            scope.get<StatementStore>().insertStatements(
                listOf(statement("completed", "1"), statement("completed", "2"), statement("attempted", "3")),
            )
            // The LIKE matches statement JSON whose text has /completed directly before a closing
            // quote, as a verb id ending in completed does. The two completed statements count
            // under completed, and the attempted one under other. ORDER BY puts completed first.
            val sql = "SELECT CASE WHEN fullStatement LIKE '%/completed\"%' THEN 'completed' ELSE 'other' END AS x, " +
                "COUNT(*) FROM XapiStatementEntityJson GROUP BY x ORDER BY x"
            // The filter's indicator key by-verb matches the indicator stored below, and its name
            // becomes the series title.
            val options = """{"title":"Progress","filters":[{"id":1,"name":"Statements by verb",""" +
                """"indicator":{"key":"by-verb"},"chartType":"BAR_CHART"}]}"""
            performSuspending(scope.get<RespectSchoolDatabase>(), false, true) { connection ->
                EntityInsertAdapter(3).store(connection, IndicatorEntity("by-verb", "By verb", "", "", sql))
                EntityInsertAdapter(11).store(connection, ReportEntity("42", "guid-r", "Progress", options, false, true, 0, 0))
            }
        }

        // Opened through the running app's navigation, as its links are.
        val links = MainActivity::class.java.getDeclaredField("linkFlow").apply { isAccessible = true }
            .get(activity) as MutableSharedFlow<NavCommand>
        links.tryEmit(NavigateNavCommand(ReportDetail("42")))
        var shown = ""
        // Polls up to 200 times, 20 ms apart, and stops as soon as the computed label completed
        // shows.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.print(activity)
            if (shown.contains("completed")) break
            Thread.sleep(20)
        }
        // The app bar shows the report's title; the series shows each x value with its count.
        assertTrue(shown, shown.contains("Text \"Progress\""))
        assertTrue(shown, shown.contains("Text \"Statements by verb\""))
        // The regex requires each count to follow its x label with only whitespace between them in
        // the printed tree: completed with 2, other with 1.
        assertTrue(shown, Regex("Text \"completed\"\\s+Text \"2\"").containsMatchIn(shown))
        assertTrue(shown, Regex("Text \"other\"\\s+Text \"1\"").containsMatchIn(shown))
    }

    @Test
    fun anUnknownReportIsNotFoundAndASeriesWithoutAStoredIndicatorHasNoPoints() {
        startWithDirectory(server.url)
        // The scope id comes from the account, so this scope is created directly without
        // loadAccount.
        val scopeId = RespectAccount("guid-r", RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        val repository = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId).get<ReportRepository>()
        // The options have no title, and their only filter names an indicator key that no stored
        // indicator has.
        val options = ReportOptions.fromJson("""{"filters":[{"id":1,"name":"Missing","indicator":{"key":"none"}}]}""")
        runBlocking {
            val report = repository.observe("nothing").first()
            assertEquals(NoDataReason.NOT_FOUND, (report as NoData).reason)
            // load computes one series per filter. The series keeps the filter's name but gets no
            // points, because no stored indicator has the key.
            val series = (repository.load(ReportRequest(1, options, 0, TimeZone.UTC)).first() as ReportResult).series.single()
            assertEquals("Missing", series.name)
            assertEquals(emptyList<Any>(), series.points)
        }
    }
}
