// Stand-in for a shrinker-merged Function1 group under its shrunk name ii.p_2 (captured, kind). Kind 4: the filter
// of a header list entry (name to value) whose name is the captured one, case-insensitively as HTTP header names
// are (app.ui.DispatchLambda case 7 removes those entries).
package ii

class p_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = when (kind) {
        4 -> ((entry as Pair<*, *>).first as String).equals(captured as String, ignoreCase = true)
        else -> throw IllegalArgumentException("ii.p_2 kind $kind")
    }
}
