/*
 * Supplies the launcher's apps and its remove permission as cold flows that look up their
 * dependencies in the data source's current scope when collected. apps passes on each load state
 * of the listed-app query, mapped to its statements list. canRemove maps each account session to
 * whether its person is a teacher, and gives false when there is no session.
 */
package hosting

import app.data.PageResult
import app.data.Response
import app.data.mapData
import app.bridge.SchoolChecks
import app.provider.AccountSessions
import data.DataSource
import ds.RespectSessionAndPerson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kr.DataLoadParams
import wr.StatementQuery
import wr.StatementRepository
import xapi.model.XapiStatementResult

/**
 * The app launcher's apps: the signed-in account's school lists an app by an xAPI statement with
 * the listed-app verb whose object is the app (androidx.lifecycle.n0_2 kind 17 unlists one by
 * voiding that statement), read through the account scope's statement repository.
 */
class ListedAppsHost(private val dataSource: DataSource) : WrapperHost {

    /**
     * The listed-app statements, as a Response holding their list, updated as they load; none while no account is
     * signed in (the root scope has no statement repository: the sign-up's done opens the launcher before any is).
     */
    override fun apps(): Flow<Response<*>> = flow {
        // The lookup sits inside the flow body, so each collection sees the scope current at that
        // moment. For example, a flow collected after sign-in finds the repository.
        val statements = dataSource.getDi().getOrNull<StatementRepository>()
        if (statements == null) {
            // A single loaded, empty result keeps the mapData step below uniform: collectors get
            // an empty list rather than no emission at all.
            emit(PageResult(XapiStatementResult(emptyList<Any>())))
        } else {
            emitAll(statements.getAsFlow(StatementQuery(verb = LISTED_APP_VERB), DataLoadParams(7)))
        }
    }.map { state: Response<XapiStatementResult> -> state.mapData { it.statements } }

    /**
     * Whether the active account's person may remove an app from the launcher: a teacher may, as only a teacher
     * sees the app detail's add/remove button (appdetail.ui.AppsDetailStateUpdater); nobody while none is signed in.
     */
    override fun canRemove(): Flow<Boolean> =
        (dataSource.getDi().getOrNull<AccountSessions>()?.events?.source ?: flowOf(null)).map { session ->
            (session as? RespectSessionAndPerson)?.person?.let(SchoolChecks::isTeacher) == true
        }

    companion object {
        /** The verb of the statement by which a school lists an app (as n0_2 kind 17 queries it). */
        const val LISTED_APP_VERB = "https://id.vocabulary.example/verb/listed-app"
    }
}
