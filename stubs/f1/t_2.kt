// Stand-in for androidx.collection.LongSparseArray under the shrunk name the app's Room relation code uses (f1.t_2):
// d = containsKey, e = get, h = isEmpty, i = keyAt, j = put, l = size.
package f1

import androidx.collection.LongSparseArray

class t_2<E>(@Suppress("UNUSED_PARAMETER") marker: Any?) : LongSparseArray<E>() {
    fun d(key: Long): Boolean = containsKey(key)

    fun e(key: Long): E? = get(key)

    fun h(): Boolean = isEmpty()

    fun i(index: Int): Long = keyAt(index)

    fun j(key: Long, value: E) = put(key, value)

    fun l(): Int = size()

    companion object {
        /** The map itself when it already is one of these, otherwise a copy of its keys and values. */
        @JvmStatic
        fun <E> of(map: LongSparseArray<E>): t_2<E> =
            map as? t_2<E> ?: t_2<E>(null).also { it.putAll(map) }
    }
}
