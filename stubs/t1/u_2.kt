// Stand-in for Compose foundation's LazyGridState under its shrunk name t1.u_2, as its line prefetch reads it:
// b = whether the cached measure result (c) stands, e = the measure result's state, o = the prefetch state
// (a = schedule precomposition and premeasure: index, constraints, high priority, premeasured callback). The
// renderer has no lazy grid, so nothing implements it yet; w = the companion's marker read before each request.
package t1

interface u_2 {
    val b: Boolean
    val c: m_2?
    val e: Holder
    val o: Prefetch

    interface Holder {
        fun getValue(): Any?
    }

    interface Prefetch {
        fun a(index: Int, constraints: Long, highPriority: Boolean, onPremeasured: Any?): Any?
    }

    companion object {
        @JvmField
        val w: Any? = null
    }
}
