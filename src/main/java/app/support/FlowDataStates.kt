@file:JvmName("FlowDataStates")

package app.support

import app.data.Response
import kotlinx.coroutines.flow.Flow

/** The [local] states, each merged with the latest [remote] state (RepositoryStates.mergeLocalAndRemote). */
fun <T> mergeFlowDataState(local: Flow<Response<T>>, remote: Flow<Response<T>>): Flow<Response<T>> =
    RepositoryStates.mergeLocalAndRemote(local, remote)
