package app.support

import app.data.LoadingResponse
import app.data.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * The data-load state helpers a repository over a local and a remote source uses (tasks.RelayRepository
 * names them DataStateUtils), typed on the state's data; they hand on to [DataStateUtils].
 */
object RepositoryStates {

    /** The data of a ready state, or what a loading state has so far; else null. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDataOrNull(state: Response<T>): T? = DataStateUtils.getDataOrNull(state) as T?

    /**
     * One flow of the [local] states, each merged with the latest [remote] state
     * (DataStateUtils.mergeWithRemote): the data always comes from the local source, the remote state rides
     * along. Until the remote source gives its first state, it counts as loading; once it ends, its last
     * state stays.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> mergeLocalAndRemote(local: Flow<Response<T>>, remote: Flow<Response<T>>): Flow<Response<T>> =
        combine(local, remote.onStart { emit(LoadingResponse()) }) { localState, remoteState ->
            DataStateUtils.mergeWithRemote(localState, remoteState) as Response<T>
        }
}
