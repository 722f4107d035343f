// Stand-in for Jetpack Compose material3's TypographyKt under the name widgets.TypographyKey: local = LocalTypography.
package widgets

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object TypographyKey {
    @JvmField val local: ProvidableCompositionLocal<Typography> = LocalTypography
}
