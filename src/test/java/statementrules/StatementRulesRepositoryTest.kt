/*
 * Checks the rules of the account's xAPI statement repository as the app's Koin wiring builds it,
 * and those of its write queue. Each test starts the app on a SchoolServer, opens an account scope
 * and works either through StatementRepository, which stores locally and queues, or through
 * HttpStatementRepository, which talks only to the school. Queries are checked locally and at the
 * school. Inserts are checked against the queued items, and a statement is followed through the
 * drain to the server and back out of the local store. A 404 status is checked for reads and
 * writes.
 */
package statementrules

import app.data.ErrorResponse
import app.data.PageResult
import app.data.Response
import app.writequeue.SchoolWriteQueueRepository
import ds.RespectAccount
import ds.RespectAccountSchoolScopeLink
import io.ktor.http.Url
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kr.DataLoadParams
import model.WriteQueueItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import queue.QueueModel
import rr.HttpException
import server.SchoolServer
import writequeue.DrainRemoteWriteQueueUseCase
import wr.HttpStatementRepository
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.StatementFilter
import xapi.model.XapiAccount
import xapi.model.XapiActivity
import xapi.model.XapiAgent
import xapi.model.XapiContext
import xapi.model.XapiContextActivities
import xapi.model.XapiObject
import xapi.model.XapiObjectType
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult
import xapi.model.XapiStatementSerializer
import xapi.model.XapiVerb
import kotlin.uuid.Uuid
import org.junit.Rule
import testing.FreshWorkManager
import testing.goOnline
import testing.startWithDirectory

/** The rules of the account's xAPI statement repository (the relay over the local store and the school) and of its write queue, as the app wires them. */
@RunWith(RobolectricTestRunner::class)
class StatementRulesRepositoryTest {

    @get:Rule
    val freshWorkManager = FreshWorkManager()

    /**
     * Two schools are served, the second under the path elsewhere/; the failed-status test gives
     * its account a school URL under that path and expects 404 from the statement resource there.
     */
    private val server = SchoolServer(listOf(SchoolServer.School(mapOf("en" to "Test School")), SchoolServer.School(mapOf("en" to "Elsewhere"), "elsewhere/"))).start()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** Starts the app online and opens the account scope of [guid] at [school]. */
    private fun accountScope(guid: String, school: String = server.url): Scope {
        startWithDirectory(server.url)
        goOnline()
        val scopeId = RespectAccount(guid, RespectAccountSchoolScopeLink(Url(school))).toScopedAccountId()
        return GlobalContext.get().createScope<RespectAccountSchoolScopeLink>(scopeId)
    }

    private fun learner(n: Int) = XapiAgent("Learner $n", XapiAccount(server.url, "learner$n"), 0)

    private fun unit(n: Int) = XapiActivity("https://apps.example.org/unit/$n", null, 4)

    /**
     * grouping becomes the context activities' grouping list, which related queries match; id may
     * be null to check that the local store assigns one.
     */
    private fun statement(
        actor: XapiAgent,
        verb: String,
        target: XapiObject,
        grouping: List<XapiActivity>? = null,
        id: Uuid? = Uuid.random(),
    ) = XapiStatement(
        id, actor, XapiVerb("http://adlnet.gov/expapi/verbs/$verb", null), target, null,
        grouping?.let { XapiContext(null, null, null, XapiContextActivities(null, it, null, null), null, null, null, null, null) },
        null, null, null, null, null, null,
    )

    /**
     * A getter, because Koin is only started inside a test, so Json must be resolved when it is
     * used and not when the class is built.
     */
    private val json get() = GlobalContext.get().get<Json>()

    /**
     * The serializer instance is typed as something other than KSerializer<XapiStatement> and is
     * cast unchecked so that it can encode and decode statements here.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = XapiStatementSerializer.instance as KSerializer<XapiStatement>

    /**
     * Fails with a ClassCastException when the response is not a PageResult, such as an
     * ErrorResponse.
     */
    private fun <T> data(state: Response<T>): T = (state as PageResult<T>).data

    /**
     * Reads up to 1000 items from the school write queue, which is more than any test here queues.
     */
    private fun unsent(scope: Scope): List<WriteQueueItem> =
        runBlocking { scope.get<SchoolWriteQueueRepository>().loadWriteQueueItems(1000) }

