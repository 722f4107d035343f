/*
 * Checks the start-up query of the statement screens against a SchoolServer. Two statements are
 * stored at the school only, through HttpStatementRepository. The account-scoped
 * StatementRepository is then asked by one statement's id and awaited until the school's answer
 * arrives, which must hold that statement and no other.
 */
package statement

import app.data.PageResult
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kr.DataLoadParams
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
import testing.goOnline
import testing.startWithDirectory
import wr.HttpStatementRepository
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.uuid.Uuid

/** The statement screens' start-up query (SuspendTask 22 and 23): the account's statements asked by one statement's id. */
@RunWith(RobolectricTestRunner::class)
class StatementByIdQueryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    @Test
    fun aQueryByStatementIdGivesThatStatementAlone() {
        startWithDirectory(server.url)
        goOnline()
        // The scope id comes from the account's guid and its school link, and the created scope is
        // where the account's repositories are resolved.
        val scopeId = RespectAccount("guid-s", RespectAccountSchoolScopeLink(Url(server.url))).toScopedAccountId()
        val scope = GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
        // Each statement gets a random id, the same learner, the completed verb and a unit
        // activity, so only the id tells the two apart.
        fun statement(unit: String) = XapiStatement(
            Uuid.random(), XapiAgent("Learner", XapiAccount(server.url, "learner"), 0),
            XapiVerb("http://adlnet.gov/expapi/verbs/completed", null),
            XapiActivity("https://apps.example.org/unit/$unit", null, 4), null, null, null, null, null, null, null, null,
        )
        val wanted = statement("1")
        // Writing through HttpStatementRepository stores the statements only at the school, so the
        // query below can only find them by asking the school; the other statement makes the id
        // criterion matter.
        runBlocking { scope.get<HttpStatementRepository>().insertStatements(listOf(statement("2"), wanted)) }

        // As the start-up task builds it: the statement id, the other criteria and the load options at their defaults.
        val query = StatementQuery(wanted.id.toString(), null, null, null, false, null, 16382)
        val ready = runBlocking {
            withTimeout(20_000) {
                // getAsFlow keeps emitting states, so first waits for one that is itself a
                // PageResult with statements and whose remote part is a PageResult, which means
                // the school has answered; the timeout limits the wait to 20 s.
                scope.get<StatementRepository>().getAsFlow(query, DataLoadParams(7))
                    .first { it.remote is PageResult && (it as? PageResult)?.data?.statements?.isNotEmpty() == true }
            }
        }
        // The answer holds exactly the wanted statement; the one for unit 2 was left out by the
        // id.
        assertEquals(listOf(wanted.id), (ready as PageResult).data.statements.map { it.id })
    }
}
