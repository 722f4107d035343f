/*
 * Fans out response metadata as a hot shared flow: dispatch pushes each value into a buffered
 * MutableSharedFlow, and synced exposes that flow read-only.
 */
package app.dispatch

import app.data.ResponseMeta
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Told by a school's repositories (app.paging.*Repository) of each remote result they have stored locally: its
 * load metadata (when the rows were last modified and stored, the response headers). It hands each on to whoever
 * follows [synced]. tasks.CombinedSource names it options.SourceOptions.
 */
class SyncDispatcher : options.SourceOptions {

    /**
     * There is no replay, so a follower sees only values dispatched after it starts; with room for
     * 64 and DROP_OLDEST, a 65th value that a slow follower has not yet taken evicts the oldest
     * one.
     */
    private val dispatched = MutableSharedFlow<ResponseMeta>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /** The metadata of the remote results stored since one started following. */
    val synced: SharedFlow<ResponseMeta> = dispatched.asSharedFlow()

    /** Tells of a remote result that was stored locally, by its [meta]. */
    fun dispatch(meta: ResponseMeta) {
        dispatched.tryEmit(meta)
    }
}
