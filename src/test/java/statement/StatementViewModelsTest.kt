/*
 * Checks that StatementViewModel and StatementMenuViewModel each load the statement named by their
 * route. An account signs in to a SchoolServer through the DataSource, and two statements are
 * stored only at the school. Each view model is built with a SavedStateHandle holding its route.
 * The test polls both uiStates while idling the main looper until each holds a PageResult whose
 * data is the wanted statement.
 */
package statement

import ds.AuthResponse
import app.school.Visibility
import app.school.TimedCode
import app.school.Person
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.data.PageResult
import app.navigation.RawStatementRoute
import app.navigation.StatementDetailRoute
import data.DataSource
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import wr.HttpStatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.uuid.Uuid

/**
 * The statement screens' view models load the statement of their route from the account's statement store
 * (SuspendTask 22 and 23): the raw statement and the statement detail (their screens: io.StatementScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class StatementViewModelsTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /**
     * Hands the route object to a view model through its SavedStateHandle under the key
     * androidx.navigation.route.
     */
    private fun handle(route: Any) = SavedStateHandle(mapOf("androidx.navigation.route" to route))

    @Test
    fun bothStatementViewModelsLoadTheStatementOfTheirRoute() {
        startWithDirectory(server.url)
        goOnline()
        // An account signs in to the school: it becomes the app's active one, and the data source gives its scope.
        val dataSource = GlobalContext.get().get<DataSource>()
        val person = Person("guid-s", "Ann", "Admin", Visibility.UNSPECIFIED, emptyList())
        // The AuthResponse carries the person and a token; the sign-in must finish before getDi is
        // called on the next line.
        runBlocking { dataSource.loadAccount(Url(server.url), AuthResponse(3, TimedCode(7, 0, 0, "token"), person)) }
        val scope = dataSource.getDi()
        fun statement(unit: String) = XapiStatement(
            Uuid.random(), XapiAgent("Learner", XapiAccount(server.url, "learner"), 0),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
            XapiActivity("https://apps.example.org/unit/$unit", null, 4), null, null, null, null, null, null, null, null,
        )
        val wanted = statement("1")
        // Stored through HttpStatementRepository, so the statements are at the school only and the
        // view models must fetch them remotely; the unit 2 statement checks that the route's id
        // picks the right one.
        runBlocking { scope.get<HttpStatementRepository>().insertStatements(listOf(statement("2"), wanted)) }

        val raw = StatementViewModel(handle(RawStatementRoute(wanted.id.toString())), dataSource)
        val detail = StatementMenuViewModel(handle(StatementDetailRoute(wanted.id.toString())), dataSource)
        // Gives the statement's id only when the state is a PageResult whose data is an
        // XapiStatement; loading, error or empty states give null.
        fun loaded(response: Any?) = ((response as? PageResult<*>)?.data as? XapiStatement)?.id
        // Polls up to 500 times with 20 ms sleeps, about 10 s plus idle time, and stops early once
        // both view models have loaded.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            val rawState = raw.uiState.value as RawStatementUiState
            val detailState = detail.uiState.value as StatementDetailUiState
            if (loaded(rawState.statements) != null && loaded(detailState.statements) != null) break
            Thread.sleep(20)
        }
        // The assertions come after the loop, so if the loop runs out without both loading, they
        // fail here.
        assertEquals(wanted.id, loaded((raw.uiState.value as RawStatementUiState).statements))
        assertEquals(wanted.id, loaded((detail.uiState.value as StatementDetailUiState).statements))
    }
}
