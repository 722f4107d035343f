// Stand-in for kotlinx.collections.immutable's PersistentHashMap as app.ui.ContinuationTask (case 13) names it: a map
// whose put gives a new map.
package hashmaps

class ImmutableMap(private val entries: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?): Boolean = entries.containsKey(key)

    operator fun get(key: Any?): Any? = entries[key]

    fun put(key: Any?, value: Any?): ImmutableMap = ImmutableMap(entries + (key to value))

    fun isEmpty(): Boolean = entries.isEmpty()
}
