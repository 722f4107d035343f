// Stand-in for kotlin.collections.ArraysKt under its shrunk name kh.l_2: J(array) = toList, u(array) = the elements in a new ArrayList
// (toCollection(ArrayList())), t(array, element) = fill.
package kh

object l_2 {
    @JvmStatic
    fun <T> t(array: Array<T>, element: T) = array.fill(element)

    @JvmStatic
    fun <T> J(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> u(array: Array<out T>): ArrayList<T> = array.toCollection(ArrayList())
}
