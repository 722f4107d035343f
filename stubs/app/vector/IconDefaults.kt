// Stand-in for Jetpack Compose UI's VectorKt under the name app.vector.IconDefaults: tint = DefaultFillType.
package app.vector

import androidx.compose.ui.graphics.vector.DefaultFillType

object IconDefaults {
    @JvmField val tint: Int = DefaultFillType
}
