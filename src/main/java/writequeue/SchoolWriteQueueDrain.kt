package writequeue

import app.data.ErrorResponse
import app.support.DataStateUtils
import app.writequeue.SchoolWriteQueueRepository
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.json.Json
import queue.QueueModel
import world.respect.datalayer.db.XapiStatementEntityJsonDao
import wr.StatementRepository
import xapi.model.XapiStatement
import xapi.model.XapiStatementSerializer

/**
 * Sends one account's queued remote writes: the unsent items of the account, a batch at a time,
 * each xAPI statement item read back from the school database by the statement id it was queued
 * with and sent to [remote]; a batch is marked written once the remote has stored it. A statement
 * that is not stored locally, or a remote answer without data, throws and leaves the batch queued.
 * Items of the other kinds (invites, persons, person passwords) stay queued: no sender for them is
 * written yet.
 */
class SchoolWriteQueueDrain(
    private val writeQueue: SchoolWriteQueueRepository,
    private val statementJson: XapiStatementEntityJsonDao,
    private val json: Json,
    private val remote: StatementRepository,
) {

    suspend operator fun invoke() {
        while (true) {
            val items = writeQueue.loadWriteQueueItems(BATCH_SIZE).filter { it.operation == QueueModel.XAPI_STATEMENT }
            if (items.isEmpty()) return
            val statements = items.map { item -> loadStatement(item.entityId) }
            val response = remote.insertStatements(statements)
            if (DataStateUtils.getDataOrNull(response) == null) {
                throw (response as? ErrorResponse)?.error
                    ?: IllegalStateException("Remote did not store the queued statements: $response")
            }
            writeQueue.markItemsWritten(items.map { it.queueItemId })
        }
    }

    @OptIn(ExperimentalUuidApi::class)
    private suspend fun loadStatement(statementId: String): XapiStatement {
        val fullStatement = Uuid.parse(statementId).toLongs { idHi, idLo ->
            statementJson.findFullStatement(idHi, idLo)
        } ?: throw IllegalStateException("Queued statement $statementId is not stored locally")
        return json.decodeFromString(XapiStatementSerializer.instance, fullStatement) as XapiStatement
    }

    private companion object {
        /** Items loaded and sent per remote call. */
        const val BATCH_SIZE = 100
    }
}
