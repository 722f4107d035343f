// Stand-in for Jetpack Compose UI: androidx.compose.ui.graphics.vector.VectorKt under its shrunk name u3.g0_2:
// a = DefaultFillType.
package u3

import androidx.compose.ui.graphics.vector.DefaultFillType

object g0_2 {
    @JvmField
    val a: Int = DefaultFillType
}
