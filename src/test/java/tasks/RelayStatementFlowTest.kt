/*
 * Stores a statement at a running test school and then reads the account's statement flow. It
 * waits until that statement shows both in the list and in the school's page, and checks that the
 * device's local part holds it too. It then closes the school, reads again and expects the remote
 * state to be an error while the cached statement is still listed. Each read takes the first
 * matching emission within a time limit, so the checks do not depend on how many emissions come
 * first.
 */
package tasks

import app.data.ErrorResponse
import app.data.LoadingResponse
import app.data.PageResult
import app.data.Response
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kr.DataLoadParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import server.SchoolServer
import wr.HttpStatementRepository
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapi.model.XapiVerb
import kotlin.uuid.Uuid
import org.junit.Rule
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** The account's live statement list: the relay of the device's store and the school's, as the app wires it. */
@RunWith(RobolectricTestRunner::class)
class RelayStatementFlowTest {

    /**
     * Resets WorkManager's process-wide instance around each test, so background work from one
     * test's application does not carry over.
     */
    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    /**
     * The test body also closes the server early, so this can be a second close.
     */
    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** The list answers from the device's store, which caches what the school gives; the school's own state rides along, an error when it is down. */
    @Test
    fun liveStatementsComeFromTheDeviceWithTheSchoolsStateAlongside() {
        // Starts the app against the test school, then reports a validated connection so the flow
        // can reach the network.
        startWithDirectory(server.url)
        goOnline()
        // The scope is keyed by this account's scoped id, so both repositories fetched from it
        // belong to this account and school.
        val scopeId = RespectAccount("guid-r", RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        val scope = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        val atSchool = XapiStatement(
            Uuid.random(), XapiAgent("Learner", XapiAccount(server.url, "learner"), 0),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
            XapiActivity("https://apps.example.org/unit/1", null, 4), null, null, null, null, null, null, null, null,
        )
        // Inserted only through the HTTP repository, so the statement is at the school but not yet
        // on the device; any local copy has to come from the flow's fetch.
        runBlocking { scope.get<HttpStatementRepository>().insertStatements(listOf(atSchool)) }
        val repository = scope.get<StatementRepository>()
        // Any state that is not a PageResult gives null, so loading and error states never match a
        // list of ids.
        fun ids(state: Response<XapiStatementResult>) = (state as? PageResult)?.data?.statements?.map { it.id }
        fun firstState(predicate: (Response<XapiStatementResult>) -> Boolean) = runBlocking {
            withTimeout(20_000) { repository.getAsFlow(StatementQuery(), DataLoadParams()).first(predicate) }
        }

        val online = firstState { it.remote is PageResult && ids(it) == listOf(atSchool.id) }
        assertEquals(listOf(atSchool.id), ids(online.local!!))

        // With the server gone, the first remote state that is not loading has to be an error, and
        // the list still answers from the device's copy.
        server.close()
        val offline = firstState { it.remote !is LoadingResponse }
        assertTrue(offline.remote is ErrorResponse)
        assertEquals(listOf(atSchool.id), ids(offline))
    }
}
