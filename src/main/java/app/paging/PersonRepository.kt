/*
 * Coordinates person data between a local BatchStore and a remote PersonSource. Refreshes and
 * syncs fetch remotely, write into the local store, then answer from it. Writes go local first and
 * queue PERSON sync commands, and observation merges local and remote flows. Paging wraps a remote
 * page stream, the local initial key and a label in DefaultPaging.
 */
package app.paging

import app.batch.BatchStore
import app.command.CommandType
import app.command.SyncCommand
import app.dispatch.SyncDispatcher
import app.school.AuthenticatedPersonResponse
import app.outbox.CommandOutbox
import app.pager.DefaultPaging
import app.pager.Paging
import app.data.Response as Outcome
import kr.DataLoadParams as RequestOptions
import app.result.Success
import app.scope.PersonScope
import app.source.PersonQuery
import app.source.PersonSource
import app.support.applyRemoteResult
import app.support.mergeFlowDataState
import app.support.mergeWithRemote
import app.sync.Repository
import app.sync.SyncProvider
import app.sync.SyncRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PersonRepository(
    private val local: BatchStore,
    private val remote: PersonSource,
    private val dispatcher: SyncDispatcher,
    private val sender: CommandOutbox,
): PersonSource, SyncProvider {
    override suspend fun refreshPerson(
        options: RequestOptions,
        guid: String,
    ): Outcome<AuthenticatedPersonResponse> {
        // With localOnly set, the remote fetch is skipped and the stored data is returned as is.
        if (!options.localOnly) {
            val data: Outcome<AuthenticatedPersonResponse> = remote.refreshPerson(options, guid)
            applyRemoteResult(local, data, dispatcher)
        }

        return local.refreshPerson(options, guid)
    }

    override fun observePerson(guid: String): Flow<DataState<AuthenticatedPersonResponse>> {
        val localData = local.observePerson(guid)

        val remoteData =
            this.remote.observePerson(guid)
                .map { remoteResult ->
                    createSafeHandlerDataState {
                        remoteResult.getOrThrow()
                    }
                }

        return mergeFlowDataState(localData, remoteData)
    }

    override fun getLocal(): Repository = remote

    override fun getRemote(): SyncRepository = local

    override fun pagePersons(
        options: RequestOptions,
        params: PersonQuery,
    ): Paging<Int, AuthenticatedPersonResponse> {
        // Remote pages are only requested when the caller does not ask for local data only.
        val it: PersonSource? = if (!options.localOnly) remote else null

        // The remote query copies params but maps the scope through PersonScope.forRemote and
        // passes null as its last field. The stream is built once, here, and is null in local-only
        // mode, so the first DefaultPaging lambda then yields null.
        val remotePages =
            it?.pagePersons(
                options,
                PersonQuery(
                    PersonScope.forRemote(params.scope),
                    params.search,
                    params.accountType,
                    params.group,
                    params.role,
                    params.status,
                    params.activeOnly,
                    null,
                ),
            )?.stream()

        return DefaultPaging(
            { remotePages },
            { local.initialKey(params) },
            { params.toLabel() },
        )
    }

    override fun pagePersonsFlow(
        options: RequestOptions,
        params: PersonQuery,
    ): Paging<Int, AuthenticatedPersonResponse> {
        // Unlike pagePersons, this ignores localOnly, passes params unchanged, and calls
        // remote.pagePersons each time the first lambda runs rather than once up front.
        return DefaultPaging(
            { remote.pagePersons(options, params).stream() },
            { local.initialKey(params) },
            { params.toLabel() },
        )
    }

    override suspend fun sendPersons(persons: List<AuthenticatedPersonResponse>) {
        // Persons are written locally before their PERSON commands are queued; the commands are
        // keyed by guid and share one timestamp.
        local.sendPersons(persons)

        val syncTime = System.currentTimeMillis()
        val commands =
            persons.map { person ->
                SyncCommand(0, CommandType.PERSON, person.guid, syncTime, 0, 0L)
            }

        sender.enqueue(commands)
    }

    override suspend fun syncPerson(
        options: RequestOptions,
        params: PersonQuery,
    ): Outcome<List<AuthenticatedPersonResponse>> {
        val newPersons = remote.syncPerson(options, params)

        // Only a successful remote result is stored locally.
        if (newPersons is Success) {
            // The remote rows are upserted before meta is dispatched, and both happen before the
            // local read below, so that read follows the write.
            local.upsertPersons(newPersons.data)
            dispatcher.dispatch(newPersons.meta)
        }

        val oldPersons = local.syncPerson(options, params)
        // A failed remote result is still passed to mergeWithRemote together with the local
        // result.
        return oldPersons.mergeWithRemote(newPersons)
    }

    /**
     * Reads the local store only; no remote call or merge is made.
     */
    override fun observePersonsLocal(
        options: RequestOptions,
        params: PersonQuery,
    ) = local.observePersonsLocal(options, params)
}
