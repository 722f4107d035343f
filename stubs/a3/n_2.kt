// Stand-in (plain, part of the Coil stand-in) for coil3's RealWeakMemoryCache under the shrunk name a3.n_2: the
// images the strong cache let go of, kept by weak reference under their keys.
package a3

import java.lang.ref.WeakReference

class n_2 {
    private val entries = LinkedHashMap<Any, WeakReference<Any>>()

    @Synchronized
    fun get(key: Any): Any? = entries[key]?.get()

    @Synchronized
    fun set(key: Any, value: Any) {
        // Collected entries are never pruned here, unlike in Coil's weak cache.
        entries[key] = WeakReference(value)
    }

    @Synchronized
    fun clear() = entries.clear()
}
