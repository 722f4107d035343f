/*
 * Combines a local statement store with a remote StatementRepository: reads are answered from
 * local data that remote results refresh, and writes go to the local store first and are then
 * queued for upload. One-shot reads ask the remote first, cache what it returns, and fall back to
 * local data alone if the remote call throws. Flow reads write each remote emission into the local
 * cache as it passes through, then hand both flows to mergeLocalAndRemote; filtered flows use the
 * local store only. Inserted statements become write-queue items handed to the uploader's drain
 * worker.
 */
package tasks

import model.WriteQueueItem
import queue.QueueModel as WriteQueueItemType
import app.support.RepositoryStates as DataStateUtils
import app.writequeue.SchoolWriteQueueRepository
import io.github.aakira.napier.Napier
import app.pipeline.StatementStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.Clock
import kr.DataLoadParams
import kr.DataLoadState
import xapi.model.XapiStatement
import xapi.model.StatementFilter
import xapi.model.XapiStatementResult as StatementResult
import wr.StatementQuery
import wr.StatementRepository

internal class RelayRepository(
    private val local: StatementStore,
    private val remote: StatementRepository,
    private val uploader: SchoolWriteQueueRepository,
) : StatementRepository {

    @Suppress("TooGenericExceptionCaught")
    override suspend fun getStatements(
        query: StatementQuery,
        params: DataLoadParams,
    ): DataLoadState<StatementResult, *> {
        // Any failure of the remote call or of caching is logged and swallowed, so the method
        // still returns local data when the remote cannot be reached.
        try {
            val reloadResponse = remote.getStatements(query.forRemote(), params)
            // A missing or empty statement list becomes null, so an empty remote page writes
            // nothing to the cache.
            val reloadStatements = DataStateUtils.getDataOrNull(reloadResponse)
                ?.statements
                ?.ifEmpty { null }
            // Remote results are cached locally before answering from the local store
            if (reloadStatements != null) {
                local.cacheStatements(reloadStatements)
            }
        } catch (e: Throwable) {
            Napier.w("Could not contact remote", e)
        }

        // The result always comes from the local store and uses the caller's original query, not
        // the remote form.
        return local.getStatements(query, params)
    }

    override suspend fun insertStatements(
        statements: List<XapiStatement>,
    ): DataLoadState<List<XapiStatement>, *> {
        val insertResponse = local.insertStatements(statements)
        // One timestamp is taken for the whole batch, so every queued item from this call carries
        // the same time.
        val now = Clock.System.now().toEpochMilliseconds()
        val inserted = DataStateUtils.getDataOrNull(insertResponse)

        // Statements are queued for upload only when the local insert returned data; the local
        // response is returned either way.
        if (inserted != null) {
            uploader.enqueueDrainWorker(
                inserted.map { statement ->
                    WriteQueueItem(
                        0,
                        WriteQueueItemType.XAPI_STATEMENT,
                        statement.id.toString(),
                        now,
                        0,
                        0L,
                    )
                },
            )
        }

        return insertResponse
    }

    override fun getRelatedAsFlow(
        activityId: String,
        filter: StatementFilter,
    ): Flow<DataLoadState<StatementResult, *>> {
        val localFlow = local.getRelatedAsFlow(activityId, filter)
        // The remote request uses the activity id alone; the filter is applied only to the local
        // flow.
        val remoteFlow = remote.getAsFlow(
            StatementQuery(
                activityId = activityId,
                isRelated = true,
            ),
            DataLoadParams(7),
        ).onEach { newData ->
            DataStateUtils.getDataOrNull(newData)?.let { result ->
                local.cacheStatements(result.statements)
            }
        }
        return DataStateUtils.mergeLocalAndRemote(localFlow, remoteFlow)
    }

    override fun getAsFlow(
        query: StatementQuery,
        params: DataLoadParams,
    ): Flow<DataLoadState<StatementResult, *>> {
        val localFlow = local.getAsFlow(query, params)
        val remoteFlow = remote.getAsFlow(query.forRemote(), params)
            .onEach { newData ->
                DataStateUtils.getDataOrNull(newData)?.let { result ->
                    local.cacheStatements(result.statements)
                }
            }
        return DataStateUtils.mergeLocalAndRemote(localFlow, remoteFlow)
    }

    override fun getFilteredAsFlow(
        params: DataLoadParams,
        filter: StatementFilter,
    ): Flow<DataLoadState<StatementResult, *>> {
        // No remote request is made for filtered results.
        return channelFlow {
            local.getFilteredAsFlow(params, filter).collect { send(it) }
        }
    }
}
