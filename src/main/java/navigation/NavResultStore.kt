/*
 * A screen hands a ResultEntry to Results.emit, and waiting view models collect resultsFor or
 * resultsAfter, which filter by key and unwrap the result. The shared flow replays its newest
 * entry to every new collector, so a result emitted before collection began can still arrive;
 * resultsAfter skips the entry passed as kept. That skip compares by identity, so a fresh
 * ResultEntry with the same key and result still passes.
 */
package navigation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** A result a screen hands back to the screen that opened it, under the key that screen waits on. */
data class ResultEntry(@JvmField val key: String, @JvmField val result: Any?) {
    /** [result] under the name app.flow2.SuspendLambdaAdapter reads it. */
    val payload: Any?
        get() = result
}

/**
 * The results screens hand back (app.support.NavigationHelpers emits them before it pops back). It keeps the
 * latest few, so a view model that starts collecting as its screen comes back still gets its result.
 */
class NavResultStore {
    /**
     * replay = 1 replays only the newest entry; extraBufferCapacity = 16 lets tryEmit succeed
     * while collectors lag by up to 17 entries, replay slot included. With no collectors, tryEmit
     * always succeeds and only replaces the replayed entry.
     */
    @JvmField
    val results = Results(MutableSharedFlow(replay = 1, extraBufferCapacity = 16))

    /** The results handed back under [key]. */
    fun resultsFor(key: String): Flow<Any?> = results.filter { it.key == key }.map { it.result }

    /** The latest result kept, or null. */
    val latest: ResultEntry? get() = results.latest

    /** The results handed back under [key] after [kept] (a result this store kept, or null for all of them). */
    fun resultsAfter(kept: ResultEntry?, key: String): Flow<Any?> =
        results.filter { it !== kept && it.key == key }.map { it.result }

    /** The flow of results; emit hands one in without suspending (the buffer holds it). */
    class Results(private val flow: MutableSharedFlow<ResultEntry>) : Flow<ResultEntry> by flow {
        /**
         * Returns tryEmit's result: false means the buffer was full of entries slow collectors
         * hadn't taken yet, and this entry was not emitted; latest below is null until the first
         * successful emit.
         */
        fun emit(entry: ResultEntry): Boolean = flow.tryEmit(entry)

        /** The latest entry kept for a new collector, or null. */
        val latest: ResultEntry? get() = flow.replayCache.lastOrNull()
    }
}
