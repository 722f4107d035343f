// Stand-in for androidx.arch.core.util.Function under its shrunk name r.a_2: the real interface; apply_2 is its
// apply as the shrunk code calls it.
package r

interface a_2 : androidx.arch.core.util.Function<Any?, Any?> {
    fun apply_2(input: Any?): Any? = apply(input)
}
