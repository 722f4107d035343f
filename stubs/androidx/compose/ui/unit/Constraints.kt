// Stand-in for Jetpack Compose UI (the renderer): Constraints, the boxed value class (value = the packed constraints
// as e5.a_2 reads them); every box is made as the shrunk e5.a_2, which extends it. Static getMaxHeight = maxHeight
// of packed constraints.
package androidx.compose.ui.unit

open class Constraints protected constructor(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun getMaxHeight(value: Long): Int = e5.a_2.h(value)
    }
}
