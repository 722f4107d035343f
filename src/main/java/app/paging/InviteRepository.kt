/*
 * Writes invites to the local store first, then queues one INVITE sync command per invite in the
 * outbox. Reads merge the local invite flow with the remote one, and each remote result is
 * unwrapped inside createSafeHandlerDataState. A refresh writes the remote outcome into the local
 * store before reading it back.
 */
package app.paging

import app.batch.InviteStore
import app.command.CommandType
import app.command.SyncCommand
import app.dispatch.SyncDispatcher
import app.model.Invite
import app.outbox.CommandOutbox
import app.data.Response as Outcome
import kr.DataLoadParams as RequestOptions
import app.source.InviteSource
import app.support.applyRemoteResult
import app.support.mergeFlowDataState
import app.sync.Repository
import app.sync.SyncProvider
import app.sync.SyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InviteRepository(
    private val local: InviteStore,
    private val remote: InviteSource,
    private val sender: CommandOutbox,
    private val dispatcher: SyncDispatcher,
) : InviteSource, SyncProvider {

    override suspend fun sendInvites(invites: List<Invite>) {
        // The local write comes before enqueueing, so if it throws, no commands are queued.
        local.sendInvites(invites)

        // One timestamp is taken per call and shared by the batch. For example, three invites
        // yield three INVITE commands with the same time, and an empty list enqueues an empty
        // list.
        val syncTime = System.currentTimeMillis()
        val commands =
            invites.map { invite ->
                SyncCommand(0, CommandType.INVITE, invite.id, syncTime, 0, 0L)
            }

        sender.enqueue(commands)
    }

    override fun getRemote(): SyncRepository = local

    override fun getLocal(): Repository = remote

    override fun observeInvite(
        uid: String,
        options: RequestOptions,
    ): Flow<DataState<List<Invite>>> {
        val localData = local.observeInvite(uid, options)

        val remoteData = remote.observeInvite(uid, options)
            .map { remoteResult ->
                createSafeHandlerDataState<List<Invite>> {
                    remoteResult.getOrThrow()
                }
            }

        return mergeFlowDataState(localData, remoteData)
    }

    override suspend fun refreshInvite(personGuid: String): Outcome<List<Invite>> {
        val remoteData = remote.refreshInvite(personGuid)
        // The local store stays the source of truth; remote data is written into it first.
        applyRemoteResult(local, remoteData, dispatcher)
        // The local result is returned whatever the remote outcome was, so callers see the store's
        // state rather than the raw remote response.
        return local.refreshInvite(personGuid)
    }
}
