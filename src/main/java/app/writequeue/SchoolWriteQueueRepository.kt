/*
 * Stores outgoing write-queue items in the school database, tagged with the signed-in account's
 * guid, and schedules one named WorkManager job per scope to drain them. Reads and completion
 * marks are also filtered or keyed for this account.
 */
package app.writequeue

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import passkey2.WriteQueueItemEntity
import model.WriteQueueItem
import app.principal.AuthenticatedUserPrincipalId
import queuescope.WriteQueueScope
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueWorker

class SchoolWriteQueueRepository(
    private val database: RespectSchoolDatabase,
    private val session: AuthenticatedUserPrincipalId,
    private val scope: WriteQueueScope,
) : settings.SourceSettings {

    // Stores the items for the current account, then schedules the worker that sends them.
    suspend fun enqueueDrainWorker(items: List<WriteQueueItem>) {
        // The insert is awaited before work is scheduled, so a worker started by this call finds
        // the rows.
        database.getWriteQueueItemEntityDao().insertWriteQueueItems(
            items.map { item ->
                WriteQueueItemEntity(
                    item.queueItemId,
                    item.operation,
                    item.entityId,
                    item.timeQueued,
                    item.attempts,
                    item.lastAttempt,
                    session.guid,
                )
            }
        )

        val workManager = WorkManager.getInstance(scope.context)
        // One name per scope, e.g. scopeId "abc" gives "drainremotewrite-abc".
        val workName = "drainremotewrite-${scope.scopeId}"
        // Runs expedited if quota allows, otherwise as normal work, and only with a connected
        // network.
        val workRequest = OneTimeWorkRequestBuilder<DrainRemoteWriteQueueWorker>()
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInputData(
                Data.Builder()
                    .putString("scopeId", scope.scopeId)
                    .putString("scopeQualifier", scope.qualifier.qualifiedName)
                    .build()
            ).build()

        // APPEND_OR_REPLACE chains this request after unfinished work of the same name, or
        // replaces a chain that failed or was cancelled.
        workManager.enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            workRequest
        )
    }

    /** Queues [items] and schedules their sending (the repositories call it the outbox's enqueue). */
    suspend fun enqueue(items: List<WriteQueueItem>) = enqueueDrainWorker(items)

    suspend fun loadWriteQueueItems(limit: Int): List<WriteQueueItem> {
        // Rows are mapped positionally: model becomes operation, uid becomes entityId and
        // attemptCount becomes attempts.
        return database.getWriteQueueItemEntityDao().findByAccountGuid(session.guid, limit).map { WriteQueueItem(it.queueItemId, it.model, it.uid, it.timeQueued, it.attemptCount, it.timeWritten) }
    }

    /**
     * Every id in the list receives the same epoch-millisecond timestamp.
     */
    suspend fun markItemsWritten(itemIds: List<Long>) {
        database.getWriteQueueItemEntityDao().updateByIdList(
            timeWritten = System.currentTimeMillis(),
            itemIdList = itemIds
        )
    }

}
