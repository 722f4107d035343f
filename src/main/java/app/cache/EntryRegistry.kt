/*
 * Keeps entries in a list and an id-keyed map, sorts the list lazily for a source, and removes
 * entries from both while reporting the id to onRemove. applyRange hands a range to the current
 * session's scope. Only lastId survives saving and restoring.
 */
package app.cache

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

class EntryRegistry(initialId: Long) {
    private val items = arrayListOf<Entry>()
    private val entries = MutableLongObjectMap<Entry>()
    @JvmField val lastId = AtomicLong(initialId)


    private val entriesFlow  = mutableStateOf<LongObjectMap<Entry>>(emptyLongObjectMap())
    val entriesHolder: LongObjectMap<Entry> get() = entriesFlow.value

    var onPause: ((Long) -> Unit)? = null
    var onLoad: ((Long) -> Unit)? = null
    var onRemove: ((Long) -> Unit)? = null

    var currentSession: ScopeHandle? = null
    var sessionState: SessionObserver? = null

    var scopeHandle: HandleCallback? = null


    private var isSorted = false

    /**
     * Returns true when there is no current session; otherwise it returns what the scope's apply
     * reports.
     */
    fun applyRange(source: Source, start: Long, end: Long, policy: Policy, flag:Boolean): Boolean =
        currentSession?.let { handle ->
            handle.scope.run {
                val from = position(source, start)
                val to = position(source, end)
                setFlag(flag)
                apply(from, to, false, policy)
            }
        } ?: true


    /**
     * The order is set on the first call, using that call's source; later calls return the same
     * list without sorting it again.
     */
    fun sortedItems(source: Source): ArrayList<Entry> {
        if (!isSorted) {
            items.sortWith(Comparator(sorter(source)))
            isSorted = true
        }
        return items
    }

    fun removeEntry(item: Entry) {
        with(item) {
            // Removing an entry whose id is not in the map does nothing, so onRemove fires at most
            // once per id.
            if (entries.contains(id)) {
                items.remove(item)
                entries.remove(id)
                onRemove?.invoke(id)
            }
        }
    }

    companion object {
        /**
         * Restoring gives a registry with no entries and no callbacks, whose lastId starts at the
         * saved value.
         */
        val saver = Saver<EntryRegistry, Long>(
            save = { it.lastId.get() },
            restore = { EntryRegistry(it) },
        )
    }

}
