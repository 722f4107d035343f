/*
 * Serves accounts from a local store and a remote source. Writes go to both, and reads merge a
 * local flow with a remote flow via mergeFlowDataState.
 */
package app.paging

import app.batch.AccountStore
import app.dispatch.SyncDispatcher
import app.source.AccountQuery
import app.source.AccountSource
import app.support.mergeFlowDataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AccountRepository(
    private val local: AccountStore,
    private val remote: AccountSource,
    private val dispatcher: SyncDispatcher,
): AccountSource {
    override suspend fun syncAccounts(accounts: List<UserAccount>) {
        // Remote is synced first, so if that call throws, the local store is not updated.
        remote.syncAccounts(accounts)
        local.syncAccounts(accounts)
    }

    override fun observeAccounts(options: AccountQuery): Flow<DataState<List<RemoteUserNode>>> {
        val localData = local.observeAccounts(options)

        // The remote query ignores the caller's options and always forces a refresh, so options
        // reach only the local read.
        val remoteData =
            remote.observeAccounts(AccountQuery(forceRefresh = true))
                .map { remoteResult ->
                    createSafeHandlerDataState<List<RemoteUserNode>> {
                        remoteResult.getOrThrow()
                    }
                }

        return mergeFlowDataState(localData, remoteData)
    }
}
