// Stand-in for the shrunk androidx.room.util.RelationUtil (app.bridge.mg): b = recursiveFetchLongSparseArray for a
// relation collection. Each chunk reaches the block as an f1.t_2; what the block puts there goes back into the chunk.
package app.bridge

import androidx.collection.LongSparseArray
import androidx.room.util.recursiveFetchLongSparseArray
import f1.t_2

object mg {
    @JvmStatic
    fun <V> b(map: LongSparseArray<V>, block: (t_2<V>) -> Unit) = fetchChunked(map, block)
}

/** RelationUtil.recursiveFetchLongSparseArray over lists kept per key, handing the block an f1.t_2. */
internal fun <V> fetchChunked(map: LongSparseArray<V>, block: (t_2<V>) -> Unit) =
    recursiveFetchLongSparseArray(map, true) { chunk ->
        val view = t_2.of(chunk)
        block(view)
        if (view !== chunk) chunk.putAll(view)
    }
