// Stand-in for Jetpack Compose UI's vector VectorKt under the name vector.PathFillType: DEFAULT = DefaultFillType (PathFillType.NonZero).
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType

object PathFillType {
    @JvmField val DEFAULT: Int = DefaultFillType
}
