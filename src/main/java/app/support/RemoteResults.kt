/*
 * Copies ready remote results into the local store and merges remote states into local ones.
 */
@file:JvmName("RemoteResults")

package app.support

import app.data.PageResult
import app.data.Response
import app.dispatch.SyncDispatcher
import app.sync.SyncRepository

/**
 * Stores what a remote source gave ([data]: one item or a list of them) in the [local] store as it is (its
 * fetchBatch), and tells [dispatcher] of it. A remote state with no data (loading, not found, failed) stores nothing.
 */
suspend fun applyRemoteResult(local: SyncRepository, data: Response<*>, dispatcher: SyncDispatcher) {
    if (data !is PageResult) return
    // A list is stored as given, a single item becomes a one-item list, and null data gives an
    // empty list, so fetchBatch always gets a list.
    val items = (data.data as? List<*>) ?: listOfNotNull(data.data)
    local.fetchBatch(items)
    // Runs only after fetchBatch returns, so the dispatcher hears of a result after it is stored;
    // if fetchBatch throws, nothing is dispatched.
    dispatcher.dispatch(data.meta)
}

/** This local state, with the [remote] state riding along (DataStateUtils.mergeWithRemote); the data stays local. */
@Suppress("UNCHECKED_CAST")
fun <T> Response<T>.mergeWithRemote(remote: Response<*>): Response<T> =
    DataStateUtils.mergeWithRemote(this, remote) as Response<T>
