/*
 * Sync is written in continuation-passing form: it takes its continuation as a parameter instead
 * of being a suspend function.
 */
package app.network

import app.settings.Settings2
import kotlin.coroutines.Continuation

/**
 * A repository that syncs what changed since a time ([since]), handing the changes to [block]
 * (SchoolSyncLambda 0 runs it with its own continuation; COROUTINE_SUSPENDED while it waits).
 */
interface SyncRepository {
    fun sync(since: Settings2, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any?
}
