// Stand-in (plain, part of the Coil stand-in) for coil3's RealStrongMemoryCache under the shrunk name c4.b_2: images
// kept under their keys up to maxSize entries' worth (each counted as one here, least recently used first out), an
// image let go passing to the weak cache. (Compose's VelocityTracker is another class the files give this name.)
package c4

class b_2(@JvmField val maxSize: Long, @JvmField val weakMemoryCache: a3.n_2) {
    private val entries = LinkedHashMap<Any, Any>(16, 0.75f, true)

    @Synchronized
    fun get(key: Any): Any? = entries[key]

    @Synchronized
    fun set(key: Any, value: Any) {
        entries[key] = value
        while (entries.size > maxSize && entries.isNotEmpty()) {
            val eldest = entries.entries.iterator().next()
            entries.remove(eldest.key)
            weakMemoryCache.set(eldest.key, eldest.value)
        }
    }
}
