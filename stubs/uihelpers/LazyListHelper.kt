// Stand-in for a shrinker-made hashCode outline under the name uihelpers.LazyListHelper (no library API):
// combineHash(value, acc, factor) = (acc + value.hashCode()) * factor, one step of a data class's hashCode.
package uihelpers

object LazyListHelper {
    @JvmStatic
    fun combineHash(value: Any, acc: Int, factor: Int): Int = (acc + value.hashCode()) * factor
}
