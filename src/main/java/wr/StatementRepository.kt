package wr

import app.data.Response
import kotlinx.coroutines.flow.Flow
import kr.DataLoadParams
import xapi.model.StatementFilter
import xapi.model.XapiStatement
import xapi.model.XapiStatementResult

/**
 * A source of xAPI statements, local or remote (tasks.RelayRepository implements it over the local
 * app.pipeline.StatementStore and a remote one, HttpStatementRepository).
 */
interface StatementRepository {

    /** Stores [statements]; a ready state holds the statements that were stored. */
    suspend fun insertStatements(statements: List<XapiStatement>): Response<List<XapiStatement>>

    /** The statements [query] matches. */
    suspend fun getStatements(query: StatementQuery, params: DataLoadParams): Response<XapiStatementResult>

    /** The states of loading the statements [query] matches. */
    fun getAsFlow(query: StatementQuery, params: DataLoadParams): Flow<Response<XapiStatementResult>>

    /** The states of loading the statements about [activityId]: its own and those of related activities. */
    fun getRelatedAsFlow(activityId: String, filter: StatementFilter): Flow<Response<XapiStatementResult>>

    /** The states of loading the statements [filter] lets through. */
    fun getFilteredAsFlow(params: DataLoadParams, filter: StatementFilter): Flow<Response<XapiStatementResult>>
}
