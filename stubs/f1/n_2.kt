// Stand-in for androidx.collection's int-keyed scatter set or map (MutableIntSet / IntObjectMap, which R8 shares a
// shape between) under the shrunk name f1.n_2, as the content-capture change checker (app.dispatch.RunnableDispatcher
// kind 22) reads it: a = the metadata bytes, b = the keys, a(key) = contains. Nothing in the app makes one.
package f1

abstract class n_2(@JvmField val a: LongArray, @JvmField val b: IntArray) {
    abstract fun a(key: Int): Boolean
}
