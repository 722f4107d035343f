// Stand-in for a Function0 under its shrunk name dj.n_2 (material3's outline cutout reads the label's size from it):
// get() = invoke().
package dj

interface n_2 : Function0<Any?> {
    fun get(): Any? = invoke()
}
