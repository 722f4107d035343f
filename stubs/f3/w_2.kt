// Stand-in (plain, part of the Compose stand-in) for androidx.compose.runtime.snapshots.SnapshotStateObserver under its
// shrunk name f3.w_2: made with the executor that runs its change callbacks (a). e() = start(): the stand-in has no
// snapshot system (a state change re-runs the whole composition), so there are no changes to hear of. g = the lock of
// its scope maps, i = the scope map observed now (f3.v_2); d(scope, onValueChanged, block) = observeReads: block runs
// (no reads are recorded). The text toolbar (e2.g_2) also names its action-mode
// callback so: h = the listener told when the action mode ends, a() = clear (there is nothing kept to clear).
// executor, pendingChanges, drainChanges(), sendNotifications(): its change queue, as app.ui.ComposeCaseLambda (kind 17) fills it.
package f3

class w_2(@JvmField val a: Function1<*, *>) {
    /** [a] under the name app.ui.ComposeCaseLambda (kind 17) gives the executor. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val executor: Function1<Any?, *> = a as Function1<Any?, *>

    /**
     * The sets of changed states the apply observer (app.ui.ComposeCaseLambda kind 17) queues: null, one Set,
     * or a List of Sets.
     */
    @JvmField val pendingChanges: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)

    /**
     * Takes the queued changes; true if any observed scope read a changed state and must be told. The stand-in
     * records no reads, so no scope is told.
     */
    fun drainChanges(): Boolean {
        pendingChanges.set(null)
        return false
    }

    /** Tells the observed scopes of the queued changes (androidx.lifecycle.y0_2 kind 23 runs it on [executor]). */
    fun sendNotifications() {
        while (drainChanges()) {
        }
    }

    @JvmField val g: Any = Any()
    @JvmField var i: v_2? = null
    @JvmField var h: a0.j_2? = null

    fun e() {
    }

    fun d(scope: Any, onValueChanged: Function1<*, *>, block: () -> Any?) {
        block()
    }

    fun a() {
    }
}
