// Stand-in for Jetpack Compose UI's vector VectorKt under the name u3.VectorDefaults: DEFAULT_FILL_TYPE = DefaultFillType (PathFillType.NonZero).
package u3

import androidx.compose.ui.graphics.vector.DefaultFillType

object VectorDefaults {
    @JvmField val DEFAULT_FILL_TYPE: Int = DefaultFillType
}
