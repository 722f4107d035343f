package app.ui

import app.data.Response
import app.data.mapData
import wr.StatementRepository
import xapi.model.XapiStatement

/**
 * The IPC post request's name (ContinuationTask case 11) for storing statements in the account's repository: the
 * state of storing them, whose data is the ids of the statements stored (as an xAPI statements POST answers).
 */
internal suspend fun StatementRepository.post(statements: List<XapiStatement>): Response<List<String>> =
    insertStatements(statements).mapData { stored -> stored.map { it.id.toString() } }
