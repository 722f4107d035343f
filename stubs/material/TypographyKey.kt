// Stand-in for Jetpack Compose material3's TypographyKt under the name material.TypographyKey: INSTANCE and key = LocalTypography.
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

class TypographyKey private constructor() {
    companion object {
        @JvmField val INSTANCE: ProvidableCompositionLocal<Typography> = LocalTypography
        @JvmField val key: ProvidableCompositionLocal<Typography> = LocalTypography
    }
}
