// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.collection.MutableVector under its shrunk name
// x2.b_2 (app.vector.MutableVector is one): X = the content array, Z = the size, c(element) = add, a(index, element) = add at
// index, l(index) = removeAt.
package x2

open class b_2<T> @JvmOverloads constructor(@JvmField var X: Array<T?>, @JvmField var Z: Int = 0) {
    fun c(element: T): Boolean {
        if (Z == X.size) X = X.copyOf(maxOf(Z + 1, X.size * 2))
        X[Z++] = element
        return true
    }

    fun a(index: Int, element: T) {
        if (Z == X.size) X = X.copyOf(maxOf(Z + 1, X.size * 2))
        if (index != Z) System.arraycopy(X, index, X, index + 1, Z - index)
        X[index] = element
        Z++
    }

    @Suppress("UNCHECKED_CAST")
    fun l(index: Int): T {
        val item = X[index] as T
        if (index != Z - 1) System.arraycopy(X, index + 1, X, index, Z - index - 1)
        Z--
        X[Z] = null
        return item
    }
}
