// The names app.pipeline.FetchCoroutine gives the members of Room's transactor and of Jetpack Compose's text
// selection internals (their stand-ins), and its transaction's body.
package app.pipeline

import androidx.room.TransactionScope
import androidx.room.Transactor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** withTransaction: runs [block] in a transaction of [type]. */
@Suppress("UNCHECKED_CAST")
suspend fun Transactor.launch(type: Transactor.SQLiteTransactionType, block: suspend (Any?) -> Any?): Any? =
    withTransaction(type, block as suspend TransactionScope<Any?>.() -> Any?)

/**
 * The body of fetchAll's transaction: the activities of [list] stored as the school database's activity rows
 * ([ItemSyncJob] with the store [deps], the change times [first] and [second] and [timeout] as the change time in
 * milliseconds).
 */
@OptIn(ExperimentalTime::class)
class FetchAllTask(
    private val list: ArrayList<Any>,
    private val deps: SchoolDatabaseDeps,
    private val first: Instant,
    private val second: Instant,
    private val timeout: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    // The transaction scope argument is not read, and the block always yields Unit, so the
    // transaction returns no data to launch's caller.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        // The list is cast unchecked, so a non-activity element only fails once ItemSyncJob reads
        // it. A new job is built from the same inputs on every invoke, so invoking the task twice
        // runs the job twice.
        ItemSyncJob(list as List<xapi.model.XapiActivity>, deps, first, second, timeout).run()
        return Unit
    }
}

/** The session's coroutine context. */
val k2.t_2.context: CoroutineContext get() = a

/** Whether the range is collapsed (no selection to suggest for). */
fun s4.l0_2.Companion.isUnset(range: Long): Boolean = c(range)

/** Whether the packed [range] equals [other]. */
fun s4.l0_2.Companion.isEqual(range: Long, other: s4.l0_2): Boolean = other.a == range

/** The packed range. */
val s4.l0_2.value: Long get() = a

/** originalToTransformed. */
fun x4.q_2.project(offset: Int): Int = o0(offset)

/** The text field's current value. */
fun k2.v1_2.snapshot(): x4.x_2 = m()

/** The text field's offset mapping. */
val k2.v1_2.projector: x4.q_2 get() = b

/** The value's annotated text. */
val x4.x_2.state: s4.g_2 get() = a
