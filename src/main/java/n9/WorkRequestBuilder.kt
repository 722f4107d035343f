/*
 * WorkRequestBuilder keeps three untyped public fields (key, spec, tags) and a closed flag, and
 * the constructor used decides what they hold. Each method casts them to the types its mode
 * expects, so calling a method from another mode throws ClassCastException. One mode builds work
 * requests through build and setBackoffCriteria. Another edits a cache entry through commit and
 * newSource. Kind 7 runs listeners one after another through addListener, runNext and
 * scheduleRunnable, while other methods guard a job slot with a Mutex or report exchange failures.
 */
package n9

import android.os.Build

import app.bridge.nc_2

import okio.Path as w_2

import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ni.h1_2

import n9.ResponseBuilder as y_2

import app.coroutine.k1_2

import n9.ExchangeCall as o_2
import okhttp3.internal.connection.RealConnection as p_2

import w8.t_2
import w8.u_2

class WorkRequestBuilder {
    @JvmField
    var key: Any? = null

    @JvmField
    var spec: Any? = null

    @JvmField
    var tags: Any? = null

    @JvmField
    var closed = false

    /**
     * For kind 7, key is the lock, spec is the listener queue, and closed means a listener is
     * running, so it starts false; any other kind gets lists and closed set to true.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                key = Any()
                spec = ArrayDeque<Any>()
                tags = AtomicReference<Any>()
            }
            else -> {
                key = Any()
                spec = ArrayList<Any>()
                tags = ArrayList<Any>()
                closed = true
            }
        }
    }

    /**
     * Each builder starts with a random UUID as its id, a spec holding that id, the worker class
     * name and mostly zero or null values, and a tag set containing the class name.
     */
    constructor(workerClass: Class<*>) {
        val uuid = UUID.randomUUID()
        key = uuid
        val idStr = (key as UUID).toString()
        val name = workerClass.name
        spec = f9.o_2(idStr, 0, name, null, null, null, 0L, 0L, 0L, null, 0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 0L, 0, 0,
            null, 16777210)
        tags = mutableSetOf(workerClass.name)
    }

    /**
     * In editor mode, spec records which of the two entry indexes newSource has handed out; any
     * index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    constructor(cache: e_2, entry: b_2) {
        tags = cache
        key = entry
        spec = BooleanArray(2)
    }

    /**
     * Leaves every field null and closed false.
     */
    constructor()

    fun build(): u_2 {
        // Only setBackoffCriteria sets closed in this mode, so the check rejects backoff criteria
        // when the constraints' d flag is set.
        if (closed && (spec as f9.o_2).j.d) {
            throw IllegalArgumentException("Cannot set backoff criteria on an idle mode job")
        }
        val id: UUID = key as UUID
        val workSpec: f9.o_2 = spec as f9.o_2
        @Suppress("UNCHECKED_CAST")
        val tagSet: Set<String> = tags as Set<String>
        val workRequest: u_2 = u_2(id, workSpec, tagSet)
        val constraints = (spec as f9.o_2).j
        // Because && binds tighter than ||, only the b() check depends on API 24; the e, c or d
        // flags count on any version.
        val hasConstraints =
            Build.VERSION.SDK_INT >= 24 && constraints.b() || constraints.e || constraints.c || constraints.d
        val workSpec2 = spec as f9.o_2
        if (workSpec2.q) {
            require(!hasConstraints) {
                "Expedited jobs only support network and storage constraints"
            }
            require(workSpec2.g <= 0L) { "Expedited jobs cannot be delayed" }
        }
        // The default name is the last dot-separated segment of the class name, so
        // "com.ex.MyWorker" becomes "MyWorker"; names over 127 characters keep their first 127.
        if (workSpec2.x == null) {
            val className = workSpec2.c
            val nameFragment = className.split(".").let {
                val simpleName = if (it.size == 1) it[0] else it.last()
                if (simpleName.length > 127) simpleName.take(127) else simpleName
            }
            workSpec2.x = nameFragment
        }
        // The returned request keeps the old spec object, including the name set above. The
        // builder moves to a fresh id and a copy of the spec, so building again does not change
        // requests already returned.
        val newId = UUID.randomUUID()
        key = newId
        val idStr = newId.toString()
        val other = spec as f9.o_2
        // Copy of the current spec under the new id
        spec = f9.o_2(
            idStr,
            other.b,
            other.c,
            other.d,
            w8.h_2(other.e),
            w8.h_2(other.f),
            other.g,
            other.h,
            other.i,
            w8.d_2(other.j),
            other.k,
            other.l,
            other.m,
            other.n,
            other.o,
            other.p,
            other.q,
            other.r,
            other.s,
            other.u,
            other.v,
            other.w_3,
            other.x,
            524288
        )
        return workRequest
    }

