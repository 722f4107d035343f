// Stand-in for Kotlin's collections as app.cache's gesture bodies name them (app.collections.ListOps): pick = first.
package app.collections

object ListOps {
    fun <T> pick(list: List<T>): T = list.first()
}
