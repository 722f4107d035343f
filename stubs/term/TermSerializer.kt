// Stand-in for a library's lookup table as animation.FunctionDispatcher (kind 20) reads it (term.TermSerializer):
// lookup(value) = the term known by that value, null for one it does not know. The library's table is not here, so it
// knows none.
package term

object TermSerializer {
    fun lookup(value: Any?): Any? = null
}
