// Stand-ins for Room's InvalidationTracker internals as app.coroutine.SuspendBlock kind 17 (syncing the observed tables'
// triggers) names them: z7.s0_2 = the tracker's TriggerBasedInvalidationTracker (h = its ObservedTableStates: a = the
// state lock, b = each table's observer count, c = each table's tracked flag, d = whether they changed, e = the sync
// lock, f = whether a sync runs), z7.k_2 = ObserveOp, z7.r0_2 = the trigger sync transaction body. Room's real tracker
// syncs its own triggers; no file makes these, and the body stops saying so.
package z7

import java.util.concurrent.locks.ReentrantLock

class s0_2(tableCount: Int) {
    @JvmField val h: States = States(tableCount)

    class States(tableCount: Int) {
        @JvmField val a = ReentrantLock()
        @JvmField val b = LongArray(tableCount)
        @JvmField val c = BooleanArray(tableCount)
        @JvmField var d = false
        @JvmField val e = ReentrantLock()
        @JvmField var f = false
    }
}

enum class k_2 { NO_OP, ADD, REMOVE }

class r0_2(@JvmField val ops: Array<k_2?>, @JvmField val tracker: s0_2, @JvmField val transactor: androidx.room.Transactor, completion: Any?) :
    suspend (Any?) -> Any? {
    /**
     * Every call throws, whatever ops holds, and the completion argument is never kept.
     */
    override suspend fun invoke(scope: Any?): Any? =
        throw UnsupportedOperationException("Room syncs its own triggers (SuspendBlock kind 17)")
}
