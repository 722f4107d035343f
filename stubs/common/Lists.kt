// Stand-in for kotlin.collections.CollectionsKt as the code names it (common.Lists): singleton(element) =
// listOf(element).
package common

object Lists {
    @JvmStatic
    fun <T> singleton(element: T): List<T> = listOf(element)
}
