// Stand-in for Jetpack Compose material3's TypographyKt under its shrunk name r2.ua_2: a = LocalTypography.
package r2

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal

object ua_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = LocalTypography
}
