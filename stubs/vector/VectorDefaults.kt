// Stand-in for Jetpack Compose UI's vector VectorKt under the name vector.VectorDefaults: DEFAULT_FILL_TYPE = DefaultFillType (PathFillType.NonZero).
package vector

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = DefaultFillType
}
