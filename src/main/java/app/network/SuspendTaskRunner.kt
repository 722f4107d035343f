/*
 * Suspend helpers that each carry out one piece of coroutine work: watching a network request
 * constraint, running database transactions and statements, streaming and timing out HTTP
 * transfers, collecting flows into UI state, and wrapping work in a loading indicator or in before
 * and after hooks. The methods do not call one another, except that runReadStatement hands its
 * transactor to runStatement, and they keep no instance state of their own. Every input arrives as
 * a parameter. The only state shared between calls is the static request map and capabilities
 * cache that watchNetworkRequest reads and writes under a lock on API 30 and above.
 */
package app.network

import android.net.NetworkCapabilities
import android.os.Build
import androidx.compose.runtime.MutableState
import collectors.ForwardingCollector
import editor.EntryEditor
import entries.DefaultEntryStore
import entries.EntryChange
import entities.ItemEntity
import events.EventMapper
import events.ItemChanged
import events.SyncEvent
import filters.Filter
import io.github.aakira.napier.Napier
import items.ItemRepository
import items.SaveItemsTask
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.LoadingStatus
import loading.LoadingTracker
import models.RemoteItem
import queries.QueryTask
import search.Query
import services.SearchService
import sessions.Session
import sources.SourceItem
import sources.SourceScopes
import status.Status
import status.StatusSource
import sync.LocalSync
import sync.SyncHandler
import tasks.ScopedTask
import ui.EntryUiState

