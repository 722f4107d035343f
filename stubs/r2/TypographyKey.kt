// Stand-in for Jetpack Compose material3's TypographyKt under the name r2.TypographyKey: LocalTypography.
package r2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.Typography

object TypographyKey {
    @JvmField val LocalTypography: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
