// Stand-in for a merged producer block under the shrunk name app.ui.runtime.i2_2: kind 3 is the producer of s7.e_2's
// last kind, over a list, whose channel eight workers read. Its body is in no file: it stops saying so.
package app.ui.runtime

class i2_2(@JvmField val items: ArrayList<*>, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("app.ui.runtime.i2_2 kind $kind: the producer's body is in no file")
}
