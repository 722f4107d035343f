// Stand-in for a shrinker-made hashCode outline under the name util.LazyListHelper (no library API):
// addHash(value, acc, factor) = (acc + value.hashCode()) * factor, one step of a data class's hashCode.
package util

object LazyListHelper {
    @JvmStatic
    fun addHash(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
