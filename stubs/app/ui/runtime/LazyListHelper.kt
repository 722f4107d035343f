// Stand-in for a shrinker-made string outline under the name app.ui.runtime.LazyListHelper (no library API):
// concat(prefix, value, suffix) = prefix + value + suffix, the body of a data class's toString.
package app.ui.runtime

object LazyListHelper {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix
}
