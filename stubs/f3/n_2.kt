// Stand-in (plain, part of the Compose stand-in) for Compose runtime's SnapshotKt under its shrunk name f3.n_2:
// c = the global snapshot lock, j = the global snapshot (its h = the state objects it has modified), a() =
// advanceGlobalSnapshot. The stand-in has no snapshot system (a state change re-runs the composition), so the global
// snapshot never holds modifications and advancing it has nothing to apply.
package f3

object n_2 {
    @JvmField val c: Any = Any()

    @JvmField val j: GlobalSnapshot = GlobalSnapshot()

    /** The global write observers, told of each state the global snapshot writes (none: nothing registers one). */
    @JvmField val i: MutableList<(Any?) -> Unit> = ArrayList()

    /** A static the shrunk code reads only to set the class up (app.dispatch.DispatchFunction kind 28 ignores it). */
    @JvmField val a: Any = Any()

    class GlobalSnapshot {
        @JvmField var h: Modified? = null
    }

    /** The modified set: h() = whether it holds any. */
    class Modified {
        fun h(): Boolean = false
    }

    @JvmStatic
    fun a() {
    }
}
