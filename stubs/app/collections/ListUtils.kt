// Stand-in for kotlin.collections.CollectionsKt as the code names it (app.collections.ListUtils): first = List.first().
package app.collections

object ListUtils {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