    /** A query keeps the statements whose actor or object is the agent (by identifier, not name), whose verb is the verb, and whose object is the activity or, asked as related, a context activity. */
    @Test
    fun queriesKeepOnlyTheStatementsThatMeetEveryCriterion() {
        val scope = accountScope("guid-q")
        val repository = scope.get<StatementRepository>()
        val completed = statement(learner(1), "completed", unit(1))
        val attempted = statement(learner(2), "attempted", unit(2), grouping = listOf(unit(1)))
        // The teacher is identified by mbox alone, not by an account.
        val teacher = XapiAgent("Teacher", "mailto:teacher@example.org", null, null, null, null)
        // The object is an agent with only learner1's account, so an agent query for learner1 must
        // also look at objects.
        val aboutLearner = statement(
            teacher, "mentored", XapiAgent(null, null, null, null, XapiObjectType.Agent, XapiAccount(server.url, "learner1")),
        )
        runBlocking { repository.insertStatements(listOf(completed, attempted, aboutLearner)) }

        fun ids(query: StatementQuery) = runBlocking { data(repository.getStatements(query, DataLoadParams())) }.statements.map { it.id }

        val sameAccountOtherName = XapiAgent("Someone else", XapiAccount(server.url, "learner1"), 0)
        // The query agent shares learner1's account but not the name, and it matches completed by
        // actor and aboutLearner by object, because only the identifier counts.
        assertEquals(listOf(completed.id, aboutLearner.id), ids(StatementQuery(agent = sameAccountOtherName)))
        assertEquals(listOf(aboutLearner.id), ids(StatementQuery(agent = XapiAgent(null, "mailto:teacher@example.org", null, null, null, null))))
        assertEquals(listOf(attempted.id), ids(StatementQuery(verb = "http://adlnet.gov/expapi/verbs/attempted")))
        assertEquals(listOf(completed.id), ids(StatementQuery(activityId = unit(1).id)))
        // With isRelated, attempted also matches because unit 1 is in its context grouping;
        // without it, only completed, whose object is unit 1, matches.
        assertEquals(listOf(completed.id, attempted.id), ids(StatementQuery(activityId = unit(1).id, isRelated = true)))
        assertEquals(listOf(completed.id), ids(StatementQuery(agent = learner(1), verb = "http://adlnet.gov/expapi/verbs/completed")))
        // Criteria are combined with AND: learner1 made no attempted statement, so nothing
        // matches.
        assertEquals(emptyList<Uuid?>(), ids(StatementQuery(agent = learner(1), verb = "http://adlnet.gov/expapi/verbs/attempted")))
    }

    /** Only what the local store stored is queued, under the id it stored it with and one time for the batch; a failed local store queues nothing. */
    @Test
    fun insertsQueueWhatWasStoredUnderItsStoredId() {
        // With the server closed, nothing can be sent, so everything queued stays in the queue to
        // be read.
        server.close()
        val scope = accountScope("guid-i")
        val repository = scope.get<StatementRepository>()
        val stored = data(runBlocking {
            repository.insertStatements(listOf(statement(learner(1), "completed", unit(1), id = null), statement(learner(2), "completed", unit(2))))
        })
        val queued = unsent(scope)
        // The first statement was inserted with a null id, so a non-null id here was assigned by
        // the local store.
        assertNotNull(stored[0].id)
        // The queued entity ids are the ids as stored, in the batch's order, including the one the
        // store assigned.
        assertEquals(stored.map { it.id.toString() }, queued.map { it.entityId })
        assertEquals(listOf(QueueModel.XAPI_STATEMENT), queued.map { it.operation }.distinct())
        // Both items share one timeQueued, so the batch was queued at one time.
        assertEquals(1, queued.map { it.timeQueued }.distinct().size)

        // An object with no object type, which the local store fails to store.
        val notAnXapiObject = object : XapiObject {
            override fun getObjectType(): XapiObjectType? = null
        }
        val failed = runBlocking { repository.insertStatements(listOf(statement(learner(3), "completed", notAnXapiObject))) }
        assertTrue(failed is ErrorResponse)
        // The failed insert left the queue exactly as it was.
        assertEquals(queued, unsent(scope))
    }

    /** The related flow asks the school for an activity's own and related statements, caches them and answers from the local store with the school's state alongside; the filtered flow reads the local store alone. */
    @Test
    fun theRelatedFlowCachesTheSchoolsAnswerAndTheFilteredFlowStaysLocal() {
        val scope = accountScope("guid-f")
        val own = statement(learner(1), "completed", unit(1))
        val related = statement(learner(2), "attempted", unit(2), grouping = listOf(unit(1)))
        val other = statement(learner(3), "attempted", unit(3))
        // own, related and other are stored at the school only; local is stored through the
        // repository and so only on this device.
        runBlocking { scope.get<HttpStatementRepository>().insertStatements(listOf(own, related, other)) }
        val local = statement(learner(4), "launched", unit(4))
        val repository = scope.get<StatementRepository>()
        runBlocking { repository.insertStatements(listOf(local)) }

        // The first emission of the filtered flow has only the local statement and no remote
        // state, so it never asked the school.
        val filtered = runBlocking { withTimeout(20_000) { repository.getFilteredAsFlow(DataLoadParams(), StatementFilter()).first() } }
        assertEquals(listOf(local.id), data(filtered).statements.map { it.id })
        assertNull(filtered.remote)

        val relatedIds = setOf(own.id, related.id)
        val relatedState = runBlocking {
            withTimeout(20_000) {
                // Waits until the local data and the school's answer are both PageResults and the
                // data is exactly own and related; other, which has no link to unit 1, must not
                // appear.
                repository.getRelatedAsFlow(unit(1).id, StatementFilter()).first {
                    it is PageResult && it.remote is PageResult && it.data.statements.map { s -> s.id }.toSet() == relatedIds
                }
            }
        }
        // The school's state alongside the data holds the same two statements.
        assertEquals(relatedIds, data(relatedState.remote as PageResult<XapiStatementResult>).statements.map { it.id }.toSet())
    }

