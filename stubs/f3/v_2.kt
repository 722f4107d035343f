// Stand-in (plain, part of the Compose stand-in) for androidx.compose.runtime.snapshots.SnapshotStateObserver's
// ObservedScopeMap under its shrunk name f3.v_2: b = the scope observed now, d = its token, c = its reads, f = the
// reads of each scope; b(value, token, scope, reads) = recordRead. The stand-in has no snapshot system, so nothing
// is told of these reads; they are only kept.
package f3

class v_2 {
    @JvmField var b: Any? = null
    @JvmField var c: f1.g0_2? = null
    @JvmField var d: Int = -1
    @JvmField val f: ScopeReads = ScopeReads()

    /**
     * The scope argument is ignored here; Compose also maps the value to it so that changes reach
     * it.
     */
    fun b(value: Any?, token: Int, scope: Any?, reads: f1.g0_2) {
        reads.set(value, token)
    }

    /** The reads of each scope (a MutableScatterMap in the library); m(scope, reads) = set. */
    class ScopeReads {
        private val map = HashMap<Any?, f1.g0_2>()

        fun m(scope: Any?, reads: f1.g0_2) {
            map[scope] = reads
        }
    }
}
