// Stand-in for Jetpack Compose's runtime: androidx.compose.runtime.MutableIntState under its shrunk name v2.c1_2:
// g() = intValue, h(value) = intValue = value.
package v2

interface c1_2 {
    fun g(): Int

    fun h(value: Int)
}
