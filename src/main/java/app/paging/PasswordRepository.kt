/*
 * Stores password records locally and queues one PERSON_PASSWORD sync command per record, keyed by
 * its guid. Reads merge the local password flow with the remote one through mergeFlowDataState.
 */
package app.paging

import app.batch.ScheduleSource
import app.command.CommandType
import app.command.SyncCommand
import app.dispatch.SyncDispatcher
import app.school.ItemRecord
import app.outbox.CommandOutbox
import kr.DataLoadParams as RequestOptions
import app.source.PasswordQuery
import app.source.PasswordSource
import app.support.mergeFlowDataState
import app.sync.Repository
import app.sync.SyncProvider
import app.sync.SyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PasswordRepository(
    private val local: ScheduleSource,
    private val remote: PasswordSource,
    private val dispatcher: SyncDispatcher,
    private val sender: CommandOutbox,
): PasswordSource, SyncProvider {

    override suspend fun sendPasswords(passwords: List<ItemRecord>) {
        // The local write happens before the commands are built, so a failing store call leaves
        // the outbox untouched.
        local.sendPasswords(passwords)

        // All commands from one call carry the same timestamp. An empty list still reaches
        // enqueue, as an empty command list.
        val syncTime = System.currentTimeMillis()
        val commands =
            passwords.map { password ->
                SyncCommand(0, CommandType.PERSON_PASSWORD, password.guid, syncTime, 0, 0L)
            }

        sender.enqueue(commands)
    }

    override fun getRemote(): SyncRepository = local

    override fun getLocal(): Repository = remote

    override fun observePasswords(
        options: RequestOptions,
        label: PasswordQuery,
    ): Flow<DataState<List<ItemRecord>>> {
        val localData = local.observePasswords(options, label)

        // Both sources receive the same options and label. Each remote result is unwrapped with
        // getOrThrow inside createSafeHandlerDataState.
        val remoteData =
            remote.observePasswords(options, label)
                .map { remoteResult ->
                    createSafeHandlerDataState<List<ItemRecord>> {
                        remoteResult.getOrThrow()
                    }
                }

        return mergeFlowDataState(localData, remoteData)
    }
}
