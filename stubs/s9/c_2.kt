// Stand-in (plain, part of the Coil stand-in) for coil3's RealMemoryCache under the shrunk name s9.c_2: the strong
// cache first, then the weak one.
package s9

class c_2(@JvmField val strongMemoryCache: c4.b_2, @JvmField val weakMemoryCache: a3.n_2) {
    fun get(key: Any): Any? = strongMemoryCache.get(key) ?: weakMemoryCache.get(key)

    fun set(key: Any, value: Any) = strongMemoryCache.set(key, value)
}
