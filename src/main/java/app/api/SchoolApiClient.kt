/*
 * Implements the school data layer over two stores passed in. repository returns the publication
 * source as given. xapi wraps a sender that turns each statement description into a full xAPI
 * statement and inserts it. The school URL and guid are fixed at construction, so one instance
 * serves one account.
 */
package app.api

import app.flow.StreamSource
import app.statements.BraveZoEntryState
import io.ktor.http.Url
import wr.StatementRepository
import xapi.model.XapiAccount
import xapi.model.XapiAgent
import xapi.model.XapiStatement
import xapi.model.XapiVerb
import kotlin.time.Clock
import kotlin.uuid.Uuid

/**
 * The school's data layer as the assignment view models reach it in an account scope: learning units' publications
 * by their URL ([publications], the app's publication source), and the account's statements: a statement sent is
 * stored in them (and so queued for the school), made now by the signed-in person ([guid] at [school]) where it names
 * no actor.
 */
class SchoolApiClient(
    private val publications: StreamSource,
    private val statements: StatementRepository,
    private val school: Url,
    private val guid: String,
) : ApiClient {

    override fun repository(): StreamSource = publications

    override fun xapi(): XapiApi = XapiApi {
        object : StatementSender {
            override suspend fun send(statement: BraveZoEntryState): Any? {
                val actor = statement.actor ?: XapiAgent(null, XapiAccount(school.toString(), guid), 0)
                // Each send inserts one statement with a new random id and the current time, so
                // sending the same description twice stores two statements.
                return statements.insertStatements(
                    listOf(
                        XapiStatement(
                            Uuid.random(), actor, XapiVerb(statement.verbId, null), statement.`object`, statement.result, null,
                            Clock.System.now(), null, null, null, null, null,
                        ),
                    ),
                )
            }
        }
    }
}
