// Stand-in for kotlin.collections.ArraysKt under its shrunk name kh.l_2: J(array) = toList.
package kh

object l_2 {
    @JvmStatic
    fun <T> J(array: Array<out T>): List<T> = array.toList()
}
