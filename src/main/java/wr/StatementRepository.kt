package wr

import app.data.Response
import xapi.model.XapiStatement

/**
 * A source of xAPI statements, local or remote (RelayRepository implements it over a local store and
 * a remote one). Holds the member the write-queue drain calls so far; the readers (getStatements,
 * getAsFlow, getRelatedAsFlow, getFilteredAsFlow) come with the statement query and filter types.
 */
interface StatementRepository {

    /** Stores [statements]; a ready state holds the statements that were stored. */
    suspend fun insertStatements(statements: List<XapiStatement>): Response<List<XapiStatement>>

}