    /** A statement keeps every element through the local store and the drain (as its worker runs it): the school gets it as it was made, and it reads back alike. */
    @Test
    fun aStatementReachesTheSchoolWhole() {
        val scope = accountScope("guid-w")
        // The statement carries a display map, a definition, a result with score and duration,
        // context extensions, a language and a timestamp with milliseconds and an offset, all of
        // which must survive.
        val made = json.decodeFromString(serializer, """{"id":"${Uuid.random()}",
            "actor":{"name":"Learner","account":{"homePage":"https://school.example.org/","name":"learner1"}},
            "verb":{"id":"http://adlnet.gov/expapi/verbs/completed","display":{"en":"completed"}},
            "object":{"id":"https://apps.example.org/unit/1","definition":{"name":{"en":"Unit 1"}}},
            "result":{"completion":true,"success":false,"score":{"scaled":0.25},"duration":"PT2H3M","response":"b"},
            "context":{"contextActivities":{"grouping":[{"id":"https://apps.example.org/course"}]},"language":"en",
                "extensions":{"https://example.org/progress":50}},
            "timestamp":"2024-05-06T07:08:09.123+02:00"}""")
        runBlocking {
            scope.get<StatementRepository>().insertStatements(listOf(made))
            // Runs the drain directly, as its worker would, so the queued statement is sent to the
            // school inside this call.
            GlobalContext.get().get<DrainRemoteWriteQueueUseCase>()()
        }
        // The server received one statement, equal as JSON to the statement made here encoded with
        // the same serializer.
        assertEquals(listOf(json.parseToJsonElement(json.encodeToString(serializer, made))), server.statements)
        // With the server closed, the read below can only come from the local store.
        server.close()
        val read = runBlocking { scope.get<StatementRepository>().getStatements(StatementQuery(), DataLoadParams()) }
        // The read statement equals the one decoded at the start, so storing it locally lost no
        // element.
        assertEquals(listOf(made), data(read).statements)
    }

    /** The school is asked with the query's criteria as the statement resource's parameters, and its answer is what it matched. */
    @Test
    fun theSchoolIsAskedWithTheQuerysCriteria() {
        val scope = accountScope("guid-r")
        val remote = scope.get<HttpStatementRepository>()
        val completed = statement(learner(1), "completed", unit(1))
        val attempted = statement(learner(2), "attempted", unit(2), grouping = listOf(unit(1)))
        val stored = runBlocking { remote.insertStatements(listOf(completed, attempted)) }
        // The school's insert answer gives back the statements as they were sent, in order.
        assertEquals(listOf(completed, attempted), data(stored))

        fun ids(query: StatementQuery) = runBlocking { data(remote.getStatements(query, DataLoadParams())) }.statements.map { it.id }
        // An agent with no name and learner2's account matches only attempted, so the school also
        // matches agents by identifier.
        assertEquals(listOf(attempted.id), ids(StatementQuery(agent = XapiAgent(null, XapiAccount(server.url, "learner2"), 1))))
        assertEquals(listOf(completed.id), ids(StatementQuery(verb = "http://adlnet.gov/expapi/verbs/completed")))
        assertEquals(listOf(completed.id), ids(StatementQuery(activityId = unit(1).id)))
        // As with the local query, isRelated at the school adds attempted through its context
        // grouping.
        assertEquals(listOf(completed.id, attempted.id), ids(StatementQuery(activityId = unit(1).id, isRelated = true)))
    }

    /** The school's statement resource answering with a failed status gives an error state that carries the status, for writes and reads alike. */
    @Test
    fun aFailedStatusFromTheSchoolIsAnError() {
        // The account's school URL is under elsewhere/, so the statement resource it reaches
        // answers with a failed status.
        val scope = accountScope("guid-h", school = server.url + "elsewhere/")
        val remote = scope.get<HttpStatementRepository>()
        val write = runBlocking { remote.insertStatements(listOf(statement(learner(1), "completed", unit(1)))) }
        val read = runBlocking { remote.getStatements(StatementQuery(), DataLoadParams()) }
        // Both the write and the read give an ErrorResponse whose HttpException carries status
        // 404.
        assertEquals(404, ((write as ErrorResponse).error as HttpException).statusCode)
        assertEquals(404, ((read as ErrorResponse).error as HttpException).statusCode)
        // The failed write stored nothing at the server.
        assertEquals(0, server.statements.size)
    }
}