class SuspendTaskRunner(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    SuspendTaskRunnerBlock(first, second, third, completion, kind) {

    /**
     * Writes into the caller's Ref holder, so the value is visible to the enclosing code once the
     * suspending load resumes.
     */
    internal suspend fun storeLoadedValue(holder: Ref.ObjectRef<Any?>, loader: ValueLoader) {
        holder.element = loader.load()
    }

    internal suspend fun completeWithResult(
        scope: CoroutineScope,
        deferred: CompletableDeferred<Any?>,
        block: suspend CoroutineScope.() -> Any?
    ) {
        // runCatching traps every Throwable, including CancellationException, so a cancelled block
        // also completes the deferred exceptionally instead of propagating here.
        val result = runCatching { scope.block() }
        val error = result.exceptionOrNull()
        if (error == null) {
            // A block that returns null still counts as success and completes the deferred with
            // null.
            deferred.complete(result.getOrNull())
        } else {
            deferred.completeExceptionally(error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun watchNetworkRequest(scope: ProducerScope<Any?>, constraints: w8.d_2, controller: b9.f) {
        val request = constraints.a()
        // With no request to watch, the producer is closed at once and the resulting flow
        // completes without emitting anything.
        if (request == null) {
            scope.close()
            return
        }
        val timeoutJob = scope.launch(block = ScopedTask(controller, scope, null, 7) as suspend CoroutineScope.() -> Unit)
        val onState = b4.c0_2(1, timeoutJob, scope)
        val disposer: b9.d_2
        // On API 30 and above, one default-network callback is shared by all watchers. Only the
        // watcher that finds the shared map empty registers it. A second watcher sees one entry
        // already present and skips straight to the initial capabilities.
        if (Build.VERSION.SDK_INT >= 30) {
            val sharedCallback = b9.j_2.a
            val connectivityManager = controller.a
            synchronized(b9.j_2.b) {
                val requests = b9.j_2.c
                val wasEmpty = requests.isEmpty()
                requests[onState] = request
                if (wasEmpty) {
                    w8.t_2.e().a(b9.p_2.a, "NetworkRequestConstraintController register shared callback")
                    connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                }
                w8.t_2.e().a(b9.p_2.a, "NetworkRequestConstraintController send initial capabilities")
                // capabilities are fetched once and then reused by every registered request
                val capabilities: NetworkCapabilities?
                if (b9.j_2.e) {
                    capabilities = b9.j_2.d
                } else {
                    capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    b9.j_2.d = capabilities
                    b9.j_2.e = true
                }
                // Each new watcher gets its initial state while still holding the lock, based on
                // whether its own request can be satisfied by the cached capabilities.
                onState.invoke(if (request.canBeSatisfiedBy(capabilities)) b9.a_2.a else b9.b_2(7))
            }
            disposer = b9.d_2(onState, connectivityManager, sharedCallback, 1)
        } else {
            val connectivityManager = controller.a
            val callback = b9.e_2(onState)
            val registered = Ref.BooleanRef()
            try {
                w8.t_2.e().a(b9.p_2.a, "NetworkRequestConstraintController register callback")
                connectivityManager.registerNetworkCallback(request, callback)
                registered.element = true
            } catch (e: RuntimeException) {
                // Only a RuntimeException whose class name ends in TooManyRequestsException is
                // tolerated. Any other exception is rethrown.
                if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                    throw e
                }
                w8.t_2.e().b(b9.p_2.a, "NetworkRequestConstraintController couldn't register callback", e)
                // A failed registration reports the same value that the API 30 path sends for an
                // unsatisfiable request, and registered stays false for the disposer.
                onState.invoke(b9.b_2(7))
            }
            disposer = b9.d_2(registered, connectivityManager, callback, 0)
        }
        // Suspends until the producer is closed or cancelled, then runs the disposer to undo the
        // registration made above.
        scope.awaitClose(a4.b_2(disposer))
    }

    internal suspend fun trackConstraint(tracker: b9.n_2, spec: f9.o_2, listener: b9.h_2) {
        tracker.l(spec).collect(b9.o_2(0, listener, spec))
    }

    internal suspend fun refreshStatus(source: StatusSource, state: MutableState<Status>) {
        // The cast throws ClassCastException if fetch returns anything other than a Status.
        state.value = source.fetch() as Status
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun runThenRelease(registry: i2.j_2, block: suspend () -> Any?, key: String) {
        // The block runs 200 ms after the call. The key leaves the registry only if the block
        // returns normally.
        delay(200L)
        block()
        (registry.Z as LinkedHashMap<String, Any?>).remove(key)
    }

    internal suspend fun runDeferredTransaction(transactor: z7.h0_2, dao: d8.e_2, argument: s7.a1_2): Any? {
        // Runs the dao work in the DEFERRED transaction mode, while saveItemsInTransaction uses
        // IMMEDIATE.
        return transactor.b(z7.g0_2.DEFERRED, d8.b_2(dao, argument, null, 0))
    }

    internal suspend fun saveItemsInTransaction(transactor: z7.h0_2, items: List<*>, repository: ItemRepository) {
        transactor.b(z7.g0_2.IMMEDIATE, SaveItemsTask(items, repository, null))
    }

    internal suspend fun applyIfNewer(repository: ItemRepository, request: io.ktor.http.Url, change: ItemChanged) {
        val dao = repository.database.itemDao()
        val id = repository.idResolver.resolve(request.i0)
        // When no local entity exists, the fallback timestamp below is used for comparison.
        val entity = dc.jg_2.c(QueryTask(id, dao, 3), dao.database, true, false) as ItemEntity?
        val localUpdatedAt = entity?.updatedAt ?: yp.a_2.a
        val remoteUpdatedAt = (change.payload as RemoteItem).info.updatedAt
        // only newer remote data replaces the local copy
        if (remoteUpdatedAt == null || remoteUpdatedAt.a(localUpdatedAt) > 0) {
            repository.applyRemote(change.payload as RemoteItem, change.source)
        }
    }

    internal suspend fun emitSourceResults(item: SourceItem?, producer: ProducerScope<Any?>) {
        // A null item produces exactly one null emission in place of query results.
        if (item != null) {
            val source = item.source
            val key = source.key
            val service = SourceScopes.scopeFor(source).c(SearchService::class, null) as SearchService
            // Without a label, the source key is used as the label passed to the collector.
            val label = item.label ?: key
            service.queryEngine()
                .observe(EventMapper(7), Query(Filter(key, null, null, 30), null, null, null, null, null, null, 190))
                .collect(ForwardingCollector(producer, label, item, 1))
        } else {
            producer.send(null)
        }
    }

    internal suspend fun runStatement(connection: z7.o_2, sql: String, binder: z7.b0_2): Any? {
        return connection.d(sql, e8.b_2(binder))
    }

    internal suspend fun runReadStatement(database: z7.u_2, sql: String, binder: z7.b0_2): Any? {
        // Reuses runStatement, passing the transactor it receives from w(true) as the connection.
        return database.w(true) { transactor: z7.h0_2 -> runStatement(transactor, sql, binder) }
    }

    internal suspend fun copyToWriter(writer: io.ktor.utils.io.r0_2, source: io.ktor.utils.io.u_2, owner: io.ktor.client.statement.HttpResponse) {
        try {
            // Copies with a Long.MAX_VALUE limit, so the copy runs until the source ends rather
            // than stopping at a byte count.
            io.ktor.utils.io.h0_2.c(source, writer.X, Long.MAX_VALUE)
        } catch (e: CancellationException) {
            // Cancellation is forwarded to the response unchanged. Any other failure is wrapped in
            // a "Receive failed" CancellationException before cancelling the response. Both are
            // then rethrown.
            owner.cancel(e)
            throw e
        } catch (e: Throwable) {
            owner.cancel(CancellationException("Receive failed", e))
            throw e
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun failOnTimeout(timeoutMillis: Long, request: io.ktor.client.request.HttpRequestBuilder, job: Job) {
        // Nothing happens unless this coroutine survives the full delay, so cancelling it before
        // then cancels the timeout.
        delay(timeoutMillis)
        val url = request.a
        val urlString = url.c()
        // If no capability map or no timeout config is present, the timeout passed into the error
        // is null.
        val capabilities = request.f.d(bg.h_2.a) as Map<Any?, Any?>?
        val timeoutConfig = capabilities?.get(eg.p0.a) as eg.q0_2?
        val timeout = timeoutConfig?.a
        val error: Throwable = eg.k0_2(urlString, timeout, null)
        val logger = eg.s0_2.a
        if (logger.e()) {
            logger.h("Request timeout: $url")
        }
        val message = error.message!!
        // The job is cancelled with a CancellationException carrying the timeout error as its
        // cause, so the error's message and type stay reachable from the cancellation.
        job.cancel(CancellationException(message, error))
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun runNodeHandler(node: f2.f, handler: g2.f, event: f2.e_2) {
        // The optional hook stored on the node runs before the handler sees the event.
        val before = node.r0 as (suspend () -> Any?)?
        if (before != null) {
            before()
        }
        handler.a(event)
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun runInteraction(interaction: f2.g_2, handler: g2.f) {
        try {
            val before = interaction.s0 as (suspend () -> Any?)?
            if (before != null) {
                before()
            }
            handler.a(interaction)
        } catch (e: Throwable) {
            // The after hook runs exactly once on either path: here before a failure is rethrown,
            // or below after the handler returns normally.
            interaction.t0?.invoke()
            throw e
        }
        interaction.t0?.invoke()
    }

    internal suspend fun saveEntry(editor: EntryEditor, entryId: String, state: EntryUiState) {
        val store = editor.entries
        // The UI state's value is converted before being wrapped in the change, and the store must
        // be a DefaultEntryStore or the cast fails.
        val change = EntryChange(entryId, dc.yb_2.a(state.value))
        (store as DefaultEntryStore).save(change)
    }

    internal suspend fun runWithLoadingIndicator(
        tracker: LoadingTracker,
        block: suspend () -> Any?,
        onError: ((Any?) -> Any?)?
    ) {
        // Because IDLE is set in finally, the indicator resets after success, failure or
        // cancellation alike.
        tracker.update(LoadingStatus.ACTIVE)
        try {
            block()
        } catch (e: Throwable) {
            // Without onError, failures propagate. With onError, they are logged and the converted
            // error is passed to onError instead of being rethrown.
            if (onError == null) {
                throw e
            }
            Napier.w("Error in launchWithLoadingIndicator - displaying to user", e)
            onError(dc.gd_2.d(e))
        } finally {
            tracker.update(LoadingStatus.IDLE)
        }
    }

    internal suspend fun collectIntoState(context: CoroutineContext, flow: Flow<Any?>, scope: v2.m1_2) {
        // An empty context collects on the caller's dispatcher. Any other context is entered first
        // through withContext.
        if (context == EmptyCoroutineContext) {
            flow.collect(g7.a_2(scope, 0))
        } else {
            withContext(context, g7.b_2(flow, scope, null, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun runWithContext(context: CoroutineContext, database: z7.u_2, session: Session): Any? {
        return withContext(context, ScopedTask(database, session, null, 25) as suspend CoroutineScope.() -> Any?)
    }

    internal suspend fun collectSnapshots(scope: v2.m1_2, source: i1.u1_2, state: MutableState<*>) {
        v2.q_2.D(a4.b_2(7, source)).collect(ForwardingCollector(scope, source, state, 2))
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun applyPendingValue(target: d7.l_2) {
        val holder = target as i1.z0_2
        (i1.x1_2.b as Lazy<f3.w_2>).value.d(holder, i1.x1_2.a, holder.h0)
        holder.k0.withLock {
            // Under the lock, the current value is copied, handed to any pending receiver, and
            // that receiver is cleared so it is notified only once.
            holder.e0 = holder.Y.getValue()
            holder.j0?.e(holder.Y.getValue())
            holder.j0 = null
        }
    }

    internal suspend fun consumeChannel(channel: ReceiveChannel<Unit>) {
        val iter = channel
        var error: Throwable? = null
        try {
            for (element in iter) {
                // The flag is reset for each received signal before checking for pending changes.
                i4.s1_2.b.set(false)
                // send notifications only when the shared state holds changes
                val hasChanges = synchronized(f3.n_2.c) {
                    f3.n_2.j.h?.h() == true
                }
                if (hasChanges) {
                    f3.n_2.a()
                }
            }
        } catch (e: Throwable) {
            // there was an error in the consumer
            error = e
            throw e
        } finally {
            // Normal completion cancels the channel with null. A failure is passed through if it
            // is already a CancellationException, otherwise it is wrapped.
            iter.cancel(error?.let {
                it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", it)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    internal suspend fun executeRequest(scope: CoroutineScope, loader: j9.r_2, request: x9.g_2): Any? {
        // The request runs in the context held by the loader, and await rethrows whatever the
        // async block throws.
        val deferred = scope.async(
            loader.a.c.value as CoroutineContext,
            block = i2.k_2(loader, request, null, 6) as suspend CoroutineScope.() -> Any?
        )
        return deferred.await()
    }

    internal suspend fun handleSyncEvent(event: SyncEvent, handler: SyncHandler, request: io.ktor.http.Url) {
        // Events other than ItemChanged are ignored.
        if (event is ItemChanged) {
            val repository = handler.repository
            ec.s7_2.h(repository.database, androidx.lifecycle.n0_2(repository, request, event, null, 3))
        }
    }

    internal suspend fun delayedUpdate(updater: o1.j_2, node: o1.l_2, target: k1.u_2) {
        delay(k1.v_2.a)
        updater.b(node)
        // The node is stored on the target only after the delay and after the updater has
        // processed it.
        target.C0 = node
    }

    internal suspend fun updateThenDispose(updater: o1.j_2, node: o1.h_2, handle: ni.r0_2?) {
        updater.b(node)
        // The handle is optional, and it is invoked only after the update completes.
        handle?.a()
    }

    internal suspend fun forwardSnapshots(scope: CoroutineScope, state: v2.q2_2, target: i1.b_2) {
        v2.q_2.D(k2.s0_2(state, 1)).collect(b9.o_2(8, target, scope))
    }

    internal suspend fun loadPainterState(painter: k9.i, input: k9.c_2) {
        val handler = painter.r0
        val state: k9.h_2
        // When a handler is set, it builds the state. Otherwise the request is executed directly
        // and its result is mapped by type.
        if (handler != null) {
            val request = k9.i.j(painter, input.b, true)
            state = handler.a(input.a, request) as k9.h_2
        } else {
            val request = k9.i.j(painter, input.b, false)
            val result = (input.a as j9.r_2).b(request) as x9.j_2
            state = when (result) {
                is x9.p_2 -> k9.g_2(k9.k_2.c(result.a, result.b.a, painter.q0), result)
                is x9.c_2 -> {
                    val image = result.a
                    // This result may carry no image, in which case the state holds null.
                    k9.e_2(if (image != null) k9.k_2.c(image, result.b.a, painter.q0) else null, result)
                }
                else -> throw d7.w_2()
            }
        }
        // Whichever branch ran, the resulting state is written back to the painter here.
        k9.i.k(painter, state)
    }

    internal suspend fun syncLocal(target: s7.a1_2, items: s7.f1_2, sync: LocalSync) {
        // The store's updateLocal is passed as a function reference, to be called with the given
        // items and target.
        dc.od_2.c(items, target, sync.store::updateLocal)
    }
}
