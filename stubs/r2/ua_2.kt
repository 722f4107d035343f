// Stand-in for Jetpack Compose material3's TypographyKt under its shrunk name r2.ua_2: a = LocalTypography (a static local: v2.r2_2).
package r2

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object ua_2 {
    @JvmField val a: v2.r2_2<Typography> = LocalTypography as v2.r2_2<Typography>
}