    /**
     * Only the editor the entry currently points to reaches e_2.i, but every call closes the
     * editor, so a second commit throws.
     */
    fun commit(success: Boolean) {
        val cache = tags as e_2
        synchronized(cache.i0) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((key as b_2).g == this) {
                e_2.i(
                    cache,
                    this,
                    success,
                )
            }
            closed = true
        }
    }

    /**
     * The index is marked written before the path for that index is taken from the entry and
     * passed with cache.r0 to nc_2.b, all under the cache lock.
     */
    fun newSource(index: Int): w_2 {
        val cache = tags as e_2
        synchronized(cache.i0) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (spec as BooleanArray)[index] = true
            val dirty = (key as b_2).d[index] as w_2
            nc_2.b(cache.r0, dirty)
            return dirty
        }
    }

    fun getConnection(): p_2 {
        val connection = (tags as wj.e_2).g()
        return (connection as? p_2) ?: throw IllegalStateException("no connection for CONNECT tunnels")
    }

    fun isClosed(): Boolean {
        synchronized(key!!) { return closed }
    }

    /**
     * The slot is cleared only if it still holds this same job, so a job that was already replaced
     * cannot clear the newer one.
     */
    suspend fun awaitRelease(currentOne: h1_2) {
        (spec as Mutex).withLock {
            if (currentOne === tags as h1_2?) {
                tags = null
            }
        }
    }

    /**
     * The result is tagged with this object, and an IOException is passed to onFailure and then
     * rethrown.
     */
    @Throws(IOException::class)
    fun readResponseHeaders(expectContinue: Boolean): y_2? {
        try {
            return (tags as wj.e_2).d(expectContinue)
                ?.apply { m = this@WorkRequestBuilder }
        } catch (e: IOException) {
            onFailure(e)
            throw e
        }
    }

    /**
     * The delay is fixed at 10 s, which is 10000 ms. That is neither below 10000 nor above
     * 18000000, so no warning is logged and coerceIn keeps 10000.
     */
    fun setBackoffCriteria() {
        val timeUnit = TimeUnit.SECONDS
        closed = true
        val workSpec = spec as f9.o_2
        workSpec.l = 2
        val millisecondBackoffDelay = timeUnit.toMillis(10L)
        val tag = f9.o_2.y
        if (millisecondBackoffDelay > 18000000L) {
            t_2.e().h(tag,
                "Backoff delay duration exceeds maximum value",
            )
        }
        if (millisecondBackoffDelay < 10000L) {
            t_2.e().h(tag,
                "Backoff delay duration less than minimum value",
            )
        }
        workSpec.m = millisecondBackoffDelay.coerceIn(10000L, 18000000L)
    }

    /**
     * While a listener is running, new ones wait in the queue; otherwise this call marks the queue
     * as running and starts the listener outside the lock.
     */
    fun addListener(listener: Runnable, executor: Executor) {
        synchronized(key!!) {
            if (closed) {
                @Suppress("UNCHECKED_CAST")
                (spec as ArrayDeque<Any>).add(
                    zd.p_2(
                        listener,
                        executor
                    )
                )
                return
            }
            closed = true
        }
        scheduleRunnable(
            listener,
            executor,
        )
    }

    fun onFailure(exception: IOException) {
        closed = true
        (tags as wj.e_2).g().h(key as o_2, exception)
    }

    /**
     * The call returns false and changes nothing if the current job's j() is true and closed is
     * false. Otherwise any current job gets n(...) and h0() before the new job takes the slot.
     */
    suspend fun drainSession(job: h1_2): Boolean {
        (spec as Mutex).withLock {
            val current = tags as h1_2?
            if (current != null && current.j() && !closed) {
                return false
            }
            if (current != null) {
                current.n(k1_2(key as k3.b_2))
            }
            if (current != null) {
                current.h0()
            }
            tags = job
            return true
        }
    }

    /**
     * An empty queue clears the running flag, so the next addListener runs directly; the next task
     * is started outside the lock.
     */
    fun runNext() {
        val next: zd.p_2 = synchronized(key!!) {
            val queue = spec as ArrayDeque<*>
            if (queue.isEmpty()) {
                closed = false
                return
            }
            queue.remove() as zd.p_2
        }
        val executor = next.a
        scheduleRunnable(next.b, executor)
    }

    /**
     * If the executor rejects the task, that runnable is dropped and the queue moves on, so the
     * running flag is not left set.
     */
    fun scheduleRunnable(runnable: Runnable, executor: Executor) {
        val task = m0.h_2(17, this, runnable)
        try {
            executor.execute(task)
        } catch (exception: RejectedExecutionException) {
            runNext()
        }
    }

    companion object {
        // Bits 2 and 4 of mask clear the corresponding flags passed on to the call.
        @JvmStatic
        fun handleFailure(exchange: WorkRequestBuilder, bytesRead: Long, e: IOException?, mask: Int): IOException? {
            // With mask 0 both flags stay true, with 2 responseDone is false, with 4 requestDone
            // is false, and with 6 both are false.
            var requestDone = true
            val responseDone = (mask and 2) == 0
            if ((mask and 4) != 0) {
                requestDone = false
            }
            val call = exchange.key as o_2
            if (e != null) {
                exchange.onFailure(e)
            }
            return call.h(exchange, requestDone, responseDone, e)
        }
    }
}
