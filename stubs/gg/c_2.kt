// Stand-in for the shrinker's merged lambda class gg.c_2 (constructor = which) where the merged provider
// app.ui.LazyProvider (case 26) hands kind 8 to a SnapshotStateObserver (f3.w_2) as the executor of its change
// callbacks; which library's executor that is, is not known. It has no body yet: invoking it fails.
package gg

class c_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("gg.c_2 kind $kind has no stand-in")
}
